/*
 * Key for a scene, made from the class reference of its runtime class and its getKey value, so
 * scenes of one class with equal keys compare and hash alike.
 */
package unnamed;

public final class AnimatedSceneKey {

   public final ClassReference clazz;
   public final Object key;

   public AnimatedSceneKey(KeyedScene scene) {
      // Taken from the runtime class, so scenes of two different subclasses with equal keys still
      // give unequal keys.
      ClassReference sceneClass = KotlinReflectionHelper.createKotlinClass(scene.getClass());
      Object sceneKey = scene.getKey();
      this.clazz = sceneClass;
      this.key = sceneKey;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AnimatedSceneKey) {
            AnimatedSceneKey sceneKey = (AnimatedSceneKey)other;
            if(!this.clazz.equals(sceneKey.clazz) || !ObjectsUtil.areEqual(this.key, sceneKey.key)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Class hash times 31 plus key hash: hashes 2 and 5 give 2*31+5 = 67.
    */
   @Override
   public int hashCode() {
      return this.key.hashCode() + this.clazz.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AnimatedSceneKey(clazz=");
      builder.append(this.clazz);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(')');
      return builder.toString();
   }
}

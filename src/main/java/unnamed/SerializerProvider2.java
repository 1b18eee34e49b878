/*
 * Returns the shared ObjectSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider2 {

   public final ValueSerializer serializer() {
      return ObjectSerializer.INSTANCE;
   }

}

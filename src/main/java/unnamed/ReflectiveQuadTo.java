/*
 * Immutable pair of float coordinates x and y with value equality; the superclass receives 1.
 */
package unnamed;

public final class ReflectiveQuadTo extends ConfigFlags {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo that = (ReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is x's hash times 31 plus y's, built from the same fields that equals compares.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      return FileNames.concat("ReflectiveQuadTo(x=", this.x, ", y=", this.y, ")");
   }
}

/*
 * Value holding one y coordinate, passing 3 to the superclass. Equality uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, which keeps equals consistent with Float.hashCode.
 */
package unnamed;

public final class VerticalTo2 extends ConfigFlags {

   public final float y;


   public VerticalTo2(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VerticalTo2)) {
         return false;
      } else {
         VerticalTo2 command = (VerticalTo2)other;
         return Float.compare(this.y, command.y) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VerticalTo(y=");
      builder.append(this.y);
      builder.append(')');
      return builder.toString();
   }
}

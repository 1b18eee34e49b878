/*
 * Alignment value that places content of one size within a larger space according to a bias. A
 * bias of -1 gives offset 0, 0 centres the content, and 1 places it at the far end.
 */
package unnamed;

public final class VerticalBias implements AlignmentValue {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int size, int space) {
      // Example: size 20 in space 100 gives round(1 * 40) = 40 at bias 0, 80 at bias 1 and 0 at
      // bias -1. If size exceeds space, the offset is negative.
      return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.bias, ((VerticalBias)other).bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Vertical(bias=");
      builder.append(this.bias);
      builder.append(")");
      return builder.toString();
   }
}

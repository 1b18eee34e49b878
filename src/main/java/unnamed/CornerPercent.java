/*
 * Corner size given as a percentage of the shape's smaller side; equality and hashing use only the
 * float percent.
 */
package unnamed;

public final class CornerPercent implements CornerMeasure {
   public final float percent;

   public CornerPercent(float percent) {
      this.percent = percent;
      // An out-of-range value is sent to ErrorReporter.report after the field has been set.
      if (percent < 0.0F || percent > 100.0F) {
         ErrorReporter.report("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public final float toPx(long size, ScreenDensity density) {
      // e.g. 25% of a 200 by 80 size gives 0.25 × 80 = 20 px.
      float minDimension = PackedSize.minDimension(size);
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerPercent)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, unlike ==.
         return Float.compare(this.percent, ((CornerPercent) other).percent) == 0;
      }
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }
}

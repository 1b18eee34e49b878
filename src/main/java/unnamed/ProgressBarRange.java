/*
 * Immutable progress description made of a current value, a step count and a FloatSpan range. The
 * constructor rejects a NaN current. Indeterminate, also exposed as ZERO, has current 0, zero
 * steps and the range 0 to 0. equals and hashCode use all three fields.
 */
package unnamed;

public final class ProgressBarRange {
   public static final ProgressBarRange Indeterminate = new ProgressBarRange(0.0F, 0, new FloatSpan(0.0F, 0.0F));
   /** Indeterminate under the name the semantics mappers read. */
   public static final ProgressBarRange ZERO = Indeterminate;
   public final float current;
   public final FloatSpan range;
   public final int steps;

   public ProgressBarRange(float current, int steps, FloatSpan range) {
      this.current = current;
      this.range = range;
      this.steps = steps;
      // A NaN current would never equal itself under the != in equals. After reportError, throw
      // null raises NullPointerException, so no object is built.
      if (Float.isNaN(current)) {
         Logger2.reportError("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRange)) {
         return false;
      } else {
         ProgressBarRange info = (ProgressBarRange)other;
         if (this.current != info.current) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.range, info.range)) {
            return false;
         } else {
            return this.steps == info.steps;
         }
      }
   }

   @Override
   public final int hashCode() {
      int currentHash = Float.hashCode(this.current);
      int rangeHash = this.range.hashCode();
      // Example: with hashes c for current and r for range and 2 steps, the result is (c * 31 + r)
      // * 31 + 2.
      return (currentHash * 31 + rangeHash) * 31 + this.steps;
   }

   @Override
   public final String toString() {
      // The text form is labelled ProgressBarRangeInfo, not ProgressBarRange.
      StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
      builder.append(this.current);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", steps=");
      return BoardUtils.appendIntAndString(builder, this.steps, ")");
   }
}

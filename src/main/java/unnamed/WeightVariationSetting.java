/*
 * Font variation setting for the "wght" axis whose value is the integer weight as a float.
 * Equality, hash and text form all depend on the weight alone.
 */
package unnamed;

public final class WeightVariationSetting implements VariationAxisSetting {
   public final int fontWeight;

   public WeightVariationSetting(int fontWeight) {
      this.fontWeight = fontWeight;
   }

   @Override
   public final float getValue() {
      // Example: a weight of 700 gives 700.0F.
      return (float)this.fontWeight;
   }

   @Override
   public final String getAxisName() {
      return "wght";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeightVariationSetting)) {
         return false;
      } else {
         return this.fontWeight == ((WeightVariationSetting)other).fontWeight;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed constant plus the weight, so weights 400 and 700 hash exactly 300 apart.
      return 113071012 + this.fontWeight;
   }

   @Override
   public final String toString() {
      return BoardUtils.concatIntStrings(this.fontWeight, "FontVariation.Setting(axisName='wght', value=", ")");
   }
}

/*
 * Cache key for the last line of metadata text, identified by text, width limit and font size.
 * equals, hashCode and toString cover all three fields, so two keys match only when all three
 * agree.
 */
package unnamed;

public final class MetadataLastLineCacheKey {
   public final String text;
   public final int maxWidth;
   public final float fontSizeSp;

   public MetadataLastLineCacheKey(String text, int maxWidth, float fontSizeSp) {
      super();
      // Rejects a null text at construction with a NullPointerException, so hashCode can call
      // text.hashCode() safely later.
      text.getClass();
      this.text = text;
      this.maxWidth = maxWidth;
      this.fontSizeSp = fontSizeSp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MetadataLastLineCacheKey) {
         other = (MetadataLastLineCacheKey)other;
         if (!ObjectsUtil.equal(this.text, ((MetadataLastLineCacheKey)other).text)) {
            return false;
         } else if (this.maxWidth != ((MetadataLastLineCacheKey)other).maxWidth) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.fontSizeSp, ((MetadataLastLineCacheKey)other).fontSizeSp) == 0;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combined in the order text, maxWidth, fontSizeSp, the same order equals checks them.
      int result = this.text.hashCode() * 31;
      result = BoardUtils.hashCombineInt(this.maxWidth, result, 31);
      return Float.hashCode(this.fontSizeSp) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MetadataLastLineCacheKey(text=");
      builder.append(this.text);
      builder.append(", maxWidth=");
      builder.append(this.maxWidth);
      builder.append(", fontSizeSp=");
      builder.append(this.fontSizeSp);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Draws a fixed-size region of a bitmap image into a draw target, scaled to the target's rounded
 * size with the current alpha, color filter and filter quality. The setters only store alpha and
 * the filter, which the next draw call uses. Equality, hashing and the text form use only the
 * image, the source size and the filter quality.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
   public PaintFilter colorFilter;
   public int filterQuality;
   public final BitmapImage image;
   public float alpha;
   public final long srcSize;
   public final long size;

   public BitmapPainter(BitmapImage image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      // Defaults to 1, which toString reports as Low.
      this.filterQuality = 1;
      // srcSize packs the width in the high 32 bits and the height in the low 32, so 100 by 50 is
      // (100L << 32) | 50. Both must be non-negative and fit inside the bitmap, or construction
      // fails.
      int width = (int)(srcSize >> 32);
      if (width >= 0) {
         int height = (int)(srcSize & 4294967295L);
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            this.size = srcSize;
            this.alpha = 1.0F;
            return;
         }
      }

      Logger.fail("Failed requirement.");
      throw null;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setColorFilter(PaintFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return Delays.toSize(this.size);
   }

   @Override
   public final void draw(DrawTarget target) {
      // target.size() packs two float bit patterns; each is rounded to an int and repacked the
      // same way, so 99.6 by 50.2 becomes 100 by 50.
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(target.size() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(target.size() & 4294967295L))) & 4294967295L;
      float alpha = this.alpha;
      PaintFilter colorFilter = this.colorFilter;
      int filterQuality = this.filterQuality;
      DrawTarget.drawImage(target, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof BitmapPainter) {
            BitmapPainter painter = (BitmapPainter)other;
            BitmapImage otherImage = painter.image;
            // Alpha and colorFilter take no part here, so painters that differ only in those
            // compare equal; hashCode mixes the same three fields.
            if (!Objects2.areEqual(this.image, otherImage) || !PackedIntOffset.equal(0L, 0L) || !PackedIntSize.equal(this.srcSize, painter.srcSize) || this.filterQuality != painter.filterQuality) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.filterQuality) + BitUtils.mixHash(BitUtils.mixHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      String offsetText = PackedIntOffset.format(0L);
      String sizeText = PackedIntSize.format(this.srcSize);
      int quality = this.filterQuality;
      String qualityText = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
      return StringBuilders.appendAll(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offsetText)
              .append(", srcSize="), sizeText, ", filterQuality=", qualityText, ")");
   }
}

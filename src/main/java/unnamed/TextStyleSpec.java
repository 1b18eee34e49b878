/*
 * Describes a text style by font family, size, line height, letter spacing, baseline shift, brush,
 * color, weight and italic flag, with equality and hashing over those fields. Each new instance
 * also takes a sequence number from a shared counter under a lock. equals and hashCode ignore that
 * number, so two specs built from the same arguments are equal yet carry different ids.
 */
package unnamed;

public final class TextStyleSpec {
   public final long color;
   public final String fontFamily;
   public final float fontSize;
   public final int fontWeight;
   public final boolean italic;
   public final float lineHeight;
   public final float letterSpacing;
   public final int instanceId;
   public final float baselineShift;
   public final o45 brush;
   /**
    * Read and advanced only inside the lock, so two concurrent constructors do not receive the
    * same id.
    */
   public static int nextInstanceId;
   public static final ql1 lock = new ql1(3);

   public TextStyleSpec(String fontFamily, float fontSize, float lineHeight, float letterSpacing, float baselineShift, o45 brush, long color, int fontWeight, boolean italic) {
      int id;
      synchronized(lock) {
         // Post-increment hands out the old value: the first instance gets 0 and the counter
         // becomes 1.
         id = nextInstanceId++;
      }

      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.brush = brush;
      this.color = color;
      this.fontWeight = fontWeight;
      this.italic = italic;
      this.instanceId = id;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (this == obj) {
         result = true;
      } else {
         if (!(obj instanceof TextStyleSpec)) {
            result = false;
            return result;
         }

         TextStyleSpec other = (TextStyleSpec)obj;
         String otherFamily = other.fontFamily;
         int colorKey = l70.k;
         // Letter spacing and baseline shift use plain !=, so a NaN in either makes a spec unequal
         // to every other instance, even one built from the same values.
         if (!Objects2.l(this.fontFamily, otherFamily)
            || su0.b(this.fontSize, other.fontSize) == false
            || su0.b(this.lineHeight, other.lineHeight) == false
            || this.letterSpacing != other.letterSpacing
            || this.baselineShift != other.baselineShift
            || this.brush.equals(other.brush) == false
            || !n25.a(this.color, other.color)
            || this.fontWeight != other.fontWeight
            || this.italic != other.italic) {
            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int familyHash = this.fontFamily.hashCode();
      int colorKey = l70.k;
      int hash = HashUtils.c(this.fontWeight, BitUtils.b((this.brush.hashCode() + HashUtils.a(this.baselineShift, HashUtils.a(this.letterSpacing, HashUtils.a(this.lineHeight, HashUtils.a(this.fontSize, familyHash * 31, 31), 31), 31), 31)) * 31, 31, this.color), 31);
      return Boolean.hashCode(this.italic) + hash;
   }
}

/*
 * Immutable shadow description: a packed color, a packed offset and a blur radius, with
 * value-based equality and a readable toString.
 */
package unnamed;

public final class Shadow {
   public final long color;
   public final long offset;
   public final float blurRadius;
   /**
    * A shared default with zero offset and zero blur.
    */
   public static final Shadow None = new Shadow(ObjectsUtil.f(4278190080L), 0L, 0.0F);

   public Shadow(final long color, final long offset, final float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(final Object other) {
      // The same reference is equal at once; otherwise color, offset and blur must all match, with
      // color and offset compared through their own helpers and blur by exact float equality.
      if (this != other) {
         if (!(other instanceof Shadow)) {
            return false;
         }

         Shadow shadow = (Shadow)other;
         long ownColor = this.color;
         long otherColor = shadow.color;
         int unused = ColorOps.k;
         if (!ColorUtils.a(ownColor, otherColor)) {
            return false;
         }

         if (!LongValue.c(this.offset, shadow.offset)) {
            return false;
         }

         if (this.blurRadius != shadow.blurRadius) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int unused = ColorOps.k;
      // Combines the color hash times 31 with the offset, then adds the blur hash.
      return Float.hashCode(this.blurRadius) + BoardUtils.hashCombineLong(Long.hashCode(this.color) * 31, this.offset, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Shadow(color=");
      String text = ColorOps.i(this.color);
      StringBuilder result = builder.append(text).append(", offset=");
      // Color and offset are formatted by their own helpers rather than printed as raw longs.
      text = LongValue.i(this.offset);
      return result.append(text).append(", blurRadius=").append(this.blurRadius).append(")").toString();
   }
}

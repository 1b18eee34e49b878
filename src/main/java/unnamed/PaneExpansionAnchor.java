/*
 * Anchor placed a dp offset in from one edge of a container. Kind 0 measures from the far end
 * (containerWidth minus the offset in pixels); any other kind measures from the start.
 */
package unnamed;

public final class PaneExpansionAnchor extends AnchorBase {

   public final int kind;
   public final float offset;
   public final int width;
   public final int anchor;

   public PaneExpansionAnchor(float offset, int width, int kind) {
      super();
      this.kind = kind;
      this.offset = offset;
      this.width = width;
      // anchor copies width at construction.
      this.anchor = width;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int calculatePosition(int containerWidth, BaseMarker density) {
      int kind = this.kind;
      float offset = this.offset;
      switch (kind) {
         case 0:
            // Example: with containerWidth 1000 and an offset that rounds to 48 px, kind 0 gives
            // 952 and any other kind gives 48.
            return containerWidth - density.dpToRoundedPx(offset);
         default:
            return density.dpToRoundedPx(offset);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaneExpansionAnchor)) {
         return false;
      } else {
         PaneExpansionAnchor that = (PaneExpansionAnchor) other;
         // Equality and hash use offset and anchor only, so two anchors that differ only in kind
         // compare equal.
         return FloatState.floatEquals(this.offset, that.offset) &&
                 this.anchor == that.anchor;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(anchor) + (Float.hashCode(this.offset) * 31);
   }

   @Override
   public final String toString() {
      return TextJoin.join("PaneExpansionAnchor(Offset = ", FloatState.floatText(offset), ")");
   }
}

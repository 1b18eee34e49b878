/*
 * Composes by forwarding mode, header, modifier, content, footer, colors and overlay to ju0.e with
 * the current composer, unless composer.U says the call can be skipped, in which case it calls
 * composer.X instead.
 */
package unnamed;

public final class ModifiedContent implements af1 {
   public final af1 content;
   public final TooltipStyle modifier;
   public final tk2 colors;
   public final af1 footer;
   public final af1 header;
   public final af1 overlay;
   public final int mode;

   public ModifiedContent(int mode, af1 header, TooltipStyle modifier, af1 content, af1 footer, tk2 colors, af1 overlay) {
      this.mode = mode;
      this.header = header;
      this.modifier = modifier;
      this.content = content;
      this.footer = footer;
      this.colors = colors;
      this.overlay = overlay;
   }

   @Override
   public final Object f(Object first, Object second) {
      zf1 composer = (zf1)first;
      int changed = ((Number)second).intValue();
      // The first argument is bit 0 of changed; the second is false only when the low two bits
      // equal 2, as with changed 2 or 6.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         af1 overlayContent = this.overlay;
         ju0.e(this.mode, this.header, this.modifier, this.content, this.footer, this.colors, overlayContent, composer, 0);
      } else {
         composer.X();
      }

      return i35.a;
   }
}

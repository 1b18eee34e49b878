/*
 * Composable text content with two variants chosen by mode. Mode 0 draws the text in the label
 * style, in the primary color when tinted. Any other mode draws it with the emphasized font style
 * when tinted.
 */
package unnamed;

import kotlin.Unit;

public final class TintedTextContent implements TwoArgFunction {
  public final boolean tinted;
  public final String text;
  public final int mode;

  public TintedTextContent(int mode, String text, boolean tinted) {
    this.mode = mode;
    this.tinted = tinted;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int k = this.mode;
    Unit unit = UnitValue.INSTANCE;
    boolean tinted = this.tinted;
    UiComposer composer;
    switch (k) {
      case 0:
        composer = (UiComposer)p1;

        int changed = (Integer)p2;

        // Example: changed = 2 gives 0 for the low bit and false for the second test. Whenever
        // shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
          TextAppearance style = ((ColorScheme3)composer.consume(ColorResolver.colorLocal)).labelStyle;
          long color;
          if (tinted) {
            // Both branches open and close a replace group with different keys, so the group
            // structure stays balanced whichever way tinted goes.
            composer.startReplaceGroup(-1375729752);
            color = ((ColorPalette)composer.consume(LocalColors.palette)).primary;
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(-1375729140);
            composer.endReplaceGroup(false);
            color = ColorOps.defaultColor;
          }

          TextRenderer.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      default:
        composer = (UiComposer)p1;

        int flags = (Integer)p2;

        // This is the same skip test as mode 0; a false result skips the group without drawing
        // anything.
        if (composer.shouldExecute(flags & 1, (3 & flags) != 2)) {
          FontStyleSpec fontStyle = tinted ? FontStyleSpec.EMPHASIZED : null;
          TextRenderer.text(this.text, null, 0L, 0L, fontStyle, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245694);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
    }
  }
}

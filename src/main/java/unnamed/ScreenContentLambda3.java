/*
 * A two-argument callback that takes a composer and an int of change bits and renders the text
 * label for its SiteErrorKind owner. Every mode branch runs the same code. When shouldExecute
 * declines, the composer skips to the end of its group instead of emitting text.
 */
package unnamed;

public final class ScreenContentLambda3 implements TwoArgFunction {
    public final int mode;
    public final SiteErrorKind owner;

    public ScreenContentLambda3(SiteErrorKind owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 1: {
                final ComposerHandle composer = (ComposerHandle) p1;
                final int intValue = (int) p2;
                // shouldExecute receives bit 0 of the int and whether its low two bits differ from
                // 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is resolved through labelFor with the same composer; all other
                    // text parameters are left at zero or null.
                    TextComposable.text(ComposeHelpersKt.labelFor(this.owner, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                final ComposerHandle composer2 = (ComposerHandle) p1;
                final int intValue2 = (int) p2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextComposable.text(ComposeHelpersKt.labelFor(this.owner, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                final ComposerHandle composer3 = (ComposerHandle) p1;
                final int intValue3 = (int) p2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComposable.text(ComposeHelpersKt.labelFor(this.owner, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        // Returns Unit for every mode, whether the text was emitted or skipped.
        return UnitValue.INSTANCE;
    }


}

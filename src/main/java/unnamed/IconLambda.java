package unnamed;

import kotlin.Unit;

/**
 * Small leading or trailing slots keyed by kind. Kind 0: a text context menu item's icon (value is
 * the ToggleItem). Kinds 25 and 26: the switch at the end of the highlight settings' two toggle
 * rows, showing the row's flag (value is a Boolean); the row itself takes the taps.
 */
public final class IconLambda implements Lambda2 {
    public final int kind;
    public final Object value;

    public IconLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0: {
                    ToggleItem item = (ToggleItem) this.value;
                    IconKit.icon(Widgets.painterResource(item.icon, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
                default:
                    Switches.switchControl((Boolean) this.value, null, null, true, null, composer);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

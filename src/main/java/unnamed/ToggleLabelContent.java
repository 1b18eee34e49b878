package unnamed;

import kotlin.Unit;

/**
 * The trailing switch of a settings toggle row (kind 11: the thread page's confirm-deletion row),
 * showing checked; the row itself is toggleable, so the switch takes no callback.
 */
public final class ToggleLabelContent implements Lambda2 {
    public final boolean checked;
    public final int kind;

    public ToggleLabelContent(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Switches.switchControl(this.checked, null, null, true, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

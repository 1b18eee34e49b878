package unnamed;

import kotlin.Unit;

/**
 * Label of the "same as common" chip: the common value's label, enabledLabel when the
 * common setting is on, else disabledLabel (kind 9, the only one built).
 */
public final class ToggleLabelLambda implements ComposableFunction {
    public final boolean commonValue;
    public final String enabledLabel;
    public final String disabledLabel;
    public final int kind;

    public ToggleLabelLambda(boolean commonValue, String enabledLabel, String disabledLabel, int kind) {
        this.commonValue = commonValue;
        this.enabledLabel = enabledLabel;
        this.disabledLabel = disabledLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.commonValue ? this.enabledLabel : this.disabledLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

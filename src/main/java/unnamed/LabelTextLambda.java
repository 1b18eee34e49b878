package unnamed;

import kotlin.Unit;

/**
 * Row content of a text button: the captured label in the button's text style (kind 11, the
 * only one built).
 */
public final class LabelTextLambda implements ComposableFunction3 {
    public final String label;
    public final int kind;

    public LabelTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

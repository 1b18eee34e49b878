package unnamed;

import kotlin.Unit;

/**
 * Headline of a choice-dialog option: the label the captured function gives for the option's key
 * (kind 7, the only one built).
 */
public final class ThreadItemLambda implements ComposableFunction {
    public final int kind;
    public final ActionHandler4 labelOf;
    public final Object key;

    public ThreadItemLambda(int kind, ActionHandler4 labelOf, Object key) {
        this.kind = kind;
        this.labelOf = labelOf;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.labelOf.invoke(this.key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

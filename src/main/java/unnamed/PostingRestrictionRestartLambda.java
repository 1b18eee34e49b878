/*
 * Keeps the arguments of one ThreadListUi.postingRestrictionSection call, so invoking it with a
 * composer runs that section again with the same values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.postingRestrictionSection.
 */
public final class PostingRestrictionRestartLambda implements ComposableFunction {
    public final boolean enabled;
    public final boolean checked;
    public final ActionHandler4 onChange;
    public final int flags;

    public PostingRestrictionRestartLambda(boolean enabled, boolean checked, ActionHandler4 onChange, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on the stored flags before they pass through
        // SqlExecutor.updateChangedFlags. The changed argument is only cast to Integer and
        // otherwise unused.
        ThreadListUi.postingRestrictionSection(this.enabled, this.checked, this.onChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

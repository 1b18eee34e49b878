/*
 * Keeps the arguments of one ThreadListUi.sortDirectionRow call for the composer to replay. invoke
 * casts the changed argument to Integer without using its value. It then calls sortDirectionRow
 * with the saved direction, handler and flags on the composer passed in.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.sortDirectionRow (built with kind 4, the only one).
 */
public final class SortDirectionRestartLambda implements ComposableFunction {
    public final SortDirection direction;
    public final ActionHandler4 onChange;
    public final int flags;
    public final int kind;

    public SortDirectionRestartLambda(SortDirection direction, ActionHandler4 onChange, int flags, int kind) {
        this.direction = direction;
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The saved flags go through with bit 1 forced on, ignoring the changed value of this
        // call.
        ThreadListUi.sortDirectionRow(this.direction, this.onChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays a priorityWordRow call with the row's entry, move flags and handlers whenever the
 * composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.priorityWordRow.
 */
public final class PriorityRowRestartLambda implements ComposableFunction {
    public final FlagEntry entry;
    public final boolean canMoveEarlier;
    public final boolean canMoveLater;
    public final ActionHandler4 onMove;
    public final ActionHandler4 onChange;
    public final int flags;

    public PriorityRowRestartLambda(FlagEntry entry, boolean canMoveEarlier, boolean canMoveLater, ActionHandler4 onMove, ActionHandler4 onChange, int flags) {
        this.entry = entry;
        this.canMoveEarlier = canMoveEarlier;
        this.canMoveLater = canMoveLater;
        this.onMove = onMove;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of flags is set before updateChangedFlags rewrites them for the new call.
        ThreadListUi.priorityWordRow(this.entry, this.canMoveEarlier, this.canMoveLater, this.onMove, this.onChange, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one priorityWordItem call (a word, whether it may move earlier or
 * later, and its move, remove and edit callbacks) so invoke can repeat that call with the Composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.priorityWordItem.
 */
public final class PriorityWordRestartLambda implements ComposableFunction {
    public final BoardPriorityWord word;
    public final boolean canMoveEarlier;
    public final boolean canMoveLater;
    public final ActionHandler4 onMove;
    public final Action onRemove;
    public final Action onEdit;
    /**
     * The first call's changed mask; bit 0 is set on it each time invoke runs, so a stored 4
     * becomes 5.
     */
    public final int flags;

    public PriorityWordRestartLambda(BoardPriorityWord word, boolean canMoveEarlier, boolean canMoveLater, ActionHandler4 onMove, Action onRemove, Action onEdit, int flags) {
        this.word = word;
        this.canMoveEarlier = canMoveEarlier;
        this.canMoveLater = canMoveLater;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer changedArg is only cast and checked, never read; the mask comes from the
        // flags field.
        ThreadListUi.priorityWordItem(this.word, this.canMoveEarlier, this.canMoveLater, this.onMove, this.onRemove, this.onEdit, composer, SqlExecutor.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

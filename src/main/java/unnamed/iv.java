/*
 * Holds every argument of one boardSourceActionsDialog call, so that the composer can run that
 * call again with the same source, move flags and callbacks when the group must recompose.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ComposeHelpersKt.boardSourceActionsDialog (build-A letters): composes it again with the same arguments. */
public final class iv implements tr1 {
    public final SourceDraft source;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final pr1 onMoveUp;
    public final er1 onEdit;
    public final er1 onDelete;
    public final pr1 onMoveDown;
    public final er1 onDismiss;
    public final int changed;

    public iv(SourceDraft source, boolean canMoveUp, boolean canMoveDown, pr1 onMoveUp, er1 onEdit, er1 onDelete, pr1 onMoveDown, er1 onDismiss, int changed) {
        this.source = source;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.onMoveUp = onMoveUp;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMoveDown = onMoveDown;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        // The changed flags stored from the first call are passed on with their low bit set; the
        // flags this restart receives are ignored.
        ComposeHelpersKt.boardSourceActionsDialog(this.source, this.canMoveUp, this.canMoveDown, this.onMoveUp, this.onEdit, this.onDelete,
                this.onMoveDown, this.onDismiss, (ss1) composer, op0.n0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

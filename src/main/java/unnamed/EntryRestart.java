/*
 * Stores every argument of one renderLogEntry call so the composer can rerun that call; invoke
 * passes the saved values back along with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.renderLogEntry (the snackbar of a SnackbarData): reruns it with the same arguments. */
public final class EntryRestart implements Function2 {
    public final SnackbarData data;
    public final Modifier2 modifier;
    public final ShapeValue shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissColor;
    /**
     * The change flags of the first call; the rerun passes them on with the low bit set.
     */
    public final int changed;

    public EntryRestart(SnackbarData data, Modifier2 modifier, ShapeValue shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns flags 0b0110 into 0b0111 before updateChangedFlags; invoke's own
        // second argument is not read.
        ComposeHelpers.renderLogEntry(this.data, this.modifier, this.shape, this.containerColor, this.contentColor, this.actionColor,
                this.actionContentColor, this.dismissColor, (ComposeContext) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so the block gives Unit.
        return kotlin.Unit.INSTANCE;
    }
}

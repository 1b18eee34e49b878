/*
 * Holds the eleven arguments of one renderSheetContainer call as final fields. invoke replays them
 * against the composer it is given and ignores its second argument, so a rerun draws the same
 * container with the same shape, colours, actions and body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.renderSheetContainer (the snackbar container): reruns it with the same arguments. */
public final class SheetRestart implements Function2 {
    public final Modifier2 modifier;
    public final BiCallback action;
    public final BiCallback dismissAction;
    public final ShapeValue shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissColor;
    public final ComposableContent body;
    public final int changed;
    /**
     * Bit mask of the parameters that took their defaults in the first call; it is passed back
     * unchanged so they stay defaulted.
     */
    public final int defaults;

    public SheetRestart(Modifier2 modifier, BiCallback action, BiCallback dismissAction, ShapeValue shape, long containerColor,
            long contentColor, long actionColor, long dismissColor, ComposableContent body, int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags sees them: for example,
        // changed 6 becomes 7.
        ComposeHelpers.renderSheetContainer(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor,
                this.contentColor, this.actionColor, this.dismissColor, this.body, (ComposeContext) composer,
                SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a snapshot of the grid's flags and state holders taken when it was built. On invoke it
 * reads the current selection and either replaces it with an empty set or passes its holders and
 * callbacks on to ImageViewerKt.UpdateOverlayState. It returns Boolean.TRUE in every branch,
 * including while a dismissal runs.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The close action of the image viewer's grid: ignored while a dismissal runs; with images
 * selected it only clears the selection; otherwise it starts the dismissal (onCloseGrid back to
 * the pager, or onDismiss, see ImageViewerKt.UpdateOverlayState).
 */
public final class GridDismissAction implements Action {
    public final boolean dismissing;
    public final MutableState2 gridSelection;
    public final boolean gridMode;
    public final Invoker boundsFor;
    public final ImageDismissTarget target;
    public final ValueProvider onCloseGrid;
    public final ValueProvider onDismiss;
    public final MutableState2 pendingDismiss;
    public final MutableState2 dismissBounds;

    public GridDismissAction(boolean dismissing, MutableState2 gridSelection, boolean gridMode, Invoker boundsFor,
            ImageDismissTarget target, ValueProvider onCloseGrid, ValueProvider onDismiss, MutableState2 pendingDismiss,
            MutableState2 dismissBounds) {
        this.dismissing = dismissing;
        this.gridSelection = gridSelection;
        this.gridMode = gridMode;
        this.boundsFor = boundsFor;
        this.target = target;
        this.onCloseGrid = onCloseGrid;
        this.onDismiss = onDismiss;
        this.pendingDismiss = pendingDismiss;
        this.dismissBounds = dismissBounds;
    }

    @Override
    public final Object invoke() {
        // The dismissing flag is the value captured at construction, not re-read from state.
        if (!this.dismissing) {
            Set selection = (Set) this.gridSelection.getValue();
            // A null selection counts as empty and goes on to the dismissal path.
            if (selection != null && !selection.isEmpty()) {
                // Setting a new empty set, rather than clearing the set in place, gives the state
                // holder a new value to notice.
                this.gridSelection.setValue(Collections.emptySet());
            } else {
                // The leading false is passed as the first argument of UpdateOverlayState; the
                // other arguments are this action's captured fields in their stored order.
                ImageViewerKt.UpdateOverlayState(false, this.boundsFor, this.target, this.onCloseGrid, this.onDismiss,
                        this.pendingDismiss, this.dismissBounds, this.gridMode);
            }
        }
        return Boolean.TRUE;
    }
}

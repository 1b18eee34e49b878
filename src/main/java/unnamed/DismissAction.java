package unnamed;

/**
 * The close action of the image viewer's pager (button, back and the accessibility action):
 * ignored while a dismissal already runs; otherwise the grid selection is dropped and the
 * dismissal starts, shrinking the image back to its place in the thread (see
 * ImageViewerKt.UpdateOverlayState), after which onDismiss (or onCloseGrid in grid mode) runs.
 */
public final class DismissAction implements Action {
    public final boolean dismissing;
    public final ImageViewerState state;
    public final ValueProvider onClearSelection;
    public final boolean gridMode;
    public final Invoker boundsFor;
    public final ImageDismissTarget target;
    public final ValueProvider onCloseGrid;
    public final ValueProvider onDismiss;
    public final MutableState2 pendingDismiss;
    public final MutableState2 dismissBounds;

    public DismissAction(boolean dismissing, ImageViewerState state, ValueProvider onClearSelection, boolean gridMode,
            Invoker boundsFor, ImageDismissTarget target, ValueProvider onCloseGrid, ValueProvider onDismiss,
            MutableState2 pendingDismiss, MutableState2 dismissBounds) {
        this.dismissing = dismissing;
        this.state = state;
        this.onClearSelection = onClearSelection;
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
        if (!this.dismissing) {
            this.onClearSelection.invoke();
            ImageViewerKt.UpdateOverlayState(false, this.boundsFor, this.target, this.onCloseGrid, this.onDismiss,
                    this.pendingDismiss, this.dismissBounds, this.gridMode);
        }
        return Boolean.TRUE;
    }
}

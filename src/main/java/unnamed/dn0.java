package unnamed;

/**
 * The image viewer grid's gesture commands (CommandGestures' onCommand, given a command id):
 * back closes the grid (onClose), the scroll commands move the grid a screen up or down or to its
 * ends. Nothing is handled while the viewer is being dismissed; a command not handled here
 * reports false so the screen's own handler gets it.
 */
public final class dn0 implements pr1 {
    public final boolean dismissing;
    public final er1 onClose;
    public final ao0 scope;
    public final ImageViewerState viewer;
    public final af2 gridState;
    public final pr1 onItem;

    public dn0(boolean dismissing, er1 onClose, ao0 scope, ImageViewerState viewer, af2 gridState, pr1 onItem) {
        this.dismissing = dismissing;
        this.onClose = onClose;
        this.scope = scope;
        this.viewer = viewer;
        this.gridState = gridState;
        this.onItem = onItem;
    }

    @Override
    public Object j(Object commandObject) {
        if (this.dismissing) {
            return Boolean.FALSE;
        }
        String command = String.valueOf(commandObject);
        int count = this.viewer.a.size();
        int first = this.gridState.getFirstVisibleItemIndex();
        int visible = Math.max(1, this.gridState.j().visibleItems.size());
        if (command.equals(ActionKeys.navigationBack)) {
            this.onClose.a();
        } else if (command.equals(ActionKeys.viewportScrollToTop)) {
            this.gridState.scrollToItem(0);
        } else if (command.equals(ActionKeys.viewportScrollToBottom)) {
            this.gridState.scrollToItem(Math.max(0, count - 1));
        } else if (command.equals(ActionKeys.viewportScrollOneScreenUp)) {
            this.gridState.scrollToItem(Math.max(0, first - visible));
        } else if (command.equals(ActionKeys.viewportScrollOneScreenDown)) {
            this.gridState.scrollToItem(Math.max(0, Math.min(count - 1, first + visible)));
        } else {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

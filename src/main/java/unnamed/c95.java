package unnamed;

/**
 * Build-A merged callback: starts the image viewer's dismissal (ImageViewerKt.UpdateDownloadState):
 * once only, the pager's image bounds recorded for the closing animation, and the close action of
 * the mode stored as the pending dismiss. Kind 0 (going to the source response) closes without
 * recording bounds, since the screen moves to the response; kind 1 (the bars' close) records them.
 */
public final class c95 implements er1 {
    public final boolean gridMode;
    public final pr1 boundsFor;
    public final ThreadImageThumbnailKey target;
    public final er1 onCloseGrid;
    public final er1 onClose;
    public final yz2 pendingDismiss;
    public final yz2 dismissBounds;
    public final int kind;

    public c95(boolean gridMode, pr1 boundsFor, ThreadImageThumbnailKey target, er1 onCloseGrid, er1 onClose, yz2 pendingDismiss,
            yz2 dismissBounds, int kind) {
        this.gridMode = gridMode;
        this.boundsFor = boundsFor;
        this.target = target;
        this.onCloseGrid = onCloseGrid;
        this.onClose = onClose;
        this.pendingDismiss = pendingDismiss;
        this.dismissBounds = dismissBounds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ImageViewerKt.UpdateDownloadState(this.kind == 0, this.boundsFor, this.target, this.onCloseGrid, this.onClose, this.pendingDismiss,
                this.dismissBounds, this.gridMode);
        return fv5.a;
    }
}

/*
 * Places a context menu relative to its anchor. The calculateOffset method maps the stored offset
 * from the anchor's coordinates into the caller's, and calculateOffsetDp wraps that result with
 * CoroutineUtils.rectAt.
 */
package unnamed;

public final class ContextMenuPositionProvider implements AnchoredPositionProvider {
    public final ContextMenuState anchorState;
    public final long offset;

    public ContextMenuPositionProvider(final ContextMenuState anchorState, final long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final AnchorSource getAnchorSource() {
        return AppHelpers.anchorSourceOf(this.anchorState);
    }

    @Override
    public final long calculateOffset(final ChartSource $this$null) {
        final ChartSource anchor = (ChartSource) this.anchorState.anchorCoordinates.getValue();
        if (anchor != null) {
            // A detached anchor yields an offset of 0 instead of a conversion.
            if (!anchor.isAttached()) {
                return 0L;
            }

            // Converts from anchor-local space to window space, then from window space to the
            // receiver's local space.
            return $this$null.windowToLocal(anchor.localToWindow(this.offset));
        } else {
            // Reached when the anchor coordinates are still null, that is, when the menu is opened
            // before the anchor has been placed.
            LogKt.illegalState("Tried to open context menu before the anchor was placed.");
            Errors.unreachable();
            return 0L;
        }
    }

    @Override
    public final Rect2 calculateOffsetDp(final ChartSource $this$null) {
        return CoroutineUtils.rectAt(this.calculateOffset($this$null), 0L);
    }
}

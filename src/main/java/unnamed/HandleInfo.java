package unnamed;

/**
 * What a selection handle's semantics say about it (SelectionHandleInfo): which handle, its
 * position (packed offset), its anchor and whether it is visible.
 */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo that = (HandleInfo) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}

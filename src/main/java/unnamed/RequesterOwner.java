package unnamed;

/**
 * The bring-into-view responder of a scroll container (BringIntoViewResponderNode): a child's
 * request is turned into a rect in the container's space and queued on node.
 */
public final class RequesterOwner {
    public final RequesterNode node;

    public RequesterOwner(RequesterNode node) {
        this.node = node;
    }

    /**
     * The rect bounds of child in root coordinates; null while the container or the child is
     * not attached, or when there are no bounds.
     */
    public static Rect2 findBounds(RequesterOwner owner, CoordinatesHolder child, LayoutBounds bounds) {
        ChartSource own = owner.node.coordinates;
        if (own == null || !own.R() || child == null || !child.isAttached() || bounds == null) {
            return null;
        }
        ChartSource root = child.coordinates;
        while (root.l() != null) {
            root = root.l();
        }
        long origin = root.z(child.coordinates, 0L);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom).translateByPacked(origin);
    }
}

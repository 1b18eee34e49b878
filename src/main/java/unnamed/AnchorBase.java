package unnamed;

/**
 * An anchor the pane expansion handle snaps to (PaneExpansionAnchor): its position in the
 * container, measured in px from the container's start.
 */
public abstract class AnchorBase {
    /** The anchor's own size value (for an offset anchor, the width it was built with). */
    public abstract int getWidth();

    /** The anchor's position in px inside a container containerWidth px wide. */
    public abstract int calculatePosition(int containerWidth, BaseMarker density);
}

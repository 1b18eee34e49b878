package unnamed;

/**
 * The placement flags of a node's inner coordinator: placingForAlignment is set while children are
 * placed only to read their alignment lines, so that placement is not taken as the real one.
 */
public final class CoordinatorState {
    public final ColorScheme2 node;
    public boolean placingForAlignment;

    public CoordinatorState(ColorScheme2 node) {
        this.node = node;
    }

    /** The node's inner coordinator, when one was made. */
    public final PlaybackController coordinator() {
        return this.node.nodes.innerCoordinator != null ? this.node.nodes.innerCoordinator : this.node.coordinator;
    }
}

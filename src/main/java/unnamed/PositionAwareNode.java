package unnamed;

/**
 * A modifier node told where its layout ended up after each placement (the position-aware
 * node kind, 256): the position dispatch (FontFamilySpec.runNodeUpdates) calls onPositioned with
 * the node's coordinator.
 */
public interface PositionAwareNode extends cu1 {
    void onPositioned(PlaybackController coordinator);
}

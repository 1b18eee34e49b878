package unnamed;

/**
 * A semantics node with the part of its bounds left uncovered by nodes drawn above it
 * (SemanticsNodeWithAdjustedBounds), in window px; the accessibility map keeps one per node id.
 * config is the node's semantics configuration, read when entries are ordered.
 */
public final class SemanticsEntry {
    public final SemanticsNode semanticsNode;
    public final IntRect adjustedBounds;
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsNode semanticsNode, IntRect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
        this.config = semanticsNode.config;
    }
}

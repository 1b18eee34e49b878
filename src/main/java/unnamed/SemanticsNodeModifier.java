package unnamed;

/**
 * A modifier node that adds semantics to its layout node (SemanticsModifierNode): the layout
 * node's configuration is built by running applySemantics of each such node of its chain, outer
 * first. A node that merges or clears its descendants says so through the two flags.
 */
public interface SemanticsNodeModifier {
    void applySemantics(Model model);

    /** True when this node's layout node should merge its descendants' semantics into itself. */
    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    /** True when the descendants' semantics are hidden (clearAndSetSemantics). */
    default boolean shouldClearDescendantSemantics() {
        return false;
    }
}

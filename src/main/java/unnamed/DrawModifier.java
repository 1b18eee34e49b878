package unnamed;

/**
 * The semantics side of a graphics-layer node (BlockGraphicsLayerModifier): drawBlock writes the
 * layer's clip shape into the node's semantics when the layer clips. It neither clears (isOpaque)
 * nor merges (isClipped) its descendants' semantics.
 */
public interface DrawModifier extends SemanticsModifierNode {
    boolean isOpaque();

    boolean isClipped();

    void drawBlock(Model model);

    @Override
    default void applySemantics(Model model) {
        drawBlock(model);
    }

    @Override
    default boolean shouldClearDescendantSemantics() {
        return isOpaque();
    }

    @Override
    default boolean shouldMergeDescendantSemantics() {
        return isClipped();
    }
}

package unnamed;

/**
 * The element of Modifier.graphicsLayer(block) in build-A files (k82.G, pw2): its node draws the
 * content in a layer that block sets up on the GraphicsLayerState.
 */
public final class GraphicsBlockElement extends NodeProvider {
    public final ActionHandler4 block;

    public GraphicsBlockElement(ActionHandler4 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode getNode() {
        return new BlockGraphicsLayerModifier(this.block);
    }

    @Override
    public final void setNode(ModifierNode node) {
        BlockGraphicsLayerModifier layer = (BlockGraphicsLayerModifier) node;
        layer.block = this.block;
        if (layer.owner.attached) {
            PlaybackController nodeOfKind = ComposeHelpers.getNodeOfKind(layer, 2);
            PlaybackController layoutNode = nodeOfKind.controller;
            if (layoutNode != null) {
                // The new block is kept and the layer redone with it (as updateCache does).
                layoutNode.layerBlock = this.block;
                layoutNode.hasPrevious = false;
                layoutNode.invalidateLayer();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GraphicsBlockElement && ((GraphicsBlockElement) other).block == this.block;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.block);
    }
}

/*
 * Describes a shadowed graphics layer with a fixed elevation of 3, plus a shape, a clip flag and
 * two shadow colours. getNode builds a layer node around a block that refers back to this element.
 * setNode swaps that block on an existing node and reattaches it when the node is attached.
 * Equality, hashing and the string form all cover the same five values.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeProvider {
    public final long ambientColor;

    public final boolean clip;
    public final long spotColor;
    public final SpecType shape;

    public ShadowGraphicsLayerElement(SpecType shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode getNode() {
        return new BlockGraphicsLayerModifier(new ThreadCacheHolder(7, this));
    }

    @Override
    public final void setNode(ModifierNode node) {
        BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) node;
        // The block is replaced before reattaching, so the attach call below receives the block
        // built from this element.
        blockGraphicsLayerModifier.block = new ThreadCacheHolder(7, this);
        // Reattachment happens only while the node's owner is attached; a detached node just keeps
        // the new block.
        if (blockGraphicsLayerModifier.owner.attached) {
            PlaybackController nodeOfKind = ComposeHelpers.getNodeOfKind(blockGraphicsLayerModifier, 2);
            PlaybackController layoutNode = nodeOfKind.controller;
            if (layoutNode != null) {
                layoutNode.attach((ThreadCacheHolder) blockGraphicsLayerModifier.block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj;
        // The elevation is the constant 3 on both sides, so that comparison always holds, and the
        // result rests on the shape, the clip flag and the two colours.
        if (!(FloatState.floatsEqual(3.0f, 3.0f) && this.shape.equals(shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip)) {
            return false;
        }
        int i = ColorOps.mask;
        return ColorUtil.colorsEqual(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && ColorUtil.colorsEqual(this.spotColor, shadowGraphicsLayerElement.spotColor);
    }

    @Override
    public final int hashCode() {
        // Hashing folds the shape, the constant elevation, the clip flag, ambientColor and
        // spotColor with multiplier 31, matching the values that equals compares.
        int hashCombineBoolean = BoardUtils.hashCombineBoolean((this.shape.hashCode() + Float.hashCode(3.0f) * 31) * 31, 31, this.clip);
        int i = ColorOps.mask;
        return Long.hashCode(this.spotColor) + BoardUtils.hashCombineLong(hashCombineBoolean, this.ambientColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        m.append(FloatState.floatToString(3.0f));
        m.append(", shape=");
        m.append(this.shape);
        m.append(", clip=");
        m.append(this.clip);
        m.append(", ambientColor=");
        m.append(ColorOps.colorToString(this.ambientColor));
        m.append(", spotColor=");
        return StringBuilderUtils.appendThenClose(m, ColorOps.colorToString(this.spotColor), ")");
    }
}

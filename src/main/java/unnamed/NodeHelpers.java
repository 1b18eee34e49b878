package unnamed;

/**
 * Layout-node helpers: the compound key hash set on the emitted node when it is new or changed.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The node's compound key hash, set when the node is new or the hash changed. */
    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /**
     * Sets the emitted row's modifier through setter, then gives RowScope.weight(weight, fill) for
     * the child that follows (the filter row's toggle area).
     */
    public static Modifier applyModifierWeighted(ComposerHandle composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        ComposeHelpers.update(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    /** The node's compound key hash, set when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}

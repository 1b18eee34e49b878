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

    /** The node's compound key hash, set when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}

package unnamed;

/**
 * The emitters' Updater.set of the compound key hash (body NodeUpdates'): remembered and handed
 * to the setter when the node is new or the hash changed.
 */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void update(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}

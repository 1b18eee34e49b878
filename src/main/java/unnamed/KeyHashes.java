package unnamed;

/**
 * The emitters' Updater.set of the compound key hash (body NodeUpdates'): remembered and handed
 * to the setter when the node is new or the hash changed.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}

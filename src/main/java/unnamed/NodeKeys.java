package unnamed;

/** The compound-key-hash write of an emitted layout node, under the name the composer bars call (body in NodeUpdates). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}

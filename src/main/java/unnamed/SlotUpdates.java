package unnamed;

/** Node updates under the holder name the image history viewer's header uses. */
public final class SlotUpdates {
    private SlotUpdates() {
    }

    /** Sets the node's compound key hash (ComposeUiNode.SetCompositeKeyHash) when it changed. */
    public static void updateCompoundKey(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }
}

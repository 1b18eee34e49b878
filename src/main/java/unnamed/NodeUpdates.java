package unnamed;

/**
 * Node-update helpers of the column/text emitters: set and updateIfChanged are Updater.set
 * (NodeUpdater.set); setCompositeKeyHash / setCompositeKey set the node's compound key hash
 * through its setter when it changed; finishUpdate, updateKeyHash and applyPending are the
 * deactivated-node check that follows the key hash (a95.l).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void updateIfChanged(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * The compound key hash of the node being emitted: remembered and handed to the setter when
     * the node is new or the hash changed. (The composer is passed twice by the inlined code:
     * once for the remembered slot, once for the apply.)
     */
    public static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        Integer value = Integer.valueOf(keyHash);
        if (composer.inserting || !NodeUpdater.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((UiComposer) applyComposer).apply(value, setter);
        }
    }

    /** setCompositeKeyHash under the other name. */
    public static void setCompositeKey(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** The deactivated-node check after the key hash. */
    public static void finishUpdate(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void updateKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyPending(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** Asks a node that draws from its own state to draw again. */
    public static void invalidate(DrawInvalidatable node) {
        node.invalidateDraw();
    }
}

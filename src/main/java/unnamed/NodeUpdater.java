package unnamed;

/**
 * Node updater (readable name of Updater): set(setter, composer, value) remembers value for the
 * current node property and runs setter(node, value) while the node is new or when the value
 * changed.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final void set(Object setter, ComposerHandle composer, Object value) {
        if (composer.inserting || !equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((UiComposer) composer).apply(value, setter);
        }
    }

    /**
     * Like set, but a new node only remembers the value: the setter runs when an existing node's
     * value changes (a new node is built with the value already).
     */
    public static final void update(Object setter, ComposerHandle composer, Object value) {
        boolean inserting = composer.inserting;
        if (inserting || !equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                ((UiComposer) composer).apply(value, setter);
            }
        }
    }

    /** The deactivated-node check after the key hash of an emitted node (NodeUpdates.updateKeyHash). */
    public static final void refreshKey(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** refreshKey under the name the custom-filter editor's row emitter calls. */
    public static final void commit(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** refreshKey under the name the mute editors' emitters call. */
    public static final void commitKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** refreshKey under the name the mute rule screens' emitters call. */
    public static final void syncNode(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** refreshKey under the name the command overlay's emitter calls. */
    public static final void syncHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** refreshKey under the name the post composer's emitters call. */
    public static final void updateKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** refreshKey under the names other emitters call (the check runs right after the key hash). */
    public static final void refresh(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    public static final void syncKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    public static final void applyKeyHash(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    public static final void init(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    public static final void finish(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    public static final void applyDefaults(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** Sets the emitted node's compound key hash through the layout node's key-hash setter. */
    public static final void setCompositeKeyHash(ComposerHandle composer, int keyHash) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, SharedKeys.SET_KEY_HASH, composer);
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

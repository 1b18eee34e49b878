package unnamed;

/**
 * Node-update helpers: set is Updater.set, applyKeyHash the deactivated-node check after the key hash.
 */
public final class ComposeNode {
    /** ComposeUiNode.Companion, which the node-emitting code reads (a null check) before each node. */
    public static final ComposeNode COMPANION = new ComposeNode();

    private ComposeNode() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }
}

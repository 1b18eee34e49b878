package unnamed;

/**
 * Node-update helpers under the name of the box/row emitters: set is Updater.set
 * (NodeUpdater.set); applyPending, finishUpdates and applyCompositeKeyHash are the
 * deactivated-node check that follows the key hash (a95.l).
 */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyPending(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void finishUpdates(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyCompositeKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }
}

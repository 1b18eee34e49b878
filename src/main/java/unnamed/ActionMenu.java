package unnamed;

/**
 * Node-update helpers under the action-menu name: set is Updater.set, applyReuse the deactivated-node check.
 */
public final class ActionMenu {
    private ActionMenu() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The deactivated-node check after the key hash. */
    public static void applyReuse(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }
}

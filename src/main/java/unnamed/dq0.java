package unnamed;

/**
 * Node-update helpers in build-B letters: b0 is Updater.set(setter, composer, value) on the
 * layout node being emitted (the value is remembered, and the setter runs on the node when the
 * node is new or the value changed); Y is the deactivated-node check a layout runs after the
 * key hash.
 */
public final class dq0 {
    private dq0() {
    }

    /** Updater.set: setter(node, value) when the node is new or value differs from the last one. */
    public static void b0(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The apply-on-deactivated-node check on the current node. */
    public static void Y(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }
}

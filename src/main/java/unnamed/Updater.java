package unnamed;

/**
 * androidx.compose.runtime.Updater under its readable name in the column emitters: set is
 * NodeUpdater.set (the setter runs on a new node, or when the remembered value changed);
 * applyKeyHash is the step that follows SetCompositeKeyHash in every emitter, the
 * deactivated-node check run on the current node each pass (a95.l).
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static final void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Runs the deactivated-node check on the node being emitted. */
    public static final void applyKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }
}

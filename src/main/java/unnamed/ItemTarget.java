package unnamed;

/**
 * The launcher a composable hands out before its registration exists (the remembered launcher
 * holder): spec is set while the registration effect is active and launches go to it.
 */
public final class ItemTarget {
    public ActionSpec spec;

    public final void launch(Object input) {
        ActionSpec launcher = this.spec;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public final void unregister() {
        ActionSpec launcher = this.spec;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}

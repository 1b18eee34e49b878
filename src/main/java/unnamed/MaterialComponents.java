package unnamed;

/**
 * Modifiers of the dialogs' bodies under the name the settings dialogs call them (bodies in
 * ScrollState).
 */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Modifier.verticalScroll(state): a dialog body that scrolls when it is taller than the dialog. */
    public static oh2 withScroll(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }
}

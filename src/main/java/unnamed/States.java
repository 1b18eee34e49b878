/*
 * Keeps no state of its own; each static call forwards unchanged to ComposeUtils3, so any change
 * in behaviour belongs there.
 */
package unnamed;

/**
 * State helpers: mutableStateOf and rememberUpdatedState (ComposeUtils3's bodies).
 */
public final class States {
    /**
     * Private, so this holder of static helpers cannot be instantiated from outside.
     */
    private States() {
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdatedState(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }
}

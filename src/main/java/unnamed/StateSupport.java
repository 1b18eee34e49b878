package unnamed;

/**
 * mutableStateOf / rememberUpdatedState under the holder name some view models and effects use;
 * the bodies are ComposeUtils3's (structural equality).
 */
public final class StateSupport {
    private StateSupport() {
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdated(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }
}

package unnamed;

/**
 * State helpers under the name of the switcher and list screens: mutableStateOf under several
 * names and rememberUpdatedState; the bodies are ComposeUtils3's.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value) with structural equality, as a snapshot state its callers keep. */
    public static ParcelableMutableState createState(Object value) {
        return UiHelpers.stateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag wrapInState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdated(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }
}

package unnamed;

/**
 * State helpers: mutableStateOf and rememberUpdatedState under the names some screens use (ComposeUtils3's bodies).
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag wrapInState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdatedState(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdated(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }
}

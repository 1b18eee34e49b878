package unnamed;

/** Snapshot-state helpers under the name the thread views call: mutableStateOf and rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableStateFlag rememberUpdatedState(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }
}

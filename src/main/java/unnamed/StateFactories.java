package unnamed;

/**
 * State builders under the holder name the animated helpers use: mutableStateOf and
 * floatStateOf (a state holding a Float, structural equality), rememberUpdatedState (one
 * remembered state, set to the value on every pass). Bodies ComposeUtils3's.
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    public static MutableStateFlag floatStateOf(float value) {
        return ComposeUtils3.mutableStateOf(Float.valueOf(value));
    }

    public static MutableStateFlag rememberUpdatedState(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }
}

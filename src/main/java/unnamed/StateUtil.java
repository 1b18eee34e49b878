package unnamed;

/**
 * mutableStateOf(value) under the holder name the default providers use (structural equality;
 * body ComposeUtils3's).
 */
public final class StateUtil {
    private StateUtil() {
    }

    public static MutableStateFlag wrapInState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }
}

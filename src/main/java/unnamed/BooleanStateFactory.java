package unnamed;

/**
 * State and Room helpers under the name of the DAO and pull-to-refresh files: columnIndexOrThrow
 * is Room's getColumnIndexOrThrow, the create/mutableOf/wrapInState/mutableState/stateOf names
 * are mutableStateOf, rememberUpdated is rememberUpdatedState. The bodies are ComposeUtils3's.
 */
public final class BooleanStateFactory {
    /** ListItemDefaults.colors(containerColor): a list row's colours with the given container. */
    public static RowColors rowColors(long containerColor, ComposerHandle composer) {
        return new RowColors(containerColor);
    }

    private BooleanStateFactory() {
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int columnIndexOrThrow(BindableStatement statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** getColumnIndexOrThrow over the build-A statement type. */
    public static int columnIndexOrThrow(g54 statement, String name) {
        return ComposeUtils3.columnIndexOrThrow(statement, name);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateFlag rememberUpdated(Object value, ComposerHandle composer) {
        return ComposeUtils3.rememberMutableState(value, composer);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag create(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag wrapInState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag mutableState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableStateFlag stateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }
}

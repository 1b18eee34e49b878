package unnamed;

/**
 * State helpers: mutableStateOf and rememberUpdatedState under the names some screens use (ComposeUtils3's bodies).
 */
public final class StateUtils {
    /** launch(scope, context, start, block) under the name the settings setters call (body in ComposeUtils). */
    public static StandaloneCoroutine stateInScopeDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }

    private StateUtils() {
    }

    /** ListItemDefaults.colors(containerColor): the list-item colours on that container colour (the theme editor's colour rows). */
    public static ListItemColors listItemColors(long containerColor, ComposerHandle composer) {
        return new ListItemColors(containerColor);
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

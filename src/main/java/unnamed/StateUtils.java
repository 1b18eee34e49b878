package unnamed;

/**
 * State helpers: mutableStateOf and rememberUpdatedState under the names some screens use (ComposeUtils3's bodies).
 */
public final class StateUtils {
    /**
     * The theme editor's name check: the message of what is wrong with definition's name, or null.
     * A blank name is missing; a name another theme of existingThemes (by id: its definition or its
     * name) already uses is taken.
     */
    public static Integer validateThemeName(ThemeDefinition definition, java.util.Map existingThemes) {
        String name = definition.name == null ? "" : definition.name.trim();
        if (name.isEmpty()) {
            return Integer.valueOf(net.weldafen.arc.R.string.theme_editor_name_required);
        }
        if (existingThemes != null) {
            for (Object item : existingThemes.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                Object value = entry.getValue();
                String id = value instanceof ThemeDefinition ? ((ThemeDefinition) value).id : String.valueOf(entry.getKey());
                String other = value instanceof ThemeDefinition ? ((ThemeDefinition) value).name : (value == null ? null : value.toString());
                if (!id.equals(definition.id) && other != null && other.trim().equals(name)) {
                    return Integer.valueOf(net.weldafen.arc.R.string.theme_editor_name_duplicate);
                }
            }
        }
        return null;
    }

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

    /** The Boolean a state holds, unboxed (a null value throws). */
    public static boolean booleanValue(MutableState2 state) {
        return (Boolean) state.getValue();
    }
}

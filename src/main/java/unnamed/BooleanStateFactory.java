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

    /** ListItemDefaults.colors(containerColor) as a settings switch row resolves it (body in ComposeUtils3). */
    public static TextStyleHolder rememberSurfaceColors(long containerColor, ComposerHandle composer) {
        return ComposeUtils3.resolveTextStyle(containerColor, composer);
    }

    private BooleanStateFactory() {
    }

    /**
     * The labels of the theme options: the dynamic colours, every custom theme and every built-in
     * theme, each by id; a theme's label is its name, or its id when it has none.
     */
    public static ThemeLabels themeLabels(ThemeOption themes, android.content.res.Resources resources) {
        ThemeLabels labels = new ThemeLabels();
        labels.put(ThemeOption.DYNAMIC, ThemeOption.DYNAMIC);
        for (Object item : themes.customThemes) {
            ThemeDefinition theme = (ThemeDefinition) item;
            labels.put(theme.id, labelOf(theme));
        }
        for (Object item : ThemeDefinitions.themes) {
            ThemeDefinition theme = (ThemeDefinition) item;
            labels.put(theme.id, labelOf(theme));
        }
        return labels;
    }

    private static String labelOf(ThemeDefinition theme) {
        return theme.name != null && !theme.name.trim().isEmpty() ? theme.name : theme.id;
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

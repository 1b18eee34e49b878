package unnamed;

/**
 * A theme to open in the editor before it is stored (ActionDispatcher2 kind 5, from the theme
 * import): the theme read from the import, and whether to preview it dark (null: the app's mode).
 */
public final class ImportRequest {
    public final ThemeDefinition entry;
    public final Boolean option;

    public ImportRequest(ThemeDefinition entry, Boolean option) {
        entry.getClass();
        this.entry = entry;
        this.option = option;
    }
}

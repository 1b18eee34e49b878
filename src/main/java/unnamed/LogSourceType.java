package unnamed;

/**
 * Where the thread search looks (ThreadSearchUiState.method): the app's built-in search, a web
 * search form, or the saved thread logs. The labels go by ordinal. Other files name the same
 * enum SearchMode, which this implements.
 */
public enum LogSourceType implements SearchMode {
    BuiltIn,
    Web,
    SavedLog;

    public static final java.util.List<LogSourceType> entries = java.util.List.of(values());
}

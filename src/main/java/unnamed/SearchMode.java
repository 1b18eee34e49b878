package unnamed;

/**
 * A thread-search source, under the name the search screen uses (Search is the built-in search).
 * The sources are the constants of the enum LogSourceType, which implements this.
 */
public interface SearchMode {
    LogSourceType Search = LogSourceType.BuiltIn;
    LogSourceType Web = LogSourceType.Web;
    LogSourceType SavedLog = LogSourceType.SavedLog;

    int ordinal();

    String name();
}

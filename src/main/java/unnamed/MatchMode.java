package unnamed;

/**
 * How a priority word matches thread titles: as literal text, as a regular expression, or as a
 * regular expression ignoring case. The labels go by ordinal.
 */
public enum MatchMode {
    Literal("literal"),
    Regex("regex"),
    RegexIgnoreCase("regex_ignore_case");

    /** The value stored with the word. */
    public final String key;

    public static final EnumEntryList<MatchMode> ENTRIES = new EnumEntryList<>(values());

    MatchMode(String key) {
        this.key = key;
    }
}

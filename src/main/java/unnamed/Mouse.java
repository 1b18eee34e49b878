package unnamed;

/**
 * The two kinds of custom filter/mute targets: responses, and thread titles on a board's
 * thread list (the mute settings screen shows a section for each).
 */
public enum Mouse implements Link {
    Response("response", 100),
    BoardThread("board_thread", 100);

    /** The value stored in custom_filter_rules.target. */
    public final String key;
    /** How many custom rules the target may hold (the editor refuses more). */
    public final int limit;

    Mouse(String key, int limit) {
        this.key = key;
        this.limit = limit;
    }

    /** Both categories in declaration order. */
    public static final java.util.List<Mouse> items = java.util.List.of(values());

    /** The filter fields of this target (Link.fieldsFor). */
    @Override
    public java.util.List<FilterField> fieldsFor() {
        return this == Response ? FilterField.RESPONSE_FIELDS : FilterField.THREAD_FIELDS;
    }
}

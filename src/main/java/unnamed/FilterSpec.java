package unnamed;

/**
 * How a thread's responses are laid out (ThreadUiState.responseDisplayMode, stored per board in
 * board_ui_preferences.response_display_mode). The labels and icons go by ordinal: response
 * order, tree.
 */
public enum FilterSpec {
    ResponseOrder("response_order"),
    Tree("tree");

    /** The value stored in the board preferences. */
    public final String key;

    public static final java.util.List<FilterSpec> entries = java.util.List.of(values());
    /** The same list, as the board-preference reader looks a stored key up in it. */
    public static final java.util.List<FilterSpec> all = entries;

    FilterSpec(String key) {
        this.key = key;
    }
}

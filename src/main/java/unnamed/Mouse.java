package unnamed;

/**
 * The two kinds of custom filter/mute targets: responses, and thread titles on a board's
 * thread list (the mute settings screen shows a section for each).
 */
public enum Mouse {
    Response,
    BoardThread;

    /** Both categories in declaration order. */
    public static final java.util.List<Mouse> items = java.util.List.of(values());
}

package unnamed;

/**
 * The ids of the commands that ActionKeys does not list: the thread switcher and the
 * previous/next steps through unread threads, open threads and pinned boards. The same form as
 * ActionKeys (dotted group, underscores inside a segment), checked the same way when the table
 * loads.
 */
public final class CommandIds {
    /** The first key of the table (reading it loads the table). */
    public static final String DEFAULT;
    public static final String OPEN_THREAD_SWITCHER;
    public static final String SELECT_PREVIOUS_UNREAD_THREAD;
    public static final String SELECT_NEXT_UNREAD_THREAD;
    public static final String SELECT_PREVIOUS_OPEN_THREAD;
    public static final String SELECT_NEXT_OPEN_THREAD;
    public static final String SELECT_PREVIOUS_PINNED_BOARD;
    public static final String SELECT_NEXT_PINNED_BOARD;

    static {
        OPEN_THREAD_SWITCHER = ActionKey3Base.verify("thread.switcher.open");
        SELECT_PREVIOUS_UNREAD_THREAD = ActionKey3Base.verify("thread.unread.select_previous");
        SELECT_NEXT_UNREAD_THREAD = ActionKey3Base.verify("thread.unread.select_next");
        SELECT_PREVIOUS_OPEN_THREAD = ActionKey3Base.verify("thread.open.select_previous");
        SELECT_NEXT_OPEN_THREAD = ActionKey3Base.verify("thread.open.select_next");
        SELECT_PREVIOUS_PINNED_BOARD = ActionKey3Base.verify("board.pinned.select_previous");
        SELECT_NEXT_PINNED_BOARD = ActionKey3Base.verify("board.pinned.select_next");
        DEFAULT = OPEN_THREAD_SWITCHER;
    }

    private CommandIds() {
    }
}

package unnamed;

/**
 * A thread picked to be opened in a pane: its board, where in the thread to start, the page it was
 * picked from (site, board and title of the thread) and the response filter to open it with.
 */
public final class ThreadOpenEvent {
    public final ArcMeta board;
    public final ThreadLocation location;
    public final Page page;
    public final PageFilter filter;

    /** The thread as the page that listed it names it. */
    public static final class Page {
        public final String siteKey;
        public final String boardKey;
        public final String title;

        public Page(String siteKey, String boardKey, String title) {
            this.siteKey = siteKey;
            this.boardKey = boardKey;
            this.title = title;
        }
    }

    public ThreadOpenEvent(ArcMeta board, ThreadLocation location, Page page, PageFilter filter) {
        this.board = board;
        this.location = location;
        this.page = page;
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "ThreadOpenEvent(board=" + board + ", location=" + location + ", title=" + page.title + ")";
    }
}

package unnamed;

/**
 * A board entry: its id, its title and its base URL ("https://host/board/"), as the board menu
 * parsers and the built-in board lists make it. It is an ArcMeta (the URL is the line under the
 * title); id, boardId and key are the board id, typed ThreadId as its readers take it, and
 * baseUrl/boardUrl the readers' names for url.
 */
public class ThreadRequest extends BbsBoard {
    public final ThreadId id;
    public final ThreadId boardId;
    public final ThreadId key;
    public final ThreadId threadId;
    public final String baseUrl;
    public final String boardUrl;
    public final String boardName;
    /** The board's site: its key and the host of the board URL (null when the URL has no host). */
    public final RegisteredSite site;
    /** The board id as the board-menu row actions pass it on (ActionRunner2 kind 4). */
    public final ThreadId value;
    /** The board id as the key board lists are grouped and told apart by (RuleDispatcher kind 15). */
    public final ThreadId threadKey;

    public ThreadRequest(BoardId id, String title, String url) {
        super(ThreadId.of(id), title, url);
        ThreadId board = (ThreadId) super.key;
        this.id = board;
        this.boardId = board;
        this.key = board;
        this.threadId = board;
        this.value = board;
        this.threadKey = board;
        this.baseUrl = url;
        this.boardUrl = url;
        this.boardName = title;
        String host = hostOf(url);
        this.site = board == null || board.site == null || host == null ? null : new RegisteredSite(board.site, host);
    }

    private static String hostOf(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new java.net.URI(url).getHost();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    public String toString() {
        return "ThreadRequest(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ")";
    }
}

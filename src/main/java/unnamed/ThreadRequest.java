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

    public ThreadRequest(BoardId id, String title, String url) {
        super(ThreadId.of(id), title, url);
        ThreadId board = (ThreadId) super.key;
        this.id = board;
        this.boardId = board;
        this.key = board;
        this.threadId = board;
        this.baseUrl = url;
        this.boardUrl = url;
        this.boardName = title;
    }

    public String toString() {
        return "ThreadRequest(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ")";
    }
}

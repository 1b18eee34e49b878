package unnamed;

/**
 * Where to open a thread: the thread, its board's base URL and the response to start at. It is
 * the ThreadRef2 value under the name the site clients and the thread view use; id, thread and
 * threadKey name the thread, boardBaseUrl the URL, postNumber and initialResponse the response.
 */
public class ThreadLocation extends ThreadRef2 {
    public final ThreadId2 id;
    public final ThreadId2 thread;
    public final ThreadId2 threadKey;
    public final String boardBaseUrl;
    public final Count postNumber;
    public final Count initialResponse;
    /** The response to start at, as the pane's thread route carries it. */
    public final Count position;

    public ThreadLocation(ThreadId2 threadId, String boardUrl, Count postNumber) {
        super(threadId, boardUrl, postNumber);
        this.id = threadId;
        this.thread = threadId;
        this.threadKey = threadId;
        this.boardBaseUrl = boardUrl;
        this.postNumber = postNumber;
        this.initialResponse = postNumber;
        this.position = postNumber;
    }

    /** copy with a new response; a set bit in mask keeps the value (0 thread, 1 URL, 2 response). */
    public static ThreadLocation copy(ThreadLocation location, Count postNumber, int mask) {
        return new ThreadLocation(location.threadId, location.boardUrl, (mask & 4) != 0 ? location.postNumber : postNumber);
    }

    public String toString() {
        return "ThreadLocation(threadId=" + this.threadId + ", boardUrl=" + this.boardUrl + ", postNumber=" + this.postNumber + ")";
    }
}

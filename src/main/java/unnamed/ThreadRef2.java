package unnamed;

/**
 * A thread as the site clients address it: its id, the board's base URL (boardUrl/baseUrl) and
 * the response to open at (resNumber/count, null for the thread's start). It is a PageRequest
 * (the same request under the page loaders' name).
 */
public class ThreadRef2 extends PageRequest {
    public final ThreadId2 threadId;
    public final String boardUrl;
    public final Count resNumber;
    public final Count count;
    /** The thread as a ThreadRef, as the rule actions hand it on. */
    public final ThreadRef threadRef;

    public ThreadRef2(ThreadId2 threadId, String boardUrl, Count resNumber) {
        super(threadId, boardUrl, resNumber == null ? null : new Change(resNumber.value));
        this.threadId = threadId;
        this.boardUrl = boardUrl;
        this.resNumber = resNumber;
        this.count = resNumber;
        this.threadRef = threadId == null || threadId instanceof ThreadRef ? (ThreadRef) threadId : new ThreadRef(threadId.boardId, threadId.threadKey);
    }

    /** A page request as a ThreadRef2 (the same request; a ThreadRef2 is returned as it is). */
    public static ThreadRef2 of(PageRequest request) {
        if (request instanceof ThreadRef2) {
            return (ThreadRef2) request;
        }
        return new ThreadRef2(request.entry, request.url, request.change == null ? null : new Count(request.change.value));
    }

    /** copy with a new response number; a set bit in mask keeps the value (0 id, 1 URL, 2 number). */
    public static ThreadRef2 copy$default(ThreadRef2 ref, Count resNumber, int mask) {
        return new ThreadRef2(ref.threadId, ref.boardUrl, (mask & 4) != 0 ? ref.resNumber : resNumber);
    }

    public String toString() {
        return "ThreadLocation(threadId=" + this.threadId + ", boardUrl=" + this.boardUrl + ", resNumber=" + this.resNumber + ")";
    }
}

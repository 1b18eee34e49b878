package unnamed;

/**
 * A reference to a thread (board + thread key), as the thread loaders pass it on; it is a
 * ThreadId2 and equal to any thread id of the same board and key.
 */
public class ThreadRef extends ThreadId2 {
    /** The thread's board id, as the mute rule editor falls back to it. */
    public final ThreadId id;
    /** The board again, under the thread-tab readers' name. */
    public final ThreadId boardKey;
    /** The same thread as a ThreadKey, as the log loaders key their caches by it (hides the key string). */
    public final ThreadKey key;

    public ThreadRef(BoardId board, String threadKey) {
        super(board, threadKey);
        this.id = this.boardId;
        this.boardKey = this.boardId;
        this.key = new ThreadKey(board, threadKey);
    }

    public String toString() {
        return "ThreadRef(board=" + this.boardId + ", threadKey=" + this.threadKey + ")";
    }
}

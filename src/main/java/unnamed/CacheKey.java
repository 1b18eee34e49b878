package unnamed;

/**
 * A thread key as the caches (thread logs, page states, post drafts) key their entries: board
 * and thread key, with "new_thread" or "draft" as the key of a thread not yet posted. It is a
 * ThreadId2 and equal to any thread id of the same board and key.
 */
public class CacheKey extends ThreadId2 {
    public CacheKey(BoardId boardId, String threadKey) {
        super(boardId, threadKey);
    }

    public String toString() {
        return "CacheKey(boardId=" + this.boardId + ", threadKey=" + this.threadKey + ")";
    }
}

package unnamed;

/**
 * A thread's identity: the board it belongs to and the thread's key on that board (the number in
 * its URL, e.g. "1700000000"). EntryKey and ThreadRef are ThreadId2s too, and any two are equal
 * when board and key are. threadKey, threadNumber, threadNo, thread, threadId and key are the
 * readers' names for the key; board and boardId for the board.
 */
public class ThreadId2 {
    public final ThreadId boardId;
    public final ThreadId board;
    public final String threadKey;
    public final String threadNumber;
    public final String threadNo;
    public final String thread;
    public final String threadId;
    public final String key;
    /** The board's own key (boardId.board). */
    public final String boardName;
    /** The thread's board as the tab store reads it (key: the site, boardId: the board). */
    public final ThreadBoardRef value;
    /**
     * The thread's key as its name and title where no title is known (a tab or rule shows the
     * number until the thread is read).
     */
    public final String name;
    public final String title;
    /** The board id, as the rows that key a thread by its board read it. */
    public final ThreadId id;

    public ThreadId2(BoardId boardId, String threadKey) {
        ThreadId id = ThreadId.of(boardId);
        this.boardId = id;
        this.board = id;
        this.threadKey = threadKey;
        this.threadNumber = threadKey;
        this.threadNo = threadKey;
        this.thread = threadKey;
        this.threadId = threadKey;
        this.key = threadKey;
        this.boardName = id == null ? null : id.board;
        this.value = id == null ? null : new ThreadBoardRef(id.site, id.board);
        this.name = threadKey;
        this.title = threadKey;
        this.id = id;
    }

    /** The last entry of a back stack (a tab or a thread id), or null when it is empty. */
    public static Object lastEntry(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadId2)) {
            return false;
        }
        ThreadId2 other = (ThreadId2) obj;
        return java.util.Objects.equals(this.boardId, other.boardId) && java.util.Objects.equals(this.threadKey, other.threadKey);
    }

    public int hashCode() {
        return ((this.boardId == null ? 0 : this.boardId.hashCode()) * 31) + (this.threadKey == null ? 0 : this.threadKey.hashCode());
    }

    public String toString() {
        return "ThreadId(boardId=" + this.boardId + ", threadKey=" + this.threadKey + ")";
    }
}

package unnamed;

/**
 * The key of a thread's stored log (BoardCache names the file board/threadKey.dat); thread
 * summaries are keyed by it too. It is a ThreadKey (and so a ThreadId2) whose board is kept as a
 * cache Key, so it is checked for use as a path when the entry is made: BoardCache turns
 * directory names into EntryKeys and skips those that fail.
 */
public class EntryKey extends ThreadKey {
    /** The board as a cache key; hides ThreadId2.board with the narrower type. */
    public final Key board;
    public final Key boardRef;
    /** The board again, under the name the Shitaraba client reads (hides ThreadId2's string key). */
    public final Key key;
    /** The board once more, as the saved-log search rows read it (site, board). */
    public final Key source;

    public EntryKey(BoardId board, String threadKey) {
        super(Key.of(board), Key.checkSegment(threadKey, "thread"));
        this.board = (Key) this.boardId;
        this.boardRef = this.board;
        this.key = this.board;
        this.source = this.board;
    }

    /** The same thread as a log key (checked the same way), or null for null. */
    public static EntryKey of(ThreadId2 id) {
        if (id == null || id instanceof EntryKey) {
            return (EntryKey) id;
        }
        return new EntryKey(id.boardId, id.threadKey);
    }

    public String toString() {
        return "EntryKey(board=" + this.board + ", threadKey=" + this.threadKey + ")";
    }
}

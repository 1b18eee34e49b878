package unnamed;

/**
 * A thread's key as the history, favourites and thread-tab files keep it: the board and the
 * thread number on it. It is a ThreadId2 (equal to any thread id of the same board and number);
 * boardKey is the board as a BoardKey, number the readers' name for the thread key.
 */
public class ThreadKey extends ThreadId2 {
    public final BoardKey boardKey;
    public final String number;

    public ThreadKey(BoardId boardKey, String number) {
        super(boardKey == null || boardKey instanceof BoardKey ? boardKey : new BoardKey(boardKey.site, boardKey.board), number);
        this.boardKey = (BoardKey) this.boardId;
        this.number = number;
    }

    public String toString() {
        return "ThreadKey(boardKey=" + this.boardKey + ", number=" + this.number + ")";
    }
}

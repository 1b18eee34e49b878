package unnamed;

/**
 * A reference to a thread (board + thread key), as the thread loaders pass it on; it is a
 * ThreadId2 and equal to any thread id of the same board and key.
 */
public class ThreadRef extends ThreadId2 {
    public ThreadRef(BoardId board, String threadKey) {
        super(board, threadKey);
    }

    public String toString() {
        return "ThreadRef(board=" + this.boardId + ", threadKey=" + this.threadKey + ")";
    }
}

package unnamed;

/**
 * The thread case of a post target or pane route: a reply in an existing thread (threadId, also
 * read as thread) on a board. The board case is the new-thread target.
 */
public abstract class ThreadWrapper extends PostTarget {
    public final BoardRef boardRef;
    public final ThreadId2 threadId;
    public final ThreadId2 thread;

    protected ThreadWrapper(BoardRef boardRef, ThreadId2 threadId) {
        this.boardRef = boardRef;
        this.threadId = threadId;
        this.thread = threadId;
    }

    @Override
    public final BoardRef board() {
        return boardRef;
    }
}

/*
 * Value that pairs a board with a thread. Two hits match only when both the boards and the threads
 * compare equal.
 */
package unnamed;

public final class ThreadSearchHit {
    public final ArcMeta board;
    public final ArcInfo thread;

    public ThreadSearchHit(ArcMeta board, ArcInfo thread) {
        this.board = board;
        this.thread = thread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadSearchHit)) {
            return false;
        }
        ThreadSearchHit threadSearchHit = (ThreadSearchHit) obj;
        return this.board.equals(threadSearchHit.board) && this.thread.equals(threadSearchHit.thread);
    }

    @Override
    public final int hashCode() {
        // The hash is the board hash times 31 plus the thread hash. For example, board hash 2 and
        // thread hash 5 give 67.
        return this.thread.hashCode() + (this.board.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThreadSearchHit(board=" + this.board + ", thread=" + this.thread + ")";
    }
}

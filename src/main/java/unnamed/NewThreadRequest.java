/*
 * Value object naming the board a new thread is created on, optionally with a previous thread that
 * must sit on the same board. equals, hashCode and toString are built from these two fields, and
 * getState returns the board id.
 */
package unnamed;

/* A BoardRef: the composer screens take a board target for a new thread (ThreadScreenContent). */
public final class NewThreadRequest extends BoardRef {

    public final ThreadId boardId;
    public final ThreadId2 previousThread;

    public NewThreadRequest(ThreadId boardId, ThreadId2 threadId2) {
        super(boardId, null);
        boardId.getClass();
        this.boardId = boardId;
        this.previousThread = threadId2;
        // A previous thread from another board is rejected: Logger2.fail is called, and if it
        // returns, throw null raises a NullPointerException, so construction never completes.
        if (threadId2 != null && !ObjectsUtil.areEqual(threadId2.boardId, boardId)) {
            Logger2.fail("Previous thread must belong to the same board");
            throw null;
        }
    }

    @Override
    public final ThreadId getState() {
        return this.boardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewThreadRequest)) return false;
        NewThreadRequest newThreadRequest = (NewThreadRequest) obj;
        if (!ObjectsUtil.areEqual(this.boardId, newThreadRequest.boardId)) return false;
        if (!ObjectsUtil.areEqual(this.previousThread, newThreadRequest.previousThread)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null previous thread contributes 0, leaving the hash at boardId.hashCode() * 31.
        int iHashCode = this.boardId.hashCode() * 31;
        ThreadId2 threadId2 = this.previousThread;
        return iHashCode + (threadId2 == null ? 0 : threadId2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewThread(boardId=");
        sb.append(this.boardId);
        sb.append(", previousThreadId=");
        sb.append(this.previousThread);
        sb.append(")");
        return sb.toString();
    }
}

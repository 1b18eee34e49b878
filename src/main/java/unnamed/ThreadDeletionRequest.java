/*
 * Holds an immutable request naming a thread by ThreadId2, plus a hideFromBoard flag, with value
 * equality over both.
 */
package unnamed;

public final class ThreadDeletionRequest {
    public final ThreadId2 threadId;
    public final boolean hideFromBoard;

    public ThreadDeletionRequest(ThreadId2 threadId, boolean hideFromBoard) {
        this.threadId = threadId;
        this.hideFromBoard = hideFromBoard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadDeletionRequest)) {
            return false;
        }
        ThreadDeletionRequest request = (ThreadDeletionRequest) other;
        return l82.n(this.threadId, request.threadId)
                && this.hideFromBoard == request.hideFromBoard;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the thread id's hash plus the flag's hash, where Boolean.hashCode is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hideFromBoard) + (this.threadId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ThreadDeletionRequest(threadId=" + this.threadId + ", hideFromBoard=" + this.hideFromBoard + ")";
    }
}

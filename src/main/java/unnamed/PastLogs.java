/*
 * Value object pairing a thread request with a target count, compared and hashed by both fields.
 */
package unnamed;

public final class PastLogs implements ValueProvider2 {
    public final ThreadRequest board;
    public final int targetCount;

    public PastLogs(ThreadRequest threadRequest, int i) {
        this.board = threadRequest;
        this.targetCount = i;
    }

    @Override // unnamed.ValueProvider2
    public final int getTargetCount() {
        return this.targetCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastLogs)) {
            return false;
        }
        PastLogs pastLogs = (PastLogs) obj;
        // board must not be null, because equals and hashCode call its methods directly.
        return this.board.equals(pastLogs.board) && this.targetCount == pastLogs.targetCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the board hash times 31 plus the count's hash.
        return Integer.hashCode(this.targetCount) + (this.board.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PastLogs(board=" + this.board + ", targetCount=" + this.targetCount + ")";
    }
}

/*
 * Value object for a request to open a thread. It holds a page location, an optional board
 * request, an optional thread summary and a refresh policy. The masked constructor fills in
 * defaults before delegating to the plain one. Equality compares all four fields through l82.n.
 */
package unnamed;

public final class ThreadOpenRequest {
    public final PageRequest location;
    public final ThreadRequest board;
    public final ThreadSummary thread;
    public final RefreshPolicy refreshPolicy;

    public ThreadOpenRequest(PageRequest pageRequest, ThreadRequest threadRequest, ThreadSummary threadKey, RefreshPolicy refreshPolicy, int i) {
        // Bit 2 clears the board, bit 4 clears the thread, and bit 8 swaps in
        // DefaultRefreshPolicy.INSTANCE. For example, mask 10 drops threadRequest and replaces
        // refreshPolicy but keeps threadKey.
        this(pageRequest, (i & 2) != 0 ? null : threadRequest, (i & 4) != 0 ? null : threadKey, (i & 8) != 0 ? DefaultRefreshPolicy.INSTANCE : refreshPolicy);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadOpenRequest)) {
            return false;
        }
        final ThreadOpenRequest other = (ThreadOpenRequest) object;
        if (!l82.n(this.location, other.location)) {
            return false;
        }
        if (!l82.n(this.board, other.board)) {
            return false;
        }
        if (!l82.n(this.thread, other.thread)) {
            return false;
        }
        if (!l82.n(this.refreshPolicy, other.refreshPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // location and refreshPolicy are hashed without null checks. board and thread count as 0
        // when null.
        int n = this.location.hashCode() * 31;
        final ThreadRequest board = this.board;
        hashCode = 0;
        int n2;
        if (board == null) {
            n2 = 0;
        } else {
            n2 = board.hashCode();
        }
        final ThreadSummary thread = this.thread;
        if (thread != null) {
            hashCode = thread.hashCode();
        }
        // This is a 31-multiplier chain: ((location * 31 + board) * 31 + thread) * 31 +
        // refreshPolicy.
        return (31 * (n + n2) + hashCode) * 31 + this.refreshPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadOpenRequest(location=" + this.location + ", board=" + this.board + ", thread=" + this.thread + ", refreshPolicy=" + this.refreshPolicy + ")";
    }

    public ThreadOpenRequest(PageRequest pageRequest, ThreadRequest threadRequest, ThreadSummary threadKey, RefreshPolicy refreshPolicy) {
        this.location = pageRequest;
        this.board = threadRequest;
        this.thread = threadKey;
        this.refreshPolicy = refreshPolicy;
    }
}

package unnamed;

/**
 * A thread picked from a result list to be opened: the board it is on (request) and the thread
 * (summary). The board list's handler opens it, carrying over the favourite level of the same
 * thread when it is a favourite.
 */
public final class SelectionEvent {
    public final ThreadRequest request;
    public final ThreadSummary summary;

    public SelectionEvent(ThreadRequest request, ThreadSummary summary) {
        request.getClass();
        summary.getClass();
        this.request = request;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionEvent)) {
            return false;
        }
        SelectionEvent that = (SelectionEvent) other;
        return this.request.equals(that.request) && this.summary.equals(that.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionEvent(request=" + this.request + ", summary=" + this.summary + ")";
    }
}

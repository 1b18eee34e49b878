package unnamed;

/**
 * A request for a thread's page: the thread (entry, as a log key; thread and key are the readers'
 * names), the board's base URL (url/baseUrl) and the response to start at (change, null for the
 * start). ThreadRef2 and ThreadLocation are the same request under other names and extend it.
 */
public class PageRequest {
    public final EntryKey entry;
    public final EntryKey thread;
    public final String url;
    public final String baseUrl;
    public final Change change;

    public PageRequest(ThreadId2 entry, String url, Change change) {
        this.entry = EntryKey.of(entry);
        this.thread = this.entry;
        this.url = url;
        this.baseUrl = url;
        this.change = change;
    }

    /** copy with a new response; a set bit in mask keeps the value (0 thread, 1 URL, 2 response). */
    public static PageRequest withDefaults(PageRequest request, Change change, int mask) {
        return new PageRequest(request.entry, request.url, (mask & 4) != 0 ? request.change : change);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRequest)) {
            return false;
        }
        PageRequest o = (PageRequest) obj;
        return java.util.Objects.equals(this.entry, o.entry) && java.util.Objects.equals(this.url, o.url)
                && java.util.Objects.equals(this.change, o.change);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.entry, this.url, this.change);
    }

    public String toString() {
        return "ThreadLocation(threadId=" + this.entry + ", boardUrl=" + this.url + ", resNumber=" + this.change + ")";
    }
}

package unnamed;

/**
 * A thread key as the saved open-thread state (ThreadStateJson) and the board parsers write it:
 * an ArcKey (site + board) and the thread id. It is a ThreadKey; key is the board (hiding the
 * string key of ThreadId2), label a display label set later (null until then).
 */
public class ArcTitle extends ThreadKey {
    public final ArcKey key;
    public final String label;

    public ArcTitle(ArcKey key, String threadId) {
        this(key, threadId, null);
    }

    public ArcTitle(ArcKey key, String threadId, String label) {
        super(key, threadId);
        this.key = key;
        this.label = label;
    }

    public String toString() {
        return "ArcTitle(key=" + this.key + ", threadId=" + this.threadId + ", label=" + this.label + ")";
    }
}

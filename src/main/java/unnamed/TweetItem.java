package unnamed;

/**
 * A link found in a response body: what it leads to (kind), its URL, the id it is known by
 * (the URL itself for plain images, the tweet or album id otherwise) and where it sits in the
 * body text (start inclusive, end exclusive).
 */
public final class TweetItem {
    public final PostKind2 kind;
    public final String url;
    public final String id;
    public final int start;
    public final int end;

    public TweetItem(PostKind2 kind, String url, String id, int start, int end) {
        kind.getClass();
        url.getClass();
        this.kind = kind;
        this.url = url;
        this.id = id == null ? url : id;
        this.start = start;
        this.end = end;
    }

    /** True when this link's text overlaps the range start..end. */
    /** The link kind under the name the Kotlin reading screens use (link.type). */
    public final PostKind2 getType() {
        return kind;
    }

    public boolean overlaps(int rangeStart, int rangeEnd) {
        return rangeStart < end && start < rangeEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TweetItem)) return false;
        TweetItem that = (TweetItem) other;
        return kind == that.kind && url.equals(that.url) && id.equals(that.id) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, url, id, start, end);
    }

    @Override
    public String toString() {
        return "TweetItem(kind=" + kind + ", url=" + url + ", id=" + id + ", start=" + start + ", end=" + end + ')';
    }
}

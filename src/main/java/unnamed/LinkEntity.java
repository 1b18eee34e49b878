package unnamed;

/**
 * A link found in a response body: its span in the body (start inclusive, end exclusive), the text
 * as written, the normalized URL it opens and the kind of content it points at.
 */
public final class LinkEntity {
    public final int start;
    public final int end;
    public final String text;
    public final String url;
    public final PostKind2 kind;

    public LinkEntity(int start, int end, String text, String url, PostKind2 kind) {
        text.getClass();
        url.getClass();
        kind.getClass();
        this.start = start;
        this.end = end;
        this.text = text;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkEntity)) {
            return false;
        }
        LinkEntity that = (LinkEntity) other;
        return this.start == that.start && this.end == that.end && this.text.equals(that.text) && this.url.equals(that.url) && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31 + this.text.hashCode()) * 31 + this.url.hashCode()) * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkEntity(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ", url=" + this.url + ", kind=" + this.kind + ")";
    }
}

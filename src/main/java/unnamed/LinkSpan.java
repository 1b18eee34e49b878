package unnamed;

/**
 * A link found in a text (LinkFinder): the URL to open, and where it stands in the text (start
 * inclusive, end exclusive), so it can be annotated in place.
 */
public final class LinkSpan {
    public final String url;
    public final int start;
    public final int end;

    public LinkSpan(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkSpan)) {
            return false;
        }
        LinkSpan that = (LinkSpan) other;
        return this.url.equals(that.url) && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return (this.url.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "LinkSpan(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ")";
    }
}

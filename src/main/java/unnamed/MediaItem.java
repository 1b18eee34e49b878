package unnamed;

/** One media link found in a response: its URL and what kind of media it leads to. */
public final class MediaItem {
    public final String url;
    public final PostKind2 type;

    public MediaItem(String url, PostKind2 type) {
        url.getClass();
        type.getClass();
        this.url = url;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem that = (MediaItem) other;
        return url.equals(that.url) && type == that.type;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "MediaItem(url=" + url + ", type=" + type + ')';
    }
}

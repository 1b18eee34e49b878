package unnamed;

/**
 * A web page opened in its own navigation entry (the thread search's web results): id tells the
 * entries apart, so the page cache can drop pages whose entry left the history; url is the page.
 */
public final class TabItem implements HistoryEntry {
    public final String id;
    public final String url;

    public TabItem(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem item = (TabItem) other;
        return this.id.equals(item.id) && this.url.equals(item.url);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "TabItem(id=" + this.id + ", url=" + this.url + ")";
    }
}

package unnamed;

/**
 * A web link another app sent to the launcher activity, waiting in MainActivity.pendingWebLink
 * until the Compose UI has resolved it to a board or thread (MainActivityCallback id 0 then
 * clears it). Only the URL is kept; onSaveInstanceState stores it as "pending_web_link".
 */
public class PendingWebLink {
    public final String url;

    public PendingWebLink(String url) {
        url.getClass();
        this.url = url;
    }

    /** Two links are equal when their URLs are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PendingWebLink && this.url.equals(((PendingWebLink) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "WebLink(url=" + this.url + ")";
    }
}

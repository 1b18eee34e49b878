package unnamed;

/**
 * A board of a site just registered in the site-registration dialog: the board URL the user
 * typed and the host that was added for it. The board screen opens it once (SiteSyncViewModel).
 */
public class SiteKey {
    public final String url;
    public final String host;

    public SiteKey(String url, String host) {
        this.url = url;
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteKey)) {
            return false;
        }
        SiteKey o = (SiteKey) other;
        return java.util.Objects.equals(url, o.url) && java.util.Objects.equals(host, o.host);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, host);
    }

    @Override
    public String toString() {
        return "SiteKey(url=" + url + ", host=" + host + ")";
    }
}

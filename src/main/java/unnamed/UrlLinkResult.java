package unnamed;

/**
 * A URL the browser does not load but hands to the app (an app or intent scheme such as mailto:,
 * tel: or market:); link and target are the same absolute URL under the names the two clients read.
 */
public final class UrlLinkResult extends UrlResult {
    public final String link;
    public final String target;

    public UrlLinkResult(String link) {
        link.getClass();
        this.link = link;
        this.target = link;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UrlLinkResult && this.link.equals(((UrlLinkResult) other).link));
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(link=" + this.link + ")";
    }
}

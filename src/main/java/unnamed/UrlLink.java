/*
 * Holds a link target's URL beside the handler the superclass keeps; two UrlLinks are equal only
 * when both URL and handler match, with a null handler matching another null.
 */
package unnamed;

/** A link that leads to a URL (LinkAnnotation.Url). */
public final class UrlLink extends LinkTarget {
    public final String url;

    public UrlLink(String url, ExecutorTask handler) {
        super(handler);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && ((UrlLink) other).url.equals(this.url) && java.util.Objects.equals(((UrlLink) other).handler, this.handler);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal links hash alike.
        return this.url.hashCode() * 31 + java.util.Objects.hashCode(this.handler);
    }
}

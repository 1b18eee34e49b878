package unnamed;

/**
 * The link colours of a response under the names the theme editor's link sample reads them by
 * (link, internal, image, video links and the anchor); ResponseLinkColors, the value the theme
 * provides, is one.
 */
public abstract class LinkColors {
    public final long link;
    public final long internalLink;
    public final long imageLink;
    public final long videoLink;
    public final long anchor;

    public LinkColors(long link, long internalLink, long imageLink, long videoLink, long anchor) {
        this.link = link;
        this.internalLink = internalLink;
        this.imageLink = imageLink;
        this.videoLink = videoLink;
        this.anchor = anchor;
    }
}

package unnamed;

/**
 * A URL link on a range of annotated text (LinkAnnotation.Url): the URL, how the link text looks
 * (styles, may be null) and what a click does (listener, null to leave clicks to the platform).
 */
public final class LinkAnnotation extends LinkItem {
    public final String url;
    public final LinkClickListener listener;

    public LinkAnnotation(String url, LinkStyles styles, LinkClickListener listener) {
        super(url, styles);
        this.url = url;
        this.listener = listener;
    }
}

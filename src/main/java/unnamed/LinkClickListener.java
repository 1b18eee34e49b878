package unnamed;

/**
 * What a click on a link of the post composer's text does (kind 2, LinkInteractionListener): the
 * span's URL goes to onLinkClick.
 */
public final class LinkClickListener implements tk2 {
    public final int kind;
    public final ActionHandler4 onLinkClick;
    public final LinkSpan span;

    public LinkClickListener(int kind, ActionHandler4 onLinkClick, LinkSpan span) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
        this.span = span;
    }

    @Override
    public final void c(pj2 link) {
        this.onLinkClick.invoke(this.span.url);
    }

    /** onClick under its readable name. */
    public final void onClick(Object link) {
        this.onLinkClick.invoke(this.span.url);
    }
}

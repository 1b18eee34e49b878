package unnamed;

/**
 * A link annotation on a range of text (LinkAnnotation): target is where it leads (a URL or the
 * clickable's tag), styles how the link text looks in each interaction state (may be null).
 */
public abstract class LinkItem {
    public final Object target;
    public final LinkStyles styles;

    protected LinkItem(Object target, LinkStyles styles) {
        this.target = target;
        this.styles = styles;
    }

    public final LinkStyles styles() {
        return this.styles;
    }
}

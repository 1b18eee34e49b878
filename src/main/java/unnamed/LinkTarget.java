package unnamed;

/**
 * Where a link on a range of text leads (LinkAnnotation): a URL (UrlLink) or a tagged clickable
 * (ClickableLink). handler is told of a click; with none, a URL opens in the platform's viewer and
 * a clickable does nothing.
 */
public abstract class LinkTarget {
    public final ExecutorTask handler;

    protected LinkTarget(ExecutorTask handler) {
        this.handler = handler;
    }
}

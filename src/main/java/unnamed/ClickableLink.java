package unnamed;

/** A link that only reports clicks under its tag (LinkAnnotation.Clickable). */
public final class ClickableLink extends LinkTarget {
    public final String tag;

    public ClickableLink(String tag, ExecutorTask handler) {
        super(handler);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableLink && ((ClickableLink) other).tag.equals(this.tag) && java.util.Objects.equals(((ClickableLink) other).handler, this.handler);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode() * 31 + java.util.Objects.hashCode(this.handler);
    }
}

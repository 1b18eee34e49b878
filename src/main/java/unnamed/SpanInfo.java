package unnamed;

/**
 * The position another device reported for a thread (received through sync): the anchor span
 * it was at and how many responses it had read (null when not reported).
 */
public final class SpanInfo {
    public final FontSpec span;
    public final Integer readResponses;

    public SpanInfo(FontSpec span, Integer readResponses) {
        span.getClass();
        this.span = span;
        this.readResponses = readResponses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanInfo)) return false;
        SpanInfo that = (SpanInfo) other;
        return span.equals(that.span) && java.util.Objects.equals(readResponses, that.readResponses);
    }

    @Override
    public int hashCode() {
        return span.hashCode() * 31 + (readResponses == null ? 0 : readResponses.hashCode());
    }

    @Override
    public String toString() {
        return "SpanInfo(span=" + span + ", readResponses=" + readResponses + ')';
    }
}

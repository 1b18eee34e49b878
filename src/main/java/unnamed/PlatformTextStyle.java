/*
 * Value pair of an optional bh3 span style and an sg3 paragraph style, whose equality and hash
 * depend only on those two fields.
 */
package unnamed;

public class PlatformTextStyle {
    public final bh3 spanStyle;
    public final sg3 paragraphStyle;

    public PlatformTextStyle() {
        // The no-argument form leaves spanStyle null and uses a fresh sg3.
        this(null, new sg3());
    }

    public PlatformTextStyle(bh3 spanStyle, sg3 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;

        PlatformTextStyle that = (PlatformTextStyle) other;
        sg3 paragraphStyle = that.paragraphStyle;
        if (!l82.n(this.paragraphStyle, paragraphStyle)) return false;
        return l82.n(this.spanStyle, that.spanStyle);
    }

    @Override
    public final int hashCode() {
        bh3 spanStyle = this.spanStyle;
        // A null field counts as 0, so with no span style the hash is just the paragraph style's
        // hash; otherwise it is the span hash times 31 plus that.
        int spanHash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        sg3 paragraphStyle = this.paragraphStyle;
        return spanHash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

package unnamed;

/**
 * One range of an annotated text (AnnotatedString.Range): item (a span style, paragraph style,
 * string annotation...) applies from start (inclusive) to end (exclusive), under tag ("" when
 * the range is a style).
 */
public class Binding {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    /** item under the name the link handler reads (the range's LinkAnnotation). */
    public final Object target;

    public Binding(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.target = item;
    }

    public Binding(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding that = (Binding) other;
        return java.util.Objects.equals(this.item, that.item) && this.start == that.start && this.end == that.end
                && java.util.Objects.equals(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        return ((java.util.Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + java.util.Objects.hashCode(this.tag);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}

package unnamed;

/**
 * An annotation over a range of a StyledTextBuilder's text (the builder's Range of a link): a span
 * record whose item is the annotation.
 */
public final class RangedAnnotation extends SpanRecord {
    /** The default-argument form: mask bit 8 gives the empty tag. */
    public RangedAnnotation(Object item, int start, int end, int mask) {
        super(item, start, end, mask);
    }
}

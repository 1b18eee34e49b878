package unnamed;

/**
 * The cross-axis alignment of a flow row's items (CrossAxisAlignment.vertical(alignment)): each
 * item is placed in its line's height by the vertical alignment.
 */
public final class NoOpDirection {
    public final VerticalAlignment alignment;

    public NoOpDirection(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    /** The item's offset from the top of a line lineHeight high. */
    public final int align(int size, int lineHeight) {
        return this.alignment.align(size, lineHeight);
    }
}

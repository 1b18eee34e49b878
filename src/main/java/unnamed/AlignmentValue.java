package unnamed;

/**
 * A vertical alignment (Alignment.Vertical) under the name the row bodies use for it; VerticalBias
 * is the implementation.
 */
public interface AlignmentValue {
    /** The offset of an item of the given size within the given space. */
    int align(int size, int space);
}

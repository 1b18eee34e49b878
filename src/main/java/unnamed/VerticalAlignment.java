package unnamed;

/**
 * Alignment.Vertical: the offset of a child of height size inside space.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}

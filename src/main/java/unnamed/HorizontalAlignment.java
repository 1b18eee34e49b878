package unnamed;

/**
 * Alignment.Horizontal: align(size, space, direction) is the start offset of content of size
 * within space; cq, the horizontal bias alignment, is one.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}

package unnamed;

/**
 * Alignment.Horizontal in build-A files: a(size, space, direction) is the offset of content of size
 * in space, for the layout direction. cq (the bias alignment) is one.
 */
public interface m4 {
    int a(int size, int space, pc2 layoutDirection);
}

package unnamed;

/**
 * An alignment function of Arrangement.spacedBy in build-A letters: d gives where content sits in
 * free space of the given size for the layout direction. It is the same function as
 * PointerIndexResolver's resolve, so either name reaches the one body.
 */
public interface ui extends PointerIndexResolver {
    int d(int size, pc2 layoutDirection);

    @Override
    default int resolve(int value, pc2 mode) {
        return d(value, mode);
    }
}

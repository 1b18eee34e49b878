package unnamed;

/**
 * The index checks of WrappedList kind 1 (ObjectBuffer views): the same rules as ListBounds,
 * reached under this name.
 */
public final class BufferBounds extends ListBounds {
    private BufferBounds() {
    }
}

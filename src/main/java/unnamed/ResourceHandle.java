package unnamed;

/**
 * Something open that is closed when done with: the text context menu a menu item was clicked
 * in (closing dismisses it), or a resource opened by key.
 */
public interface ResourceHandle extends java.io.Closeable {
    @Override
    void close();
}

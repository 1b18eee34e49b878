package unnamed;

/**
 * The response filter a thread is opened with; the pane keeps it under an id (LinkedCacheState)
 * and the thread route carries only that id.
 */
public interface PageFilter {
}

package unnamed;

/**
 * A registration handle whose owner ends it with dispose() (one of the concrete handles a
 * Disposable2 stands for): TaskRunner kind 15 disposes it once the list is scrolled to its end.
 */
public interface Disposer extends Disposable2 {
    void dispose();
}

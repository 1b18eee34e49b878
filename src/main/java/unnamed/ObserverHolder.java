package unnamed;

/**
 * The composition observer a composition reports to (Compose's CompositionObserverHolder): the
 * observer, and whether it came from the root (then child compositions report to it too).
 */
public final class ObserverHolder {
    public Object observer;
    public boolean root;

    public ObserverHolder(Object observer, boolean root) {
        this.observer = observer;
        this.root = root;
    }
}

package unnamed;

/**
 * One item of a text context menu as its builder queues it: an identity key, the label, the
 * leading icon (0 for none) and the click handler, which receives the menu session.
 */
public final class QueueEntry {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Invoker onClick;

    public QueueEntry(Object key, String label, int leadingIcon, Invoker onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}

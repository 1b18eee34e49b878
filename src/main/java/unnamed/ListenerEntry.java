package unnamed;

/** One subscriber of a Broadcaster: the key it registered under and the channel its values go to. */
public final class ListenerEntry {
    public final Object key;
    public final MessageChannel channel;

    public ListenerEntry(Object key, MessageChannel channel) {
        this.key = key;
        this.channel = channel;
    }
}

package unnamed;

/**
 * A listener registration: the source whose listener map holds the callback, and the callback.
 * TaskRegistry keeps one so its task can take the callback off the source again.
 */
public final class ProviderHolder2 {
    public final Object source;
    public final Object callback;

    public ProviderHolder2(Object source, Object callback) {
        this.source = source;
        this.callback = callback;
    }
}

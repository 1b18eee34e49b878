package unnamed;

/**
 * A row of a filtered thread for one response: value is the key of the opened run of hidden
 * responses it belongs to, or null for a response shown in its own right (ThreadActionAdapter
 * compares it null-safely).
 */
public abstract class ObjectFilterEntry implements ResponseFilterEntry {
    public final HiddenResponseGroupKey value;

    protected ObjectFilterEntry(HiddenResponseGroupKey value) {
        this.value = value;
    }
}

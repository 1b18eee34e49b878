package unnamed;

/** The entry an account picker was opened for, by its key. */
public final class EntryRef {
    public final Object key;

    public EntryRef(Object key) {
        this.key = key;
    }
}

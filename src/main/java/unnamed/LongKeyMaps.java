package unnamed;

/** Shared LongKeyMap values. */
public final class LongKeyMaps {
    /** An empty map to read from; nobody writes into it. */
    public static final LongKeyMap EMPTY = new LongKeyMap(0);

    private LongKeyMaps() {
    }
}

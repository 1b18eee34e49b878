package unnamed;

/**
 * Policy under which every write is a change, even of an equal value (states used as
 * invalidation signals).
 */
public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
    /** A second instance that the text context menu uses only as its items' identity key. */
    public static final NeverEqualPolicy queuePolicy = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}

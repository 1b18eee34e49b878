package unnamed;

/**
 * Policy under which every write is a change, even of an equal value (states used as
 * invalidation signals).
 */
public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}

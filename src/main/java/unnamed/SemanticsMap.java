package unnamed;

/**
 * The property map of a semantics configuration (a MutableScatterMap of SemanticsKey to value):
 * callers walk keys / values / metadata directly, as over any SlotMap.
 */
public final class SemanticsMap extends sz2 {
    public SemanticsMap() {
        super();
    }

    /** A copy holding the same entries. */
    public final SemanticsMap copy() {
        SemanticsMap result = new SemanticsMap();
        result.putAllFrom(this);
        return result;
    }

    /** Puts every entry of other into this map (later values win). */
    public final void putAllFrom(SlotMap other) {
        Object[] keys = other.keys;
        Object[] values = other.values;
        long[] metadata = other.metadata;
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                set(keys[i], values[i]);
            }
        }
    }
}

package unnamed;

/**
 * Hash steps of generated hashCode() methods: hash-first (hash + value hash) * multiplier, mixMap value-first.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** value.hashCode() + hash * multiplier; null counts 0. */
    public static int mixMap(Object value, int hash, int multiplier) {
        return (value == null ? 0 : value.hashCode()) + hash * multiplier;
    }
}

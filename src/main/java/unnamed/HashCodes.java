package unnamed;

/**
 * Hash steps of generated hashCode() methods: hash-first (hash + value hash) * multiplier, and the int value-first step.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** value + hash * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return value + hash * multiplier;
    }
}

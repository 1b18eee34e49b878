package unnamed;

/**
 * Hash steps of generated hashCode() methods for collection fields: (hash + value hash) * multiplier.
 */
public final class HashListUtils {
    private HashListUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashCombineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; null counts 0. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

package unnamed;

/**
 * Numeric helpers under one holder name, with Kotlin's semantics: clamp / coerceIn keep a value
 * in [min, max] (failing for an empty range), roundToInt rounds half up and fails for NaN, max is
 * maxOf for comparables (the first on a tie), scaledOffset the offset that centres a scaled size
 * in a container (divisor 2).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn under the name the drag and scroll code uses. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** roundToInt(): Math.round, failing for NaN. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** maxOf(a, b): the larger, a when they compare equal. */
    public static Comparable max(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** (container - size * scale) / divisor: the start offset that centres the scaled size. */
    public static float scaledOffset(float size, float scale, float container, float divisor) {
        return (container - size * scale) / divisor;
    }
}

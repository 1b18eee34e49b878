package unnamed;

/**
 * Kotlin's coerceIn for numbers (kotlin.ranges) under the facade name some files call: the value
 * kept within [min, max]. A range whose min is above its max is a caller error.
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /** Spacer(modifier) with the composer first: an empty layout sized and drawn by its modifier. */
    public static void emptyLayout(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

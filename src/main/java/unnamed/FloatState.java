package unnamed;

/**
 * A dp length as a value (Dp): value in dp, NaN for unspecified. A few holders keep a changing
 * float in it (getFloatValue/setFloatValue), so value may be replaced.
 */
public class FloatState implements Comparable {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final float floatValue() {
        return this.value;
    }

    public final float getFloatValue() {
        return this.value;
    }

    public final void setFloatValue(float value) {
        this.value = value;
    }

    /** The value under the name the swipe tracker reads it by. */
    public final float current() {
        return this.value;
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.value, ((FloatState) other).value);
    }

    /** Dp equality: the same float bits (so NaN equals NaN). */
    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean floatEquals(float a, float b) {
        return floatsEqual(a, b);
    }

    public static boolean approxEquals(float a, float b) {
        return floatsEqual(a, b);
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String floatText(float value) {
        return floatToString(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatState && floatsEqual(((FloatState) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return floatToString(this.value);
    }
}

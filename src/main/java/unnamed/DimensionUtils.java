package unnamed;

/**
 * Dp value-class helpers: isEqual is Dp equality (Float.compare of the values, so NaN equals
 * NaN), toDisplayString Dp.toString ("12.0.dp", "Dp.Unspecified" for NaN).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDisplayString(float value) {
        return FloatState.floatText(value);
    }
}

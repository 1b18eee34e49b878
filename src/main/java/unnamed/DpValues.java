package unnamed;

/** Dp's equals and toString on the raw float under the names some layout classes call. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean equalsValue(float a, float b) {
        return DimensionUtils.isEqual(a, b);
    }

    public static String formatValue(float value) {
        return DimensionUtils.toDisplayString(value);
    }
}

package unnamed;

/** Color value helpers on the packed long form. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** Color.equals on the packed value: two colours are equal when their packed longs are. */
    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** Dp in build-A letters: b is Dp's equality of two unpacked values. */
public final class su0 {
    private su0() {
    }

    /** Equal when the floats compare equal, so NaN equals NaN and 0.0 differs from -0.0. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

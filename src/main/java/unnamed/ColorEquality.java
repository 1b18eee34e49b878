package unnamed;

/** Equality of two packed colours (the Color value class's equals), as the style classes call it. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long a, long b) {
        return ColorValues.equal(a, b);
    }
}

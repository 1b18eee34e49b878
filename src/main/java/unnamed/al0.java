package unnamed;

/**
 * ConstraintsKt in build-A letters, over the packed long (bodies in ConstraintUtil): h and b
 * Constraints(...) (b with Kotlin's default mask), g constrainWidth, f constrainHeight, i offset.
 */
public abstract class al0 {
    private al0() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Mask bit 1 gives minWidth 0, bit 2 maxWidth infinite, bit 4 minHeight 0, bit 8 maxHeight infinite. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int g(int width, long constraints) {
        return ConstraintUtil.constrainWidth(constraints, width);
    }

    public static int f(int height, long constraints) {
        return ConstraintUtil.constrainHeight(constraints, height);
    }

    /**
     * Constraints.offset: the bounds grown by horizontal and vertical (shrunk when negative), never
     * below 0; an infinite maximum stays infinite.
     */
    public static long i(int horizontal, long constraints, int vertical) {
        int minWidth = Math.max(0, ConstraintUtil.minWidth(constraints) + horizontal);
        int maxWidth = addMax(ConstraintUtil.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, ConstraintUtil.minHeight(constraints) + vertical);
        int maxHeight = addMax(ConstraintUtil.maxHeight(constraints), vertical);
        return ConstraintUtil.create(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }

    private static int addMax(int max, int value) {
        return max == ConstraintUtil.INFINITY ? max : Math.max(0, max + value);
    }
}

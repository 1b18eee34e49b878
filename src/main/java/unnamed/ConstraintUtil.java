package unnamed;

/**
 * Layout constraints packed into a long (Constraints): the smallest and largest width and height a
 * child may take, in pixels. Layout: minWidth in bits 0..14, maxWidth + 1 in bits 15..31, minHeight
 * in bits 32..46, maxHeight + 1 in bits 47..63; a stored maximum of 0 is Infinity
 * (Integer.MAX_VALUE). Minimums go up to 32767 and finite maximums up to 131070. The statics work
 * on the packed value; an instance boxes one.
 */
public final class ConstraintUtil extends Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public static final int MAX_MIN = 0x7fff;
    public static final int MAX_FINITE_MAX = 0x1fffe;

    public final long value;

    public ConstraintUtil(long value) {
        super(value);
        this.value = value;
    }

    /** Packs the four bounds; maxWidth/maxHeight may be INFINITY. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        if (minWidth > MAX_MIN || minHeight > MAX_MIN
                || (maxWidth != INFINITY && maxWidth > MAX_FINITE_MAX) || (maxHeight != INFINITY && maxHeight > MAX_FINITE_MAX)) {
            throw new IllegalArgumentException("Can't represent a size of " + Math.max(minWidth, minHeight) + " (max " + Math.max(maxWidth, maxHeight) + ") in Constraints");
        }
        long storedMaxWidth = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long storedMaxHeight = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        return (long) minWidth | (storedMaxWidth << 15) | ((long) minHeight << 32) | (storedMaxHeight << 47);
    }

    /**
     * create with Kotlin default arguments: mask bit 1 gives minWidth 0, bit 2 maxWidth INFINITY,
     * bit 4 minHeight 0 and bit 8 maxHeight INFINITY.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0x7fffL);
    }

    public static int maxWidth(long constraints) {
        int stored = (int) ((constraints >>> 15) & 0x1ffffL);
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0x7fffL);
    }

    public static int maxHeight(long constraints) {
        int stored = (int) ((constraints >>> 47) & 0x1ffffL);
        return stored == 0 ? INFINITY : stored - 1;
    }

    /** Build-A name of maxHeight (the height an intrinsic width is asked for). */
    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** The smallest width allowed (text layouts coerce their width up to it). */
    public static int widthOf(long constraints) {
        return minWidth(constraints);
    }

    /** The largest height allowed. */
    public static int heightOf(long constraints) {
        return maxHeight(constraints);
    }

    /** Whether the width has a finite maximum. */
    public static boolean isBounded(long constraints) {
        return hasBoundedWidth(constraints);
    }

    public static int minWidthOf(long constraints) {
        return minWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static int extractWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** isEqual under the name the measure-input equivalence (ResponseKind kind 20) calls. */
    public static boolean equalConstraints(long a, long b) {
        return isEqual(a, b);
    }

    /** width clamped into minWidth..maxWidth. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** height clamped into minHeight..maxHeight. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** The same constraints with no minimum (Constraints.copy(minWidth = 0, minHeight = 0)). */
    public static long loosen(long constraints) {
        return create(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bit 1 keeps
     * minWidth, bit 2 maxWidth, bit 4 minHeight, bit 8 maxHeight.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstraintUtil && ((ConstraintUtil) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask (a set bit keeps the constraint's own). */
    public static long constrain(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

package unnamed;

/**
 * Constraints arithmetic over the packed constraints (ConstraintUtil's encoding): of / pack build
 * them, constrainWidth / constrainHeight clamp a size into them, constrain(outer, inner) fits
 * inner's bounds inside outer's (Constraints.constrain: each bound of inner coerced into outer's
 * range).
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** width clamped into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return ConstraintUtil.constrainWidth(constraints, width);
    }

    /** height clamped into the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintUtil.constrainHeight(constraints, height);
    }

    static int coerce(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** outer.constrain(inner): inner's four bounds, each kept within outer's range. */
    public static long constrain(long outer, long inner) {
        int minWidth = ConstraintUtil.minWidth(outer);
        int maxWidth = ConstraintUtil.maxWidth(outer);
        int minHeight = ConstraintUtil.minHeight(outer);
        int maxHeight = ConstraintUtil.maxHeight(outer);
        return ConstraintUtil.create(
                coerce(ConstraintUtil.minWidth(inner), minWidth, maxWidth),
                coerce(ConstraintUtil.maxWidth(inner), minWidth, maxWidth),
                coerce(ConstraintUtil.minHeight(inner), minHeight, maxHeight),
                coerce(ConstraintUtil.maxHeight(inner), minHeight, maxHeight));
    }

    /** constrain under the size node's name. */
    public static long constrainAgainst(long outer, long inner) {
        return constrain(outer, inner);
    }
}

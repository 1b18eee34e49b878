package unnamed;

/**
 * Layout constraints (smallest and largest width and height), boxed around the packed long of
 * ConstraintUtil's encoding, with the statics the measure code calls on a packed value.
 * ConstraintUtil, the box subcompose layouts hand to their measure lambdas, extends it.
 * (WorkManager's constraints are WorkConstraints.)
 */
public class Constraints {
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int minWidth(long constraints) {
        return ConstraintUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtil.maxHeight(constraints);
    }

    /** width clamped into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return ConstraintMath.constrainWidth(width, constraints);
    }

    /** height clamped into the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintMath.constrainHeight(height, constraints);
    }

    /** Constraints.offset(horizontal, vertical): grown by the given pixels (negative shrinks). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintUtils.offset(horizontal, constraints, vertical);
    }

    /** Constraints.copy(...) with Kotlin's default mask: a set bit keeps that bound of constraints. */
    public static long constraintsOf(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtil.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

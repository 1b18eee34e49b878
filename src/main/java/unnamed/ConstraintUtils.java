package unnamed;

/**
 * Constraints helpers under the name the layout modifiers call (bodies in ConstraintMath,
 * ConstraintUtil and PaddingNode): sizes clamped into constraints, constraints fitted into others,
 * constraints shrunk by an inset, and the main-axis maximum of orientation-independent ones.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** outer.constrain(inner): inner's bounds kept within outer's. */
    public static long constrain(long outer, long inner) {
        return ConstraintMath.constrain(outer, inner);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintMath.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintMath.constrainHeight(height, constraints);
    }

    /** The constraints grown by horizontal and vertical pixels (negative to shrink; never below 0). */
    public static long offset(int horizontal, long constraints, int vertical) {
        return PaddingNode.offset(constraints, horizontal, vertical);
    }

    /** The main-axis maximum of orientation-independent constraints (stored as the width). */
    public static int maxMainSize(long orientedConstraints) {
        return ConstraintUtil.maxWidth(orientedConstraints);
    }
}

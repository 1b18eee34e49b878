package unnamed;

/** Constraints.offset(horizontal, vertical) under the name the scaffold's measure code calls (body in ConstraintUtils). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** The constraints grown by horizontal and vertical pixels (negative to shrink; never below 0). */
    public static long offset(int horizontal, long constraints, int vertical) {
        return ConstraintUtils.offset(horizontal, constraints, vertical);
    }
}

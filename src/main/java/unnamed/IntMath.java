package unnamed;

/**
 * Packed layout Constraints read under the name some files use (ConstraintUtil holds the
 * bodies). The build merged other small helpers into this facade; their owners add them.
 */
public final class IntMath {
    private IntMath() {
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
}

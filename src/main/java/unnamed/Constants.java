package unnamed;

/**
 * Layout constants: DEFAULT_CONSTRAINTS is Constraints() (min 0, max Infinity on both axes), which
 * a placeable holds until it is measured.
 */
public final class Constants {
    public static final long DEFAULT_CONSTRAINTS = ConstraintUtil.create(0, ConstraintUtil.INFINITY, 0, ConstraintUtil.INFINITY);

    private Constants() {
    }
}

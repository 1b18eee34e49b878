package unnamed;

/**
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name the column policy uses.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

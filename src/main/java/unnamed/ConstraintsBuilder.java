package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name ContentSizeLayout calls; ConstraintUtil packs them. */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

package unnamed;

/**
 * Constraints (the packed min/max width and height of a layout) as a boxed value, the form in
 * which a lambda receives it as an Object (e.g. the sheet's anchors lambda, which reads packed).
 * The static members work on the packed long itself and hand on to ConstraintUtil.
 */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    public static LayoutConstraints box(long packed) {
        return new LayoutConstraints(packed);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with default arguments by mask (ConstraintUtil). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtil.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxHeight(long packed) {
        return ConstraintUtil.maxHeight(packed);
    }

    public static int maxWidth(long packed) {
        return ConstraintUtil.maxWidth(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints && ((LayoutConstraints) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + ConstraintUtil.minWidth(this.packed) + ", maxWidth = " + ConstraintUtil.maxWidth(this.packed)
                + ", minHeight = " + ConstraintUtil.minHeight(this.packed) + ", maxHeight = " + ConstraintUtil.maxHeight(this.packed) + ")";
    }
}

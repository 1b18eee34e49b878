package unnamed;

/**
 * Colour value (Color) under the name some screens use; the value and helpers are ColorOps'.
 * c(alignment, propagateMinConstraints) is the box measure policy some build-A files reach
 * through this name.
 */
public class ColorProvider extends ColorOps {
    public static final long transparent = TRANSPARENT;
    public static final long BASE = BLACK;

    public ColorProvider(long value) {
        super(value);
    }

    /** The colour itself (some callers read .color instead of .value). */
    public final long getColor() {
        return this.value;
    }

    /** The box measure policy for the alignment, shared when it is one of the common ones. */
    public static mu2 c(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }
}

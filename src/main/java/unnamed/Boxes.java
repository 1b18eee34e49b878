package unnamed;

/**
 * Box and its measure policy under the holder name some screens use. Bodies: BoxKt.box (a Box
 * with no content) and mu2.boxPolicy (maybeCachedBoxMeasurePolicy).
 */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content: a leaf that only draws its modifier. */
    public static void box(Modifier modifier, ComposerHandle composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }

    public static mu2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mu2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }
}

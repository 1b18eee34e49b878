package unnamed;

/**
 * Box and its measure policy under the holder name the search and settings bodies use. Bodies:
 * BoxKt.box (a Box with no content) and mu2.boxPolicy (maybeCachedBoxMeasurePolicy).
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** The box policy for content aligned by alignment (an Alignment; the callers hold it as a BoxAlignment). */
    public static mu2 boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf that only draws its modifier. */
    public static void box(Modifier modifier, ComposerHandle composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}

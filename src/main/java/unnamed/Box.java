package unnamed;

/** Box's measure policy and the content-less Box(modifier) under the name the switcher's tray layer calls. */
public final class Box {
    private Box() {
    }

    /** The box measure policy for alignment (maybeCachedBoxMeasurePolicy). */
    public static mu2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one childless layout node. */
    public static void emptyBox(Modifier modifier, ComposerHandle composer, int changed) {
        BoxHelpers.box((Modifier2) modifier, (Composer) composer, changed);
    }
}

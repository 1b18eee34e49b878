package unnamed;

/**
 * Box layout helpers under the holder name some screens use: the Box measure policy for an
 * alignment (one body, mu2.boxPolicy; measurePolicy, measureRule, layoutPolicy and policy are the
 * names the callers use), Box(modifier) with no content and Spacer(modifier).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static mu2 measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Box screens keep their alignments under the BoxAlignment name; each constant is an Alignment.
        return mu2.boxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static mu2 measureRule(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static mu2 layoutPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static mu2 policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf that only draws its modifier (a scrim). */
    public static void box(Modifier modifier, ComposerHandle composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void spacer(Modifier modifier, ComposerHandle composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}

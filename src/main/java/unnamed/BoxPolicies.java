package unnamed;

/**
 * maybeCachedBoxMeasurePolicy under the holder name the text-field decoration and chips use:
 * the Box policy for the alignment (children stacked, each placed by the alignment; with
 * propagateMinConstraints the box's minimum size is passed on to them). Body mu2.boxPolicy.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static mu2 policy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    /** policy for an alignment held under its box-constant name (every BoxAlignment is an Alignment). */
    public static mu2 policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static mu2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mu2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }
}

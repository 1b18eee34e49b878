package unnamed;

/**
 * maybeCachedBoxMeasurePolicy under the holder name the overlays and icon slots use (c is the
 * build-A letter): the Box policy for the alignment. Body mu2.boxPolicy.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the remembered column policy (pd0.a). */
    public static rd0 columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposerHandle composer, int changed) {
        return pd0.a(arrangement, horizontalAlignment, (UiComposer) composer, changed);
    }

    public static mu2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mu2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mu2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mu2 policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }

    public static mu2 c(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }
}

package unnamed;

/**
 * Box layout helpers under the name the named files use: boxMeasurePolicy is i40.c
 * (maybeCachedBoxMeasurePolicy; the top-start policies are shared).
 */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static mu2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return i40.c(alignment, propagateMinConstraints);
    }
}

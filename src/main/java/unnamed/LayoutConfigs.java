package unnamed;

/** Box layout helpers under the name one board row uses: measurePolicy is i40.c (maybeCachedBoxMeasurePolicy). */
public final class LayoutConfigs {
    private LayoutConfigs() {
    }

    public static mu2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return i40.c(alignment, propagateMinConstraints);
    }
}

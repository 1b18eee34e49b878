package unnamed;

/**
 * Build-B Box helpers: c(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy (the
 * policy is mu2's, which is an of2).
 */
public final class sz {
    private sz() {
    }

    public static of2 c(Alignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy(alignment, propagateMinConstraints);
    }
}

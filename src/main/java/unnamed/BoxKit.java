package unnamed;

/** The Box measure policy under the holder name the snackbar and chip bodies call (body mu2.boxPolicy). */
public final class BoxKit {
    private BoxKit() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static mu2 measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return mu2.boxPolicy((Alignment) alignment, propagateMinConstraints);
    }
}

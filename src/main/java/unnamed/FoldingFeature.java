package unnamed;

/**
 * One hinge or fold of the window as the window posture holds it: its bounds, whether it lies
 * flat and runs vertically, whether it splits the window into two areas (separating) and whether
 * it hides content under it (occluding).
 */
public final class FoldingFeature {
    public final CombinedHeight bounds;
    public final boolean flat;
    public final boolean vertical;
    public final boolean separating;
    public final boolean occluding;

    public FoldingFeature(CombinedHeight bounds, boolean flat, boolean vertical, boolean separating, boolean occluding) {
        this.bounds = bounds;
        this.flat = flat;
        this.vertical = vertical;
        this.separating = separating;
        this.occluding = occluding;
    }

    /**
     * A hinge always separates; a fold only while half opened. A feature with an area occludes,
     * a zero-width or zero-height one does not. Taller than wide runs vertically.
     */
    public static FoldingFeature of(FoldFeature feature) {
        BoundsRect b = feature.bounds;
        boolean separating = feature.type == FoldType.HINGE || feature.state == FoldState.HALF_OPENED;
        boolean occluding = b.width() != 0.0F && b.height() != 0.0F;
        return new FoldingFeature(new CombinedHeight(b.left, b.top, b.right, b.bottom), feature.state == FoldState.FLAT,
                b.height() > b.width(), separating, occluding);
    }
}

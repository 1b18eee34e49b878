package unnamed;

/**
 * The Material shape scheme (Shapes) under its readable name and field names, read from the
 * LocalShapes composition local: extraSmall, small, medium, large, extraLarge and the larger
 * steps largeIncreased, extraLargeIncreased and extraExtraLarge. The provided scheme is an fi4,
 * which names the first five a..e in build A.
 */
public abstract class ShapeSet extends ShapeScheme {
    public final m44 extraSmall;
    public final m44 small;
    public final m44 medium;
    public final m44 large;
    public final m44 extraLarge;
    public final m44 largeIncreased;
    public final m44 extraLargeIncreased;
    public final m44 extraExtraLarge;

    protected ShapeSet(m44 extraSmall, m44 small, m44 medium, m44 large, m44 extraLarge, m44 largeIncreased,
            m44 extraLargeIncreased, m44 extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}

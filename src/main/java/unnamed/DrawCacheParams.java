package unnamed;

/**
 * What a draw-cache build reads: the size (packed; unspecified before layout), the layout
 * direction and the density. ActivityBounds gives the empty defaults used before the first layout.
 */
public interface DrawCacheParams extends LayoutDirectionSource {
    long getUnspecifiedSize();

    Density getDefaultDensity();
}

package unnamed;

/**
 * Holds a color set together with an elevation; both are fixed at construction.
 */
public class ShadowColorPair {
    public final ColorSet colors;
    public final int elevation;

    public ShadowColorPair(ColorSet colors, int elevation) {
        this.colors = colors;
        this.elevation = elevation;
    }
}

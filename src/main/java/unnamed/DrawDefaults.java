package unnamed;

/**
 * Defaults of a fresh draw scope: DENSITY is one pixel per dp at font scale 1.
 */
public final class DrawDefaults {
    public static final DefaultDensity DENSITY = new DefaultDensity(1.0f, 1.0f);

    private DrawDefaults() {
    }
}

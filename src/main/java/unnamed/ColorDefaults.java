package unnamed;

public abstract class ColorDefaults {

    public static final int NONE;
    /** The settings rows' container colour: transparent, so the rows show the screen's surface. */
    public static final long standard = ColorProvider.transparent;

    static {
        NONE = 0;
        // These results are discarded, and only NONE is stored.
        CoreHelpers.color(4284900966L);
        PaddingHelpers.paddingValues(0.0f, 0.0f, 3);
    }
}

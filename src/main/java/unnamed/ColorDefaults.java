package unnamed;

public abstract class ColorDefaults {

    public static final int NONE;

    static {
        NONE = 0;
        // These results are discarded, and only NONE is stored.
        CoreHelpers.color(4284900966L);
        PaddingHelpers.paddingValues(0.0f, 0.0f, 3);
    }
}

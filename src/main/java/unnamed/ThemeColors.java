package unnamed;

/**
 * The colour scheme (a gd0, read from the colour scheme local) under the name the settings and
 * thread screens cast it to, with their names for the roles they use: secondaryColor the summary
 * lines, accent/onAccent a pinned toolbar button, container/onContainer an unpinned one. Like
 * Material's scheme it caches the default icon button colours built from it. defaultColors is the
 * default text selection colours (handle and highlight).
 */
public abstract class ThemeColors extends AppColors {
    public static final j35 defaultColors;
    public final long secondaryColor;
    public final long onAccent;
    public final long container;
    public final long onContainer;
    public IconButtonColors iconButtonColors;
    /** The default checkbox colours built from this scheme, once (AppHelpers.defaultButtonColors). */
    public ButtonColorSet cachedButtonColors;

    static {
        // defaultColors pairs a base color with one derived from it by zc0.c at 0.4F.
        long color = l82.f(4282550004L);
        defaultColors = new j35(color, zc0.c(0.4F, color));
    }

    public ThemeColors(long[] roles) {
        super(roles);
        this.secondaryColor = this.onSurfaceVariant;
        this.onAccent = this.onPrimary;
        this.container = this.secondaryContainer;
        this.onContainer = this.onSecondaryContainer;
    }
}

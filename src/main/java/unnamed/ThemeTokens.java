package unnamed;

/**
 * The Material colour scheme as the theme-token readers see it (read from the colours
 * composition local, where the value is a gd0). Besides the roles it names a few tokens the
 * screens use, each one of the roles: the scrim, the content and container colours of a
 * surface, the muted (secondary) content colour, the accent, and color: the error colour the
 * delete actions are written in.
 */
public abstract class ThemeTokens extends ColorScheme {
    public final long scrimColor;
    public final long contentColor;
    public final long containerColor;
    public final long mutedColor;
    public final long accentColor;
    public final long color;

    public ThemeTokens(long[] roles) {
        super(roles);
        this.scrimColor = this.scrim;
        this.contentColor = this.onSurface;
        this.containerColor = this.surfaceContainer;
        this.mutedColor = this.onSurfaceVariant;
        this.accentColor = this.primary;
        this.color = this.error;
    }
}

package unnamed;

/**
 * The colour scheme (a gd0 from the colour scheme local) as the thread filter chips, the command
 * feedback label and the settings links read it, with their names for the roles: a surface
 * container and the content on it (containerColor, onContainerColor), the plain surface, the
 * secondary text of a link line, and the selected chip's container and content.
 */
public abstract class AppColorScheme extends ThemeColors {
    public final long onContainerColor;
    public final long surfaceColor;
    public final long secondaryTextColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    public AppColorScheme(long[] roles) {
        super(roles);
        this.onContainerColor = this.onSurface;
        this.surfaceColor = this.surface;
        this.secondaryTextColor = this.onSurfaceVariant;
        this.selectedContainerColor = this.secondaryContainer;
        this.selectedContentColor = this.onSecondaryContainer;
    }
}

package unnamed;

/**
 * The colour scheme as the thread and board screens read it (the same gd0 from the colour
 * scheme local), with the app's names for the roles it uses: the accent and primary colour, the
 * error colour for icons and text, cards and side panels, highlighted responses and the marker
 * of the user's own posts, the muted text of secondary and supporting lines, and the default
 * background (textColor) and text (labelColor) of a filter highlight label.
 */
public abstract class AppColors extends ThemeTokens {
    public final long accent;
    public final long primaryColor;
    public final long errorColor;
    public final long errorText;
    public final long cardColor;
    public final long panelBackground;
    public final long panelContent;
    public final long highlight;
    public final long highlightBackground;
    public final long myPostMarker;
    public final long mutedContent;
    public final long secondaryText;
    public final long supportingText;
    public final long textColor;
    public final long labelColor;

    public AppColors(long[] roles) {
        super(roles);
        this.accent = this.primary;
        this.primaryColor = this.primary;
        this.errorColor = this.error;
        this.errorText = this.error;
        this.cardColor = this.surfaceContainerLow;
        this.panelBackground = this.surfaceContainer;
        this.panelContent = this.onSurface;
        this.highlight = this.tertiary;
        this.highlightBackground = this.tertiaryContainer;
        this.myPostMarker = this.tertiary;
        this.mutedContent = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.supportingText = this.onSurfaceVariant;
        this.textColor = this.tertiaryContainer;
        this.labelColor = this.onTertiaryContainer;
    }
}

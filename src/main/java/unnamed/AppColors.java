package unnamed;

/**
 * The colour scheme as the thread and board screens read it (the same gd0 from the colour
 * scheme local), with the app's names for the roles it uses: the accent and primary colour, the
 * error colour for icons and text, cards and side panels, highlighted responses and the marker
 * of the user's own posts, the muted text of secondary and supporting lines, and the default
 * background (textColor) and text (labelColor) of a filter highlight label. The second group
 * names the roles the board history, thread list, toolbar and settings screens draw with: the
 * favourite dot and the badge texts (on the primary and tertiary badge backgrounds), dividers,
 * the backdrop under a themed background layer and the dimming over a background image, the
 * danger (error) text, muted lines and icons, progress indicators, the active and inactive
 * marks of a response list, the box and border of a filter check box, and the introduction's
 * app card, notice card and divider strip.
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
    public final long favoriteIndicator;
    public final long unreadBadgeContent;
    public final long newBadgeContent;
    public final long dividerColor;
    public final long backgroundOverlay;
    public final long imageOverlay;
    public final long danger;
    public final long muted;
    public final long mutedTextColor;
    public final long iconColor;
    public final long indicatorColor;
    public final long activeColor;
    public final long inactiveColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long cardContainer;
    public final long noticeContainer;
    public final long dividerContainer;
    public final long dividerContent;
    /** The muted caption text of the data-storage screen (onSurfaceVariant). */
    public final long mutedText;
    /** The data-storage screen's cards (the card colour, surfaceContainerLow). */
    public final long cardBackground;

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
        this.favoriteIndicator = this.primary;
        this.unreadBadgeContent = this.onPrimary;
        this.newBadgeContent = this.onTertiary;
        this.dividerColor = this.outlineVariant;
        this.backgroundOverlay = this.surface;
        this.imageOverlay = this.background;
        this.danger = this.error;
        this.muted = this.onSurfaceVariant;
        this.mutedTextColor = this.onSurfaceVariant;
        this.iconColor = this.onSurfaceVariant;
        this.indicatorColor = this.primary;
        this.activeColor = this.primary;
        this.inactiveColor = this.onSurfaceVariant;
        this.backgroundColor = this.surfaceContainerHighest;
        this.borderColor = this.outline;
        this.cardContainer = this.surfaceContainerHigh;
        this.noticeContainer = this.secondaryContainer;
        this.dividerContainer = this.surfaceVariant;
        this.dividerContent = this.onSurfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.cardBackground = this.surfaceContainerLow;
    }
}

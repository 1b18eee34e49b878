package unnamed;

/**
 * The Material typography under its role names: fifteen base styles and their emphasized forms.
 * Read from the typography composition local, also as TypographyTokens, AppTypography,
 * TypographySet, ColorScheme3 and (by letters) vt5/y15: all one object, a ColorScheme3.
 */
public abstract class Typography extends vt5 {
    public final x35 displayLarge;
    public final x35 displayMedium;
    public final x35 displaySmall;
    public final x35 headlineLarge;
    public final x35 headlineMedium;
    public final x35 headlineSmall;
    public final x35 titleLarge;
    public final x35 titleMedium;
    public final x35 titleSmall;
    public final x35 bodyLarge;
    public final x35 bodyMedium;
    public final x35 bodySmall;
    public final x35 labelLarge;
    public final x35 labelMedium;
    public final x35 labelSmall;
    public final x35 displayLargeEmphasized;
    public final x35 displayMediumEmphasized;
    public final x35 displaySmallEmphasized;
    public final x35 headlineLargeEmphasized;
    public final x35 headlineMediumEmphasized;
    public final x35 headlineSmallEmphasized;
    public final x35 titleLargeEmphasized;
    public final x35 titleMediumEmphasized;
    public final x35 titleSmallEmphasized;
    public final x35 bodyLargeEmphasized;
    public final x35 bodyMediumEmphasized;
    public final x35 bodySmallEmphasized;
    public final x35 labelLargeEmphasized;
    public final x35 labelMediumEmphasized;
    public final x35 labelSmallEmphasized;
    /**
     * Role names the app's screens read, each one of the styles above: labelStyle the button and
     * badge text (labelLarge, what button content provides), smallLabel the small part badges
     * (labelSmall), bodyStyle descriptions and messages (bodyMedium), supportStyle the supporting
     * notes drawn in onSurfaceVariant (bodySmall), headerStyle and titleStyle the section and sheet
     * titles (titleMedium), summaryStyle the summary line under a setting's title (bodyMedium). Typed hk4, the one concrete text style, so every text style name takes
     * them.
     */
    public final hk4 labelStyle;
    public final hk4 smallLabel;
    public final hk4 bodyStyle;
    public final hk4 supportStyle;
    public final hk4 headerStyle;
    public final hk4 titleStyle;
    public final hk4 summaryStyle;
    /** The muted caption under a section (bodySmall), as the data-storage screen names it. */
    public final hk4 captionStyle;
    /** The same caption style under the name the thread switcher's hint reads. */
    public final hk4 caption;
    /** A switcher thread row's title (bodyMedium); a dropped thread's is the same, drawn fainter. */
    public final hk4 itemTitle;
    public final hk4 itemTitleDimmed;
    /** A switcher thread row's response count (bodySmall). */
    public final hk4 itemMeta;

    /** The thirty styles in the order of the fields. */
    public Typography(x35[] styles) {
        super(styles);
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.displayLargeEmphasized = styles[15];
        this.displayMediumEmphasized = styles[16];
        this.displaySmallEmphasized = styles[17];
        this.headlineLargeEmphasized = styles[18];
        this.headlineMediumEmphasized = styles[19];
        this.headlineSmallEmphasized = styles[20];
        this.titleLargeEmphasized = styles[21];
        this.titleMediumEmphasized = styles[22];
        this.titleSmallEmphasized = styles[23];
        this.bodyLargeEmphasized = styles[24];
        this.bodyMediumEmphasized = styles[25];
        this.bodySmallEmphasized = styles[26];
        this.labelLargeEmphasized = styles[27];
        this.labelMediumEmphasized = styles[28];
        this.labelSmallEmphasized = styles[29];
        this.labelStyle = this.m;
        this.smallLabel = this.o;
        this.bodyStyle = this.k;
        this.supportStyle = this.l;
        this.headerStyle = this.h;
        this.titleStyle = this.h;
        this.summaryStyle = this.k;
        this.captionStyle = this.l;
        this.caption = this.l;
        this.itemTitle = this.k;
        this.itemTitleDimmed = this.k;
        this.itemMeta = this.l;
    }
}

package unnamed;

/**
 * Type-scale roles under the names the dialog content reads: OnSurface is the role of the text a
 * dialog body shows on its surface (DialogTokens.SupportingTextFont, BodyMedium).
 */
public final class ColorTokens {
    public static final ColorRole2 OnSurface = ColorRole2.BodyMedium;
    /** The text of a plain tooltip (PlainTooltipTokens.SupportingTextFont, BodySmall). */
    public static final ColorRole2 SLOT_STYLE = ColorRole2.BodySmall;

    private ColorTokens() {
    }
}

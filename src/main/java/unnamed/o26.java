package unnamed;

/**
 * Build-A text and layout helpers. m gives the platform Typeface style for a font weight and
 * style: bold from weight 600 up, italic for style 1.
 */
public final class o26 {
    private o26() {
    }

    /**
     * The menu-source editor dialog's dismissButton slot: the dialog's cancel sits in its confirm
     * row (ou kind 1, which holds onDismiss), so this slot composes nothing; the constant (it
     * captures nothing) keeps the slot from falling back to a default button.
     */
    public static final ah0 s = new ah0((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, -1173516413);

    /** Title and text of the board list's "delete this menu?" confirmation. */
    public static final ah0 y = new ah0(new StringLabelContent(net.weldafen.arc.R.string.board_list_delete_menu), false, -1173516412);
    public static final ah0 z = new ah0(new StringLabelContent(net.weldafen.arc.R.string.board_list_delete_menu_confirmation), false, -1173516411);

    /** WindowInsets.systemBars and WindowInsets.displayCutout, the insets the drawer sheet pads its items by. */
    public static final Config J0 = HostInsets.SYSTEM_BARS;
    public static final Config L0 = HostInsets.DISPLAY_CUTOUT;

    /** Modifier.windowInsetsPadding(insets). */
    public static oh2 x(Modifier modifier, Config insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    public static int m(fp1 weight, int style) {
        boolean bold = weight.f >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}

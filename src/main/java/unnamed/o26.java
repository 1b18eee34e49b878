package unnamed;

/**
 * Build-A text and layout helpers. m gives the platform Typeface style for a font weight and
 * style: bold from weight 600 up, italic for style 1.
 */
public final class o26 {
    private o26() {
    }

    /** Title and text of the board list's "delete this menu?" confirmation. */
    public static final ah0 y = new ah0(new StringLabelContent(net.weldafen.arc.R.string.board_list_delete_menu), false, -1173516412);
    public static final ah0 z = new ah0(new StringLabelContent(net.weldafen.arc.R.string.board_list_delete_menu_confirmation), false, -1173516411);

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

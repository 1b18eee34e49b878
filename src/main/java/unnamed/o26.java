package unnamed;

/**
 * Build-A text and layout helpers. m gives the platform Typeface style for a font weight and
 * style: bold from weight 600 up, italic for style 1.
 */
public final class o26 {
    private o26() {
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

package unnamed;

/**
 * TextStyle in build-A files (the typography's styles); x35.a is TextStyle.copy with the
 * alignment.
 */
public class x35 extends ColorValue2 implements TextAppearance {
    public x35(long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, long background) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, background);
        this.a = new SpanPart(color, fontSize, fontWeight, fontFamily, letterSpacing);
        this.b = new ParagraphPart(textAlign, lineHeight);
    }

    /** The span half of the style (SpanStyle) in build-A letters. */
    public final SpanPart a;
    /** The paragraph half of the style (ParagraphStyle) in build-A letters. */
    public final ParagraphPart b;

    /** SpanStyle's fields by their build-A letters: a colour, b font size, c weight, f family, h letter spacing. */
    public static final class SpanPart {
        public final long a;
        public final long b;
        public final fp1 c;
        public final Object f;
        public final long h;

        public SpanPart(long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing) {
            this.a = color;
            this.b = fontSize;
            this.c = fontWeight;
            this.f = fontFamily;
            this.h = letterSpacing;
        }
    }

    /** ParagraphStyle's fields by their build-A letters: a text alignment, c line height. */
    public static final class ParagraphPart {
        public final int a;
        public final long c;

        public ParagraphPart(int textAlign, long lineHeight) {
            this.a = textAlign;
            this.c = lineHeight;
        }
    }

    public static hk4 a(x35 style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}

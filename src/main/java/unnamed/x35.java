package unnamed;

/**
 * TextStyle in build-A files (the typography's styles); x35.a is TextStyle.copy with the
 * alignment.
 */
public class x35 extends ColorValue2 {
    public x35(long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, long background) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, background);
    }

    public static hk4 a(x35 style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}

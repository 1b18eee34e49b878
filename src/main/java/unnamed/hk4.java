package unnamed;

/**
 * TextStyle in build-B files (TextStyles.displayLarge...), and the class every style object is:
 * hk4.a(style, colour, size, weight, family, spacing, lineHeight, platform, lineHeightStyle, mask)
 * is the ten-argument TextStyle.copy; build B marks the line height with bit 16.
 */
public final class hk4 extends x35 {
    public hk4(long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, long background) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, background);
    }

    public static hk4 a(TextStyle style, long color, long fontSize, fp1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        int lineHeightKept = (mask & 0x10000) != 0 ? 0x20000 : 0;
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, (mask & ~0x20000) | lineHeightKept);
    }
}

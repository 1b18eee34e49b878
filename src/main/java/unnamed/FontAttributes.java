package unnamed;

import net.weldafen.arc.R;

/**
 * The attribute sets the font-family XML parser (ComposeUtilKt.parseFontFamily) reads with
 * obtainAttributes, from res/values/attrs.xml: FAMILY_ATTRS the family's provider attributes
 * (0 authority, 1 certificates, 2 fallback query, 3 fetch strategy, 4 timeout, 5 package,
 * 6 query, 7 system font family), FONT_ATTRS a font's (0-4 the android: font, weight, style,
 * TTC index and variation settings, 5-9 the app's font, style, variation settings, weight and
 * TTC index), FALLBACK_ATTRS a fallback's query, system font family and variation settings.
 */
public final class FontAttributes {
    public static final int[] FAMILY_ATTRS = R.styleable.FontFamily;
    public static final int[] FONT_ATTRS = R.styleable.FontFamilyFont;
    public static final int[] FALLBACK_ATTRS = R.styleable.FontFamilyFallback;

    private FontAttributes() {
    }
}

package unnamed;

import android.graphics.Typeface;

/**
 * Exactly one form is meaningful: a typeface with resId 0, or a resId with a null typeface.
 */
public final class FontSpec {
    public final Typeface typeface;
    public final int resId;

    public FontSpec(int resId) {
        this.typeface = null;
        this.resId = resId;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}

package unnamed;

import android.content.Context;

/**
 * The platform font loader (AndroidFontLoader) in build-A letters: a is the application context
 * that font files are opened with.
 */
public final class vu1 {
    public final Context a;

    public vu1(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Loads font blocking: the typeface of a font file, null for any other kind of font. */
    public final Object load(Object font) {
        if (!(font instanceof y8)) {
            return null;
        }
        y8 file = (y8) font;
        if (!file.c && file.d == null) {
            file.d = file.a(this.a);
        }
        file.c = true;
        return file.d;
    }
}

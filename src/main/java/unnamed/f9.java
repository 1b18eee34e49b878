package unnamed;

import android.content.Context;

/**
 * The platform resolve interceptor of the font resolver (AndroidFontResolveInterceptor) in build-A
 * letters: f is the font weight adjustment the system's bold-text setting asks for, added to every
 * requested weight (0, or Integer.MAX_VALUE where the platform does not report it, leave weights
 * as they are).
 */
public final class f9 {
    public final int f;

    public f9(int fontWeightAdjustment) {
        this.f = fontWeightAdjustment;
    }

    /** The adjustment of context's configuration (API 31 and up), 0 before. */
    public static f9 of(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return new f9(context.getResources().getConfiguration().fontWeightAdjustment);
        }
        return new f9(0);
    }
}

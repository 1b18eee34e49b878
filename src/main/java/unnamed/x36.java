package unnamed;

import android.content.Context;

/**
 * The package-manager wrapper in build-A letters: a(context) gives the wrapper of the
 * application's context, f, made once and reused.
 */
public final class x36 {
    private static x36 instance;

    public final Context f;

    public x36(Context context) {
        this.f = context;
    }

    public static synchronized x36 a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.f != app) {
            instance = new x36(app);
        }
        return instance;
    }
}

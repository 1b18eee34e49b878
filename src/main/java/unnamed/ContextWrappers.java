package unnamed;

import android.content.Context;

/**
 * Hands out the wrapper of a context that the service binder reads the package manager through
 * (ActivityBounds.bindServiceSafely): wrap(context).context is the application's context when
 * there is one, else the context itself.
 */
public final class ContextWrappers {
    public final Wrapper wrap(Context context) {
        Context application = context.getApplicationContext();
        return new Wrapper(application != null ? application : context);
    }

    /** A context held for its package manager. */
    public static final class Wrapper {
        public final Context context;

        Wrapper(Context context) {
            this.context = context;
        }
    }
}

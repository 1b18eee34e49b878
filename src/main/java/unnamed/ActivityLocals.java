package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * LocalActivity: the Activity a composition runs in, or null when its context is no Activity
 * (the default). ComposeHost provides it from its view's context.
 */
public final class ActivityLocals {
    public static final LocalKey ACTIVITY = new LocalKey(0, (kotlin.jvm.functions.Function0) () -> null);

    private ActivityLocals() {
    }

    /** The Activity context wraps, unwrapping ContextWrappers; null when there is none. */
    public static Activity activityOf(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}

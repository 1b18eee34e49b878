package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/**
 * Service binding under its readable name (API 29; the caller checks the SDK): binds with the
 * executor the connection's callbacks run on (h6.w).
 */
public final class BindingCompat {
    private BindingCompat() {
    }

    public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return h6.w(context, intent, executor, connection);
    }
}

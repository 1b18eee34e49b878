package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/**
 * Service-binding shim in build-A letters (API 29; the caller checks the SDK): w binds with the
 * executor that the connection's callbacks run on, with the same flags as the plain bind.
 */
public final class h6 {
    private h6() {
    }

    public static boolean w(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}

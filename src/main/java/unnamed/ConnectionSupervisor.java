package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Keeps one shared service connection per ConnectionKey (connections, guarded by itself). Its
 * handler runs ServiceConnectionHandler: releasing idle connections and reporting bind timeouts.
 */
public final class ConnectionSupervisor {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ServiceConnector connector = new ServiceConnector();

    public ConnectionSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceConnectionHandler(this));
    }
}

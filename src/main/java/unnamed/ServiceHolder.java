package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The manager of the program's Play services API connections: one instance (made under LOCK),
 * whose handler runs the requests posted to it. pending counts the sign-outs posted and not yet
 * run; message 10 (sign-out) drops every connection.
 */
public final class ServiceHolder implements Handler.Callback {
    public static final Object LOCK = new Object();
    public static ServiceHolder instance;

    public final AtomicInteger pending = new AtomicInteger();
    public final Map<Object, Object> connections = new ConcurrentHashMap<>();
    public final Handler handler;

    public ServiceHolder(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 10) {
            this.connections.clear();
            this.pending.decrementAndGet();
            return true;
        }
        return false;
    }

    /** The handler the manager's requests are posted to and run on. */
    public final Handler getService() {
        return this.handler;
    }
}

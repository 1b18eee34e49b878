package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Iterator;

/**
 * One shared connection of a ConnectionSupervisor: pending holds the callers' connections it
 * forwards to; state is 1 connected, 2 disconnected, 3 binding; bound says bindService succeeded.
 */
public final class ServiceConnectionRecord implements ServiceConnection {
    public final HashMap pending = new HashMap();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ConnectionKey key;
    public final ConnectionSupervisor supervisor;

    public ServiceConnectionRecord(ConnectionSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.supervisor.connections) {
            // The bind came through in time, so the queued timeout must not fire.
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            for (Iterator it = this.pending.values().iterator(); it.hasNext(); ) {
                ((ServiceConnection) it.next()).onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.supervisor.connections) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = name;
            for (Iterator it = this.pending.values().iterator(); it.hasNext(); ) {
                ((ServiceConnection) it.next()).onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}

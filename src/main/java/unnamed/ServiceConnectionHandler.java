/*
 * Handles connection supervisor messages, each keyed by the ConnectionKey in message.obj, while
 * holding the lock on supervisor.connections. What 1 is a timeout: if the record is still in state
 * 3, it logs an error and reports a disconnect with the record's component name or a placeholder.
 * What 0 releases a record that has no pending entries: it unbinds the record if bound and removes
 * it from the map. Any other what returns false, meaning the message is not handled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public ServiceConnectionHandler(ConnectionSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // Lookups and changes to the connections map happen under the map's lock, so they
            // don't interleave with other code synchronized on it.
            synchronized (supervisor.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionSupervisor connectionSupervisor = supervisor;
                ServiceConnectionRecord serviceConnectionRecord = (ServiceConnectionRecord) connectionSupervisor.connections.get(key);
                // A timeout for a missing record, or for one no longer in state 3, is ignored.
                if (serviceConnectionRecord != null && serviceConnectionRecord.state == 3) {
                    String valueOf = String.valueOf(key);
                    int length = valueOf.length();
                    // The capacity is the key text's length plus 47, which is the length of the
                    // prefix; a 20-character key gives 67.
                    StringBuilder text = new StringBuilder(length + 47).append("Timeout waiting for ServiceConnection callback ");
                    // The new Exception is passed only so that the log entry carries a stack
                    // trace.
                    Log.e("GmsClientSupervisor", text.append(valueOf).toString(), new Exception());
                    ComponentName componentName = serviceConnectionRecord.componentName;
                    // If the record has no component name, a placeholder name with the class
                    // "unknown" is used, so onServiceDisconnected always gets a non-null name.
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    if (componentName == null) {
                        key.getClass();
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    // Reports a disconnect to the record on the timed-out connection.
                    serviceConnectionRecord.onServiceDisconnected(componentName);
                }
            }
            return true;
        } else {
            synchronized (supervisor.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionSupervisor connectionSupervisor = supervisor;
                ServiceConnectionRecord serviceConnectionRecord = (ServiceConnectionRecord) connectionSupervisor.connections.get(key);
                // A record with pending entries stays in the map; only an empty one is released.
                if (serviceConnectionRecord != null && serviceConnectionRecord.pending.isEmpty()) {
                    if (serviceConnectionRecord.bound) {
                        ConnectionKey connectionKey = serviceConnectionRecord.key;
                        ConnectionSupervisor owner = serviceConnectionRecord.supervisor;
                        // Any queued timeout message for this key is dropped, because its record
                        // is being unbound.
                        owner.handler.removeMessages(1, connectionKey);
                        owner.connector.unbindQuietly(owner.context, serviceConnectionRecord);
                        serviceConnectionRecord.bound = false;
                        // After unbinding, bound is false and the state becomes 2.
                        serviceConnectionRecord.state = 2;
                    }
                    // The record is removed whether or not it was bound.
                    connectionSupervisor.connections.remove(key);
                }
            }
            return true;
        }
    }
}

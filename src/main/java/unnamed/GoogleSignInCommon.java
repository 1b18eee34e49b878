/*
 * clearAccountState clears the ProfileInstaller data for the context and iterates the registered
 * AccountClient set. Then, if a ServiceHolder exists, it increments that holder's pending count
 * and posts message 10 to the front of its handler queue, all while holding ServiceHolder.LOCK.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCommon {
    public static final LogWrapper TAG = new LogWrapper("GoogleSignInCommon", new String[0]);

    public static void clearAccountState(Context context) {
        ProfileInstaller.getInstance(context).clearAll();
        Set set = AccountClient.clients;
        synchronized (set) {
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object obj = (AccountClient) it.next();
            obj.getClass();
            throw new UnsupportedOperationException();
        }
        synchronized (ServiceHolder.LOCK) {
            ServiceHolder serviceHolder = ServiceHolder.instance;
            if (serviceHolder != null) {
                serviceHolder.pending.incrementAndGet();
                Handler handler = serviceHolder.handler;
                // sendMessageAtFrontOfQueue puts the message ahead of any messages already queued
                // on that handler.
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}

/*
 * Receives window layout updates, translates each one for the stored context, and passes it to the
 * registered listeners, all under one ReentrantLock. The latest translated value is cached. A
 * listener added later therefore gets that value at once, before it is registered.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutConsumer implements ValueConsumer, Consumer2 {

    public final Context context;

    public final ReentrantLock lock;

    public final LinkedHashSet listeners;

    public WindowLayoutInfo2 windowLayoutInfo;

    public WindowLayoutConsumer(final Context context) {
        this.context = context;
        lock = new ReentrantLock();
        listeners = new LinkedHashSet();
    }

    public final void addListener(final SignInHubCallback listener) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            final WindowLayoutInfo2 windowLayoutInfo = this.windowLayoutInfo;
            // Before any layout has arrived the cache is null, and a new listener only receives
            // later values.
            if (windowLayoutInfo != null) {
                listener.accept(windowLayoutInfo);
            }
            listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void accept(final Object o) {
        final WindowLayoutInfo info = (WindowLayoutInfo) o;
        ((Object) info).getClass();
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // The cache is replaced before listeners are notified, so a listener added after this
            // call sees the same value. Listeners run in insertion order while the lock is held.
            final WindowLayoutInfo2 translated = this.windowLayoutInfo =
                    WindowLayoutMapper.translate(context, info);
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ValueConsumer) iterator.next()).accept(translated);
            }
        } finally {
            lock.unlock();
        }
    }
}

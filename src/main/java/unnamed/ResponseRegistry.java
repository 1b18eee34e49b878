package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The observers registered for changed-state notices, by key; lock guards map, and readers copy
 * the values under it so they can notify without holding it.
 */
public final class ResponseRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map map = new LinkedHashMap();

    public final void register(Object key, Object observer) {
        this.lock.lock();
        try {
            this.map.put(key, observer);
        } finally {
            this.lock.unlock();
        }
    }

    public final void unregister(Object key) {
        this.lock.lock();
        try {
            this.map.remove(key);
        } finally {
            this.lock.unlock();
        }
    }
}

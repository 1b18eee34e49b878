package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Build-A LruCache (androidx.collection): holds at most maxSize entries (each of size 1) in
 * access order and evicts the least recently used. Letters: c get, d put, e remove, a create (a
 * missing value, null by default), b entryRemoved(key, oldValue, newValue) after an entry is
 * evicted, replaced or removed.
 */
public class hn2 {
    public final LinkedHashMap map;
    public final int maxSize;
    public int size;
    public int putCount;
    public int createCount;
    public int evictionCount;
    public int hitCount;
    public int missCount;

    public hn2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap(0, 0.75f, true);
    }

    /** Builds the value of a key that is not cached; null caches nothing. */
    public Object a(Object key) {
        return null;
    }

    /** Called outside the lock when an entry leaves: newValue is null on eviction and removal. */
    public void b(Object key, Object oldValue, Object newValue) {
    }

    /** The cached value, or the created one (which is then cached), or null. */
    public final Object c(Object key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        synchronized (this) {
            Object value = this.map.get(key);
            if (value != null) {
                this.hitCount++;
                return value;
            }
            this.missCount++;
        }
        Object created = a(key);
        if (created == null) {
            return null;
        }
        Object previous;
        synchronized (this) {
            this.createCount++;
            previous = this.map.put(key, created);
            if (previous != null) {
                // Another thread cached a value meanwhile: keep it.
                this.map.put(key, previous);
            } else {
                this.size++;
            }
        }
        if (previous != null) {
            b(key, created, previous);
            return previous;
        }
        trimToSize(this.maxSize);
        return created;
    }

    /** Caches value for key; returns the value it replaced, or null. */
    public final Object d(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }
        Object previous;
        synchronized (this) {
            this.putCount++;
            this.size++;
            previous = this.map.put(key, value);
            if (previous != null) {
                this.size--;
            }
        }
        if (previous != null) {
            b(key, previous, value);
        }
        trimToSize(this.maxSize);
        return previous;
    }

    /** Removes the entry of key; returns its value, or null. */
    public final Object e(Object key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        Object previous;
        synchronized (this) {
            previous = this.map.remove(key);
            if (previous != null) {
                this.size--;
            }
        }
        if (previous != null) {
            b(key, previous, null);
        }
        return previous;
    }

    /** Evicts least recently used entries until at most maxSize remain. */
    public final void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (this.size <= maxSize || this.map.isEmpty()) {
                    return;
                }
                Iterator iterator = this.map.entrySet().iterator();
                Map.Entry eldest = (Map.Entry) iterator.next();
                key = eldest.getKey();
                value = eldest.getValue();
                iterator.remove();
                this.size--;
                this.evictionCount++;
            }
            b(key, value, null);
        }
    }
}

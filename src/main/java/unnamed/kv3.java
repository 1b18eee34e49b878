package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache of at most maxSize entries (build-A letters): reading an entry
 * makes it the most recent, and adding one past maxSize drops the least recent. The font caches
 * also take their instances as the lock around their lookups.
 */
public final class kv3 extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public kv3(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.maxSize;
    }
}

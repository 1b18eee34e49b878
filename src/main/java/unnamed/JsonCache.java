package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-format cache of values derived from descriptors (for example the element-name index of a
 * class), so they are computed once per descriptor. Callers lock nothing: the map is synchronized.
 */
public final class JsonCache {
    public final Map<Object, Map<Object, Object>> map;

    public JsonCache(int initialCapacity) {
        this.map = java.util.Collections.synchronizedMap(new HashMap<>(initialCapacity));
    }

    /** The value cached for descriptor under key, computing it with factory the first time. */
    public Object getOrPut(Object descriptor, Object key, java.util.function.Supplier<Object> factory) {
        Map<Object, Object> forDescriptor;
        synchronized (this.map) {
            forDescriptor = this.map.get(descriptor);
            if (forDescriptor == null) {
                forDescriptor = new HashMap<>(2);
                this.map.put(descriptor, forDescriptor);
            }
        }
        synchronized (forDescriptor) {
            Object value = forDescriptor.get(key);
            if (value == null) {
                value = factory.get();
                forDescriptor.put(key, value);
            }
            return value;
        }
    }
}

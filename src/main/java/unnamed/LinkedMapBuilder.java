package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * buildMap(capacity) { ... } (Kotlin's MapBuilder): entries put in order, then build gives the
 * finished map, read-only and keeping insertion order.
 */
public final class LinkedMapBuilder {
    public final LinkedHashMap map;

    public LinkedMapBuilder(int capacity) {
        this.map = new LinkedHashMap(Math.max(16, (int) (capacity / 0.75f) + 1));
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public final Map build() {
        return Collections.unmodifiableMap(this.map);
    }
}

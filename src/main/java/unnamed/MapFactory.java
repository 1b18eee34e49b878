package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map building helpers of the Kotlin collections (mapCapacity, toMap, mapOf(vararg pairs)). */
public final class MapFactory {
    private MapFactory() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The pairs as a map in their order; a later pair replaces an earlier one with the same key. */
    public static Map fromPairs(Iterable pairs) {
        Iterator iterator = pairs.iterator();
        if (!iterator.hasNext()) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap();
        while (iterator.hasNext()) {
            Pair2 pair = (Pair2) iterator.next();
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs). */
    public static Map fromPairs(Pair2[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap(capacityFor(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders (MapsKt) in build-A letters, over build-A pairs (ib3): b0 linkedMapOf,
 * c0 mapCapacity, d0 mapOf, e0 minus(key), f0 toMap (a read-only copy), g0 plus(map).
 */
public final class ut2 {
    private ut2() {
    }

    /** linkedMapOf(pairs): a mutable map in the pairs' order. */
    public static LinkedHashMap b0(ib3... pairs) {
        LinkedHashMap map = new LinkedHashMap(c0(pairs.length));
        for (ib3 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int c0(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): the empty map for no pairs, else a map in the pairs' order (a later key wins). */
    public static Map d0(ib3... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        return b0(pairs);
    }

    /** map minus key: a copy without it. */
    public static Map e0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** toMap(map): a read-only copy. */
    public static Map f0(Map map) {
        return MapsKt.toMap(map);
    }

    /** map plus other: a copy with other's entries added (other's win). */
    public static Map g0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}

package unnamed;

import java.util.Map;
import kotlin.Pair;

/** MapUtils (kotlin.collections' map functions) under the name some files call. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** mapOf over the program's own pairs (Pair2, KeyValuePair): first to second, in order. */
    public static Map mapOf(Pair2... pairs) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(MapUtils.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    /** map with other's entries put over it, as a new insertion-ordered map (Kotlin's Map.plus). */
    public static java.util.LinkedHashMap plus(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        if (other != null) {
            result.putAll(other);
        }
        return result;
    }

    /** map without key (Kotlin's map - key); the other entries keep their order. */
    public static Map minus(Object key, Map map) {
        if (!map.containsKey(key)) {
            return map;
        }
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.remove(key);
        return result;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections' map functions (MapsKt) under the facade name some files call. Key-taking
 * forms put the key first, as the build passes it.
 */
public final class MapUtils {
    /** Map.getValue(key) under the name the theme option rows read a label by (body in MapLookups). */
    public static Object valueFor(Object key, java.util.Map map) {
        return MapLookups.getValue(key, map);
    }

    private MapUtils() {
    }

    /**
     * The initial capacity of a hash map that will hold expectedSize entries without rehashing
     * (Kotlin's mapCapacity): one more for tiny maps, size / 0.75 + 1 otherwise.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A copy of map without key. */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A copy of map with the entries of other added (other's win); a null other adds nothing. */
    public static Map plus(Map map, Map other) {
        if (other == null) {
            return new LinkedHashMap(map);
        }
        return MapsKt.plus(map, other);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** The value under key; a missing key is an error (Map.getValue), key first as the build passes it. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** linkedMapOf(pairs): a LinkedHashMap holding the pairs in order (a later equal key wins). */
    public static java.util.LinkedHashMap linkedMapOf(Pair2... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A read-only copy of map in its iteration order (Kotlin's Map.toMap). */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}

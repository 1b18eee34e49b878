package unnamed;

/**
 * kotlin.collections map helpers: the HashMap capacity for n entries (MapKt.mapCapacity).
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** Map.getValue(key): the value under key; a missing key is an error (key first as the build passes it). */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int capacityFor(int expectedSize) {
        return MapKt.mapCapacity(expectedSize);
    }

    /** mapCapacity(expectedSize). */
    public static int capacity(int expectedSize) {
        return MapKt.mapCapacity(expectedSize);
    }

    /** Map.toMap(): a copy that keeps the order of map. */
    public static java.util.Map toMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** linkedMapOf(pairs): the pairs in order, first as the key; a later pair wins. */
    public static java.util.LinkedHashMap linkedMapOf(Pair2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(capacityFor(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Iterable.toMap() over Pair2 (or kotlin.Pair) items: first is the key, later pairs win. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof Pair2) {
                map.put(((Pair2) item).first, ((Pair2) item).second);
            } else {
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }
}

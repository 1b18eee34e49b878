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

    public static Map plus(Map map, Map other) {
        return MapUtils.plus(map, other);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf over Pair2 values: first is the key, second the value; later pairs win, order kept. */
public final class PairMaps {
    private PairMaps() {
    }

    public static Map toMap(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

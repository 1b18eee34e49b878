package unnamed;

import java.util.Map;

/** Map helpers in build-A letters (MapsKt): d0 getValue(key, map), f0 mapCapacity; bodies are MapUtils'. */
public final class bf2 {
    private bf2() {
    }

    public static Object d0(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }

    public static int f0(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}

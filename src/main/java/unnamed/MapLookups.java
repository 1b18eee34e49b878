package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers of the settings rows. */
public final class MapLookups {
    private MapLookups() {
    }

    /** Map.getValue(key): the value for key; a key the map does not hold throws, as in Kotlin. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

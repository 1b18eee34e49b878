/*
 * Wraps one raw, insertion-ordered LinkedHashMap, entries, that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ItemRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}

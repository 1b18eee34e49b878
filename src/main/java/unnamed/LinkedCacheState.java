package unnamed;

import java.util.LinkedHashMap;

/**
 * The LinkedHashMap keeps insertion order. Callers update total.
 */
public final class LinkedCacheState {
    public final LinkedHashMap entries = new LinkedHashMap();
    public long total;
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The LinkedHashMap keeps insertion order. Callers update totalSize (the last id handed out).
 */
public final class LinkedCacheState {
    public final LinkedHashMap entries = new LinkedHashMap();
    public long totalSize;
}

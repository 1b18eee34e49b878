package unnamed;

/**
 * What the cache size tracker (ItemSizeCache) is told about one stored entry: CacheEntryInfo, the
 * sizes of a thread log's files.
 */
public abstract class ItemSizeEntry {
}

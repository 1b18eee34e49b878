package unnamed;

/** Told when one cached thread log changed on disk; info is null when the log is gone. */
public interface CacheListener {
    void onEntryChanged(EntryKey key, CacheEntryInfo info);
}

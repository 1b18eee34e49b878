package unnamed;

/**
 * A value of the per-thread parse cache (BoundedLruCache mode 0, keyed by the thread's log key):
 * ArchiveClient's RecentEntry, the last parse of a thread log with its digest and charset.
 */
public interface EntryContent {
}

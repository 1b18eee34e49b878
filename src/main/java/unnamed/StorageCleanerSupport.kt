package unnamed

// What StorageCleaner reads and calls: the thread-log limit, the stored logs of BoardCache as
// blobs, and deletion that reports the bytes it freed.

/**
 * The thread-log cache limit StorageCleaner trims to, in bytes (the cleaner's name for it is
 * retentionMillis); null means no limit.
 */
class LogRetention(@JvmField val retentionMillis: Long?)

/** Where StorageCleaner reads the current thread-log limit. */
fun interface SettingsProvider {
    suspend fun fetch(): LogRetention
}

/** A stored thread log as the cleaner sees it: its key, data size and metadata size. */
typealias StoredBlob = CacheEntryInfo

val CacheEntryInfo.id: EntryKey get() = entry
val CacheEntryInfo.size: Long get() = primarySize
val CacheEntryInfo.count: Long get() = secondarySize

/**
 * Every stored log when together they take more than [limit] bytes, else an empty list (nothing
 * needs trimming).
 */
fun BoardCache.listExpired(limit: Long): List<CacheEntryInfo> {
    val entries = listEntries(null) {}
    val total = entries.sumOf { it.primarySize + it.secondarySize }
    return if (total > limit) entries else emptyList()
}

/** Deletes a stored log and its metadata; gives the bytes they took. */
fun BoardCache.deleteEntry(blob: CacheEntryInfo): Long {
    deleteEntry(blob.entry)
    return blob.primarySize + blob.secondarySize
}

package unnamed

/**
 * The thread-log limit the storage cleaner trims to, from the thread log capacity setting: the
 * capacity counts logs, the cleaner counts bytes, so the limit is the size the newest
 * [MediaPreferences.readThreadLogCapacity] logs take now. No limit for an unlimited capacity.
 */
class ThreadLogBudget(
    private val preferences: MediaPreferences,
    private val logs: BoardCache,
) : SettingsProvider {
    override suspend fun fetch(): LogRetention {
        val capacity = preferences.readThreadLogCapacity()
        if (capacity.threads <= 0) return LogRetention(null)
        val bytes = logs.runIo {
            logs.listEntries(null) {}
                .sortedByDescending { it.lastModified }
                .take(capacity.threads)
                .sumOf { it.primarySize + it.secondarySize }
        }
        return LogRetention(bytes)
    }
}

/*
 * Deletes expired stored blobs that are not pinned, starting with those whose entries have no
 * recorded view time or the oldest one. It stops once the running total drops to the configured
 * value or below, and returns the bytes freed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class StorageCleaner(
    private val remoteRepository: BoardCache,
    private val deleteSource: BoardCache,
    private val settingsProvider: SettingsProvider,
    private val trashRepository: Scheduler,
    private val dispatchers: PageApi
) {
    private val context: CoroutineDispatcher = IoDispatcher
    private val pendingItems: Lock = Lock()

    /**
     * 合計サイズが上限以下になるまで、保護されていない項目を順に削除し、解放したサイズを返します。
     */
    suspend fun purgeOldItems(): Long {
        val retention = settingsProvider.fetch()
        // With no retention value set, nothing is deleted and 0 is returned.
        val cutoff = retention.retentionMillis ?: return 0L

        val expired = remoteRepository.runIo {
            remoteRepository.listExpired(cutoff)
        }
        if (expired.isEmpty()) return 0L

        val pinnedKeys = trashRepository.collectIds()
        val pinnedState = dispatchers.loadEntries()
        val activityIndex = pinnedState.associate { state ->
            val key = EntryKey(ThreadId(state.site, state.board), state.thread)
            key to (state.lastViewedAt ?: 0L)
        }
        val deletable = expired.filter { it.id !in pinnedKeys }
        // A blob with no entry has a null key, and compareBy orders nulls first.
        val ordering = compareBy<StoredBlob> { activityIndex[it.id] }
        val ordered = deletable.sortedWith(ordering)
        // The starting total counts size plus count over every expired blob, pinned ones included.
        var total = expired.sumOf { it.size + it.count }
        var freed = 0L
        for (blob in ordered) {
            if (total <= cutoff) break
            val size = deleteSource.runIo {
                deleteSource.deleteEntry(blob)
            }
            // Each deletion subtracts the size that deleteEntry reports, not the blob's own
            // fields.
            total -= size
            freed += size
        }
        return freed
    }
}

/*
 * Shrinks the cache to its configured byte limit and returns how many bytes it deleted. trim reads
 * the limit from settings, scans entries on the file store's dispatcher, skips keys held by the
 * retained or active key sources, and orders the rest by a comparator built from archived
 * descriptor weights before deleting through the deletion store.
 */
package unnamed

class CacheTrimCoroutine(private val repository: CacheRepository) {
    suspend fun trim(): Long {
        val maxBytes = repository.settings.current().cacheLimitBytes ?: return 0L
        val entries = Objects2.runOn(
            repository.fileStore.dispatcher,
            CacheFileScanner(repository.fileStore, null, 1)
        )
        var currentBytes = entries.sumOf { it.size + it.extraSize }
        // Each entry costs size plus extraSize, so 700 + 100 against a limit of 800 fits and
        // returns 0 without deleting.
        if (currentBytes <= maxBytes) return 0L
        val protectedKeys = SetUtils.union(
            repository.retainedKeySource.keys(),
            repository.activeKeySource.keys()
        )
        val archived = ArcRunner.execute(
            unnamed.ArcTitle(8),
            repository.descriptorSource.database,
            true,
            false
        )
        val sizeHints = archived.associate { descriptor ->
            CacheKey(BoardId(descriptor.host, descriptor.board), descriptor.thread) to (descriptor.weight ?: 0L)
        }
        var freedBytes = 0L
        // Deletes unprotected entries in comparator order until the total fits within the limit
        CollectionJoinerKt.sortedWith(
            entries.filter { it.key !in protectedKeys },
            KeyMapper(10, KeyMapper(9, sizeHints))
        ).forEach { candidate ->
            if (currentBytes <= maxBytes) return@forEach
            repository.deletionStore.delete(candidate.key)
            freedBytes += candidate.size + candidate.extraSize
            currentBytes -= candidate.size + candidate.extraSize
        }
        return freedBytes
    }
}

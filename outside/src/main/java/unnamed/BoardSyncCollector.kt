/*
 * Syncs one board by collecting the ids of entries listed for it and recording them on the config
 * store's dispatcher. It then removes what is missing and fetches again any unsupported thread
 * that dropped off the list. Last, it prefetches the kept ids to the disk cache and returns the
 * added and removed counts.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BoardSyncCollector(
    private val env: SyncDependencies,
    private val query: ArcKey
) {
    suspend fun collect(): SyncCount {
        val items = env.entrySource.loadAll()
        // Only entries of the queried board count, and the set drops duplicate ids.
        val keep = items.filter { it.arcKey == query }
            .map { it.id }.toSet()

        val added = withContext(env.configStore.dispatcher) {
            env.configStore.collectFetchedIds(query, keep)
        }
        val removed = env.removeMissing(query, keep, false)

        // Threads of this board whose entry is no longer listed are checked and fetched again if unsupported
        env.threadBoardRepository.observeThreadSession().first()
            .groups.flatMap { it.items }.forEach {
                if (it.thread.entry.arcKey == query && it.thread.entry.id !in keep) {
                    if (!env.threadBoardRepository.isSupported(it.thread.entry)) {
                        env.threadBoardRepository.fetchContent(it.thread.entry)
                    }
                }
            }

        env.diskCache.prefetch(query.site, query.board, keep)
        return SyncCount(added = added, removed = removed)
    }
}

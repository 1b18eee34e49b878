/*
 * Loads thread snapshots from the DAO for a single thread or a whole board, and checks visibility
 * through a DAO transaction.
 */
package unnamed

import net.weldafen.arc.SikiArcApplication

class ThreadRepository2(
    val repository: ArcWorkDao,
    holder: Holder
) {
    /**
     * A missing row gives null rather than a snapshot.
     */
    suspend fun loadThread(key: ArcTitle): Any? =
        repository
            .fetchLimits(key.boardKey.server, key.boardKey.board, key.threadId)
            ?.let { TableInfoReader.toSnapshot(it, key) }

    /**
     * Rows with neither snapshotPath nor snapshotData are skipped. Each remaining row is keyed by
     * its snapshot's key.
     */
    suspend fun loadBoardThreads(key: ArcKey): Any? =
        repository
            .listThreads(key.server, key.board)
            .mapNotNull { row ->
                val snapshot = row
                    .takeIf { it.snapshotPath != null || it.snapshotData != null }
                    ?.let { item -> TableInfoReader.toSnapshot(item, ArcFactory.threadKeyOf(item)) }
                    ?: return@mapNotNull null
                FormField(snapshot.key, snapshot)
            }.toEntryMap()

    suspend fun isVisible(
        snapshot: PageSnapshot,
        options: DisplayOptions?,
    ): Boolean = ArcRunner.runTransaction(
        StopCollectionLambda(repository, snapshot, options, null, 9),
        repository.dispatcher
    ).also { if (it) SikiArcApplication.updateCount }
}

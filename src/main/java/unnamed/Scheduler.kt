package unnamed

/**
 * Keeps the favourite threads (AppObjectFactory case 26, over the favourites DAO, the entry
 * repository, the sync DAO and the lazy site-service factory). The cache cleaner asks it which
 * thread logs are favourites, so that trimming the logs keeps them.
 */
class Scheduler(
    @JvmField val pageWriter: PageWriter,
    @JvmField val entryRepository: EntryRepository,
    @JvmField val syncDao: SyncDao,
    @JvmField val serviceFactory: ValueProvider,
) {
    /** The log keys of all favourite threads, read in one query. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectIds(): Set<EntryKey> = CoroutineUtils.runWithDispatcher(
        { connection -> pageWriter.favoriteKeys(connection as DatabaseConnection) },
        pageWriter.database, true, false
    ) as Set<EntryKey>
}

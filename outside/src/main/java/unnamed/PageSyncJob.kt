/*
 * Restores a batch of backed-up books and pages into the local database, then imports pending
 * books and registers missing tag names. For each selected entry it ensures an owner row and page
 * state exist, refreshes page metadata, merges reading progress, and optionally copies the
 * last-read time and saves the page to the library. Results are reported by changing the
 * caller-supplied Ref.IntRef counters, which the caller reads after run returns. Page state is
 * recalculated once, after the loop.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import net.weldafen.arc.data.local.SikiArcDatabase

class PageSyncJob(
    private val appContext: AppContext,
    private val batch: SyncBatch,
    private val saveToLibrary: Boolean,
    private val syncHistory: Boolean,
    private val pendingBooks: List<BookEntry>,
    private val pendingCounter: Ref.IntRef,
    private val names: List<String>,
    private val createdNames: Ref.IntRef,
    private val historyUpdated: Ref.IntRef,
    private val historyUnchanged: Ref.IntRef,
    private val savedPages: Ref.IntRef,
    private val alreadySaved: Ref.IntRef,
) {
    suspend fun run() {
        val database: SikiArcDatabase = appContext.database
        val ownerDao = database.ownerDao()
        val pageApi = database.pageStateDao()
        val pageWriter = database.pageWriter()
        // Only entries with something to apply under the enabled flags are kept, so an entry that
        // has only a libraryState while saveToLibrary is false is skipped entirely, metadata and
        // progress included.
        val remoteBooks = batch.books
            .filter { item -> (saveToLibrary && item.libraryState != null) || (syncHistory && item.lastReadAt != null) }
        for (pageEntry in remoteBooks) {
            val locator = pageEntry.book.locator
            val bookRef = pageEntry.page.ref
            // The owner row is created only when absent, stamped with addedAt; an existing row
            // keeps its fields.
            if (ownerDao.find(locator.sourceId, locator.bookId) == null) {
                val book = pageEntry.book
                ownerDao.insert(
                    BookRecord(
                        locator.sourceId,
                        locator.bookId,
                        book.coverUrl,
                        book.title,
                        null,
                        pageEntry.addedAt.toEpochMilli(),
                        null,
                        null,
                        null
                    )
                )
            }
            // Read before insertIfMissing so it holds the state from before this restore. Null
            // means the page is new, so the backup wins the progress merge and history counts as
            // updated.
            val pageStatus = pageApi.find(locator.sourceId, locator.bookId, bookRef.pageId)
            pageApi.insertIfMissing(newPageState(pageEntry.addedAt.toEpochMilli(), bookRef))
            val page = pageEntry.page
            pageApi.updatePageInfo(
                page.title,
                pageEntry.number,
                pageEntry.volume,
                page.publishedAt?.toEpochMilli(),
                page.updatedAt?.toEpochMilli(),
                page.kind.name,
                pageEntry.addedAt.toEpochMilli(),
                locator.sourceId,
                locator.bookId,
                bookRef.pageId
            )

            val progress = pageEntry.progress
            if (progress != null) {
                val backupProgress = progress.toInt()
                val storedProgress = pageStatus?.progress
                val backupReadAt = pageEntry.lastReadAt?.toEpochMilli()
                val storedReadAt = pageStatus?.lastReadAt
                // The backup wins unless the stored state is further along or was read more recently
                val useBackup = !(storedProgress != null && (backupProgress <= storedProgress ||
                        storedReadAt != null && (backupReadAt == null || backupReadAt < storedReadAt)))
                // Example: stored progress 5 at time 100 and backup 8 at time 200 gives useBackup
                // true, so progress 8 with the backup's total and read count, skipped count 0 and
                // position cleared. A backup of 3 keeps the stored fields, and progress stays 5
                // from maxOf. The !! is only reached when useBackup is false, which needs a
                // non-null storedProgress and so a non-null pageStatus.
                pageApi.updateProgress(
                    maxOf(storedProgress ?: 0, backupProgress),
                    if (useBackup) pageEntry.progressTotal else pageStatus!!.progressTotal,
                    if (useBackup) pageEntry.readCount ?: 0 else pageStatus!!.readCount ?: 0,
                    if (!useBackup) pageStatus!!.skippedCount ?: 0 else 0,
                    if (!useBackup) pageStatus?.lastPosition else null,
                    locator.sourceId,
                    locator.bookId,
                    bookRef.pageId
                )
            }

            val lastReadAt = pageEntry.lastReadAt
            if (syncHistory && lastReadAt != null) {
                val storedReadAt = pageStatus?.lastReadAt
                pageApi.updateLastReadAt(lastReadAt.toEpochMilli(), locator.sourceId, locator.bookId, bookRef.pageId)
                ownerDao.updateLastReadAt(lastReadAt.toEpochMilli(), locator.sourceId, locator.bookId)
                // Both writes above happen either way. This comparison only picks which counter
                // grows.
                if (storedReadAt != null && storedReadAt >= lastReadAt.toEpochMilli()) {
                    historyUnchanged.element++
                } else {
                    historyUpdated.element++
                }
            }

            val libraryState = pageEntry.libraryState
            if (saveToLibrary && libraryState != null) {
                // An existing saved page is left as is. checkNotNull throws if either shelf time
                // is missing, ending run before later entries, recalculation and tags.
                if (pageWriter.find(locator.sourceId, locator.bookId, bookRef.pageId) == null) {
                    pageWriter.insert(
                        SavedPage(
                            locator.sourceId,
                            locator.bookId,
                            bookRef.pageId,
                            page.title,
                            page.publishedAt?.toEpochMilli(),
                            page.updatedAt?.toEpochMilli(),
                            page.kind.name,
                            page.url,
                            libraryState.status,
                            checkNotNull(pageEntry.shelvedAt).toEpochMilli(),
                            checkNotNull(pageEntry.shelfUpdatedAt).toEpochMilli()
                        )
                    )
                    savedPages.element++
                } else {
                    alreadySaved.element++
                }
            }
        }
        if (saveToLibrary || syncHistory) {
            // Runs once after all writes rather than per entry.
            pageApi.recalculate()
        }

        if (pendingBooks.isNotEmpty()) {
            val store = PendingBookStore(database, OwnerResolver(ownerDao))
            val lastSeen: Instant = appContext.clock()
            // Assigns rather than increments. The clock is read once, so every pending book gets
            // the same lastSeen.
            pendingCounter.element = store.importAll(pendingBooks, lastSeen)
        }

        // Returning here skips only tag work; all earlier writes are already done.
        if (names.isEmpty()) return
        val tagDao = database.tagDao()
        val registry = TagRegistry(tagDao)
        // The set is built once and not updated inside the loop. Entries from names are compared
        // unnormalized against these normalized names.
        val existingNames = tagDao.getAll().mapNotNull { normalizeName(it.name) }.toSet()
        for (entry in names) {
            if (entry !in existingNames) {
                // Each newly registered name gets its own random identifier.
                val generateUuid = UUID.randomUUID().toString()
                registry.register(entry, generateUuid)
                createdNames.element++
            }
        }
    }
}

package unnamed

/*
 * The thread_meta rows and thread-list summaries under the names the read-state store (PageApi)
 * gives their columns. The summary facts (title, counts, dates, status, creator, thumbnail,
 * restriction) come from the board's thread list; the read state (last read, read count, visible
 * range, anchor, view snapshot) from the reading screen.
 */

/** The thread a listed summary belongs to. */
val ThreadSummary.thread: ThreadId2 get() = id

val ThreadSummary.replyCount: Int get() = responseCount

val ThreadSummary.createdAt: java.time.Instant? get() = publishedAt

val ThreadSummary.updatedAt: java.time.Instant? get() = lastModifiedAt

/** The listing's short text about the thread: its creator id. */
val ThreadSummary.excerpt: String? get() = creatorID

/** Set when the listing shows the thread has hit its response limit. */
val ThreadSummary.responseLimit: PostingRestriction? get() = postingRestriction

val ThreadMetaEntity.threadKey: String get() = thread
val ThreadMetaEntity.title: String? get() = threadTitle
val ThreadMetaEntity.replyCount: Int? get() = serverResponseCount
val ThreadMetaEntity.createdAt: Long? get() = publishedAt
val ThreadMetaEntity.updatedAt: Long? get() = lastModifiedAt
val ThreadMetaEntity.excerpt: String? get() = creatorId
val ThreadMetaEntity.summaryRefreshedAt: Long? get() = metadataUpdatedAt
val ThreadMetaEntity.presentAt: Long? get() = lastSeenInSubjectAt
val ThreadMetaEntity.missingSince: Long? get() = droppedAt
/** When the row's presence on the board was last decided. */
val ThreadMetaEntity.checkedAt: Long get() = presenceUpdatedAt
val ThreadMetaEntity.closeReason: String? get() = postingRestriction
val ThreadMetaEntity.lastReadAt: Long? get() = lastViewedAt
val ThreadMetaEntity.readPostCount: Int? get() = readResponses
val ThreadMetaEntity.loadedPostCount: Int? get() = responseCount
val ThreadMetaEntity.firstVisiblePost: Int? get() = scrollIndex
val ThreadMetaEntity.lastVisiblePost: Int? get() = lastVisibleResponse
val ThreadMetaEntity.initialPostCount: Int? get() = endResponseCount
val ThreadMetaEntity.anchorPostKey: String? get() = anchorResponseId
val ThreadMetaEntity.anchorIndex: Int? get() = anchorResponseIndex
val ThreadMetaEntity.anchorOffset: Double? get() = anchorOffsetRatio
/** The server's last update of the thread, as far as it is known. */
val ThreadMetaEntity.remoteUpdatedAt: Long? get() = lastModifiedAt
val ThreadMetaEntity.newPostCount: Int? get() = checkedResponses
/** When the read position was last applied. */
val ThreadMetaEntity.lastAppliedAt: Long? get() = positionUpdatedAt
/** The view snapshot: when the thread was viewed, with its title and dates at that time. */
val ThreadMetaEntity.viewedAt: Long? get() = syncViewedAt
val ThreadMetaEntity.viewedTitle: String? get() = syncReadTitle
val ThreadMetaEntity.viewedCreatedAt: Long? get() = syncPublishedAt
val ThreadMetaEntity.viewedUpdatedAt: Long? get() = syncLastModifiedAt
/** Bumped whenever the read state is cleared, so a report based on an older read is refused. */
val ThreadMetaEntity.viewportVersion: Long get() = readRevision

/**
 * The row with the named columns replaced; the others are kept. A reported [remoteUpdatedAt] (the
 * server's last update) takes the place of [updatedAt]; a missing one keeps it.
 */
fun ThreadMetaEntity.copy(
    title: String? = threadTitle,
    replyCount: Int? = serverResponseCount,
    createdAt: Long? = publishedAt,
    updatedAt: Long? = lastModifiedAt,
    status: String? = this.status,
    excerpt: String? = creatorId,
    summaryRefreshedAt: Long? = metadataUpdatedAt,
    presence: String = this.presence,
    presentAt: Long? = lastSeenInSubjectAt,
    missingSince: Long? = droppedAt,
    checkedAt: Long = presenceUpdatedAt,
    thumbnailUrl: String? = this.thumbnailUrl,
    closeReason: String? = postingRestriction,
    lastReadAt: Long? = lastViewedAt,
    readPostCount: Int? = readResponses,
    loadedPostCount: Int? = responseCount,
    firstVisiblePost: Int? = scrollIndex,
    lastVisiblePost: Int? = lastVisibleResponse,
    initialPostCount: Int? = endResponseCount,
    anchorPostKey: String? = anchorResponseId,
    anchorIndex: Int? = anchorResponseIndex,
    anchorOffset: Double? = anchorOffsetRatio,
    remoteUpdatedAt: Long? = null,
    viewedAt: Long? = syncViewedAt,
    viewedTitle: String? = syncReadTitle,
    viewedCreatedAt: Long? = syncPublishedAt,
    viewedUpdatedAt: Long? = syncLastModifiedAt,
    newPostCount: Int? = checkedResponses,
): ThreadMetaEntity = ThreadMetaEntity(
    site, board, thread, title, loadedPostCount, replyCount, createdAt, remoteUpdatedAt ?: updatedAt, status, excerpt,
    summaryRefreshedAt, lastReadAt, readPostCount, lastVisiblePost, firstVisiblePost, scrollOffset,
    presence, presentAt, missingSince, checkedAt, thumbnailUrl, closeReason, syncReadResponses,
    newPostCount, anchorPostKey, anchorIndex, anchorOffset, positionUpdatedAt, viewedAt, viewedTitle,
    viewedCreatedAt, viewedUpdatedAt, readDeletedAt, readRevision, favoriteFolderPath,
    favoriteFolderUpdatedAt, initialPostCount, receivedResponseId, receivedResponseIndex,
    receivedOffsetRatio, receivedPositionUpdatedAt, receivedReadResponses,
)

/**
 * The row a thread gets before anything is known about it: presence UNKNOWN as of [timestamp],
 * no summary and no read state.
 */
fun createPlaceholderItem(timestamp: Long, thread: ThreadId2): ThreadMetaEntity = ThreadMetaEntity(
    thread.board.site, thread.board.code, thread.threadKey,
    null, null, null, null, null, null, null, null, null, null, null, null, null,
    "UNKNOWN", null, null, timestamp,
    null, null, null, null, null, null, null, null, null, null, null, null, null,
    0L,
    null, null, null, null, null, null, null, null,
)

/**
 * Stores the summary facts of a listed thread (title, dates, status, creator, thumbnail) as of
 * [refreshedAt]. A missing thumbnail keeps the stored one, and a row refreshed later than
 * [refreshedAt] is left alone. Gives the number of rows changed.
 */
class ThreadSummaryWrite(
    private val title: String,
    private val createdAt: Long?,
    private val updatedAt: Long?,
    private val status: String,
    private val excerpt: String?,
    private val thumbnailUrl: String?,
    private val refreshedAt: Long,
    private val site: String,
    private val board: String,
    private val thread: String,
) : (Any?) -> Int {
    override fun invoke(connection: Any?): Int {
        val db = connection as Connection
        db.prepare(
            "UPDATE thread_meta SET thread_title = ?, published_at = ?, last_modified_at = ?, status = ?, " +
                "creator_id = ?, thumbnail_url = COALESCE(?, thumbnail_url), metadata_updated_at = ? " +
                "WHERE site = ? AND board = ? AND thread = ? AND (metadata_updated_at IS NULL OR metadata_updated_at <= ?)"
        ).use { statement ->
            statement.bindText(1, title)
            if (createdAt == null) statement.bindNull(2) else statement.bindLong(2, createdAt)
            if (updatedAt == null) statement.bindNull(3) else statement.bindLong(3, updatedAt)
            statement.bindText(4, status)
            if (excerpt == null) statement.bindNull(5) else statement.bindText(5, excerpt)
            if (thumbnailUrl == null) statement.bindNull(6) else statement.bindText(6, thumbnailUrl)
            statement.bindLong(7, refreshedAt)
            statement.bindText(8, site)
            statement.bindText(9, board)
            statement.bindText(10, thread)
            statement.bindLong(11, refreshedAt)
            statement.step()
        }
        return androidx.room.util.getTotalChangedRows(db)
    }
}

/**
 * Stores the response count the server gave for a thread, unless its read state was cleared
 * (read_deleted_at changed) since [readDeletedAt] was read. Gives the number of rows changed.
 */
class PageQuery(
    private val count: Int,
    private val site: String,
    private val board: String,
    private val thread: String,
    private val readDeletedAt: Long?,
) : (Any?) -> Int {
    override fun invoke(connection: Any?): Int {
        val db = connection as Connection
        db.prepare(
            "UPDATE thread_meta SET server_response_count = ? " +
                "WHERE site = ? AND board = ? AND thread = ? AND read_deleted_at IS ?"
        ).use { statement ->
            statement.bindLong(1, count.toLong())
            statement.bindText(2, site)
            statement.bindText(3, board)
            statement.bindText(4, thread)
            if (readDeletedAt == null) statement.bindNull(5) else statement.bindLong(5, readDeletedAt)
            statement.step()
        }
        return androidx.room.util.getTotalChangedRows(db)
    }
}

/**
 * A read-state store call on one thread, run as the body of a transaction: kind 0 syncThread,
 * 1 syncThreadState (the row is made if missing), 2 ensureThread.
 */
class ThreadStateBlock(
    private val store: PageApi,
    private val thread: ThreadId2,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> store.syncThread(thread, time)
            1 -> store.syncThreadState(thread, time)
            else -> store.ensureThread(thread, time)
        }
    }
}

/**
 * A read-state store call on a listed thread, run as the body of a transaction: kind 0
 * saveThreadInfo, any other updateThread.
 */
class SummarySaveBlock(
    private val store: PageApi,
    private val summary: ThreadSummary,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) store.saveThreadInfo(summary, time) else store.updateThread(summary, time)
    }
}

/**
 * A viewport report of the reading screen: when it was made, the read revision it is based on
 * and the thread's response count when it was first opened, if known.
 */
class ViewportUpdate(
    @JvmField val timestamp: Long,
    @JvmField val version: Long,
    @JvmField val initialPostCount: Int?,
)

/** The threads that have a view time: site, board, thread and when each was last viewed. */
@Suppress("UNCHECKED_CAST")
suspend fun PageApi.loadEntries(): List<ThreadLastViewedRecord> =
    CoroutineUtils.runWithDispatcher(MultiModeFunction(10), db, true, false) as List<ThreadLastViewedRecord>

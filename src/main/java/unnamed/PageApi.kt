/*
 * PageApi runs every thread and board metadata read and write through one Dispatcher. Reads go
 * through queryThread and queryBoard, and writes go through task objects passed to CoroutineUtils.
 * Most single-thread writers first call waitUntil, which runs a ThreadStateBlock transaction, and
 * only then issue their own write. reconcileBoard merges a board listing into the stored rows, and
 * tryUpdateThread merges viewport stats into one row. Both use timestamp and version checks so
 * that older input cannot overwrite newer stored facts. pause runs after a thread's read state is
 * first filled in.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class PageApi(private val scope: Dispatcher) {
    /** The database dispatcher, for statements run outside these helpers (ThreadMetaStore). */
    val db: Dispatcher get() = scope

    val threadCache = LruCache2(15)
    val boardCache = LruCache2(16)
    /** threadCache and boardCache under the names the Java write blocks (ActionHandler6) read. */
    @JvmField val loader: LruCache2 = threadCache
    @JvmField val saver: LruCache2 = boardCache

    /**
     * Runs waitUntil with nowTime before the ThreadDatabaseOps write, so the state block finishes
     * before the write starts.
     */
    suspend fun syncThread(threadId: ThreadId2, nowTime: Long) {
        waitUntil(threadId, nowTime)
        CoroutineUtils.runWithDispatcher(
            ThreadDatabaseOps(
                nowTime,
                threadId.board.site, threadId.board.code, threadId.threadKey,
                4
            ),
            scope, false, true
        )
    }

    /**
     * Unlike syncThread, no waitUntil runs first: a placeholder built for nowTime is handed
     * straight to ActionHandler6.
     */
    suspend fun syncThreadState(threadId: ThreadId2, nowTime: Long) {
        val placeholder = createPlaceholderItem(nowTime, threadId)
        CoroutineUtils.runWithDispatcher(
            ActionHandler6(19, this, placeholder),
            scope, false, true
        )
    }

    /**
     * Merges one board listing into the stored rows and writes all resulting rows in a single
     * batch. A listed thread becomes PRESENT, and a stored thread absent from the listing becomes
     * DROPPED.
     */
    suspend fun reconcileBoard(board: ThreadId, threads: List<ThreadSummary>, timestamp: Long) {
        // Throws before any database work if a summary belongs to another board. An empty list
        // passes the check, so every stored row becomes DROPPED.
        require(threads.all { it.thread.board == board }) { "Every present thread must belong to the reconciled board" }
        // associateBy keeps the last summary when two share a threadKey.
        val summariesByKey = threads.associateBy { it.thread.threadKey }
        val cached = queryBoard(board.site, board.code)
        val uncachedKeys = CoroutineUtils.runWithDispatcher(
            BoardDbTask(8, board.site, board.code),
            scope, true, false
        ) as List<String>

        val placeholders = uncachedKeys.map { key ->
            require(CommonUtils3.isValidHost(key)) { "Invalid thread key: $key" }
            ThreadMetaEntity(
                board.site, board.code, key,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                "UNKNOWN", null, null, timestamp,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                0L,
                null, null, null, null, null, null, null, null
            )
        }

        val plans = (cached + placeholders).mapNotNull { entity ->
            when {
                // Skips a row whose checkedAt is after this reconcile: checkedAt 1000 with
                // timestamp 900 yields no plan, while timestamp 1000 is processed.
                timestamp < entity.checkedAt -> null
                else -> {
                    val summary = summariesByKey[entity.threadKey]
                    // missingSince keeps the first time a thread went missing: a stored 500 stays
                    // 500 when timestamp is 900.
                    if (summary == null) {
                        entity.copy(
                            presence = "DROPPED",
                            missingSince = entity.missingSince ?: timestamp,
                            checkedAt = timestamp
                        )
                    } else {
                        val refreshedAt = entity.summaryRefreshedAt
                        // Stored summary facts newer than this reconcile are kept
                        val refreshSummaryFacts = refreshedAt == null || timestamp >= refreshedAt
                        // Presence, presentAt and checkedAt update even when the summary facts are
                        // kept. For example, summaryRefreshedAt 1200 with timestamp 1000 keeps the
                        // title and counts but still marks the row PRESENT at 1000.
                        entity.copy(
                            title = if (refreshSummaryFacts) summary.title else entity.title,
                            replyCount = if (refreshSummaryFacts) summary.replyCount else entity.replyCount,
                            createdAt = if (refreshSummaryFacts) summary.createdAt?.toEpochMilli() else entity.createdAt,
                            updatedAt = if (refreshSummaryFacts) summary.updatedAt?.toEpochMilli() else entity.updatedAt,
                            status = if (refreshSummaryFacts) summary.status.name else entity.status,
                            excerpt = if (refreshSummaryFacts) summary.excerpt else entity.excerpt,
                            summaryRefreshedAt = if (refreshSummaryFacts) timestamp else refreshedAt,
                            presence = "PRESENT",
                            presentAt = timestamp,
                            missingSince = null,
                            checkedAt = timestamp,
                            thumbnailUrl = if (refreshSummaryFacts) summary.thumbnailUrl ?: entity.thumbnailUrl else entity.thumbnailUrl,
                            closeReason = entity.closeReason ?: if (summary.responseLimit != null) "response_limit" else null
                        )
                    }
                }
            }
        }

        // Nothing is dispatched when every row was skipped.
        if (plans.isEmpty()) return
        CoroutineUtils.runWithDispatcher(
            ActionHandler6(20, this, plans),
            scope, false, true
        )
    }

    suspend fun createPost(
        threadId: ThreadId2,
        postKey: String,
        position: Int,
        timestamp: Long,
        responseLimit: String?
    ) {
        waitUntil(threadId, timestamp)
        // The response limit is written before the post, and only when one is given.
        responseLimit?.let {
            CoroutineUtils.runWithDispatcher(
                StatefulLambda(
                    it,
                    threadId.board.site, threadId.board.code, threadId.threadKey,
                    24
                ),
                scope, false, true
            )
        }
        CoroutineUtils.runWithDispatcher(
            ThreadMetaUpdate(
                postKey,
                position,
                timestamp,
                threadId.board.site, threadId.board.code, threadId.threadKey
            ),
            scope, false, true
        )
    }

    suspend fun saveThreadInfo(threadId: ThreadSummary, timestamp: Long) {
        val id = threadId.thread
        waitUntil(id, timestamp)
        // Unlike createPost, this writes the literal "response_limit" rather than the summary's
        // responseLimit value.
        if (threadId.responseLimit != null) {
            CoroutineUtils.runWithDispatcher(
                StatefulLambda(
                    "response_limit",
                    id.board.site, id.board.code, id.threadKey,
                    24
                ),
                scope, false, true
            )
        }
        CoroutineUtils.runWithDispatcher(
            ThreadSummaryWrite(
                threadId.title,
                threadId.createdAt?.toEpochMilli(),
                threadId.updatedAt?.toEpochMilli(),
                threadId.status.name,
                threadId.excerpt,
                threadId.thumbnailUrl,
                timestamp,
                id.board.site, id.board.code, id.threadKey
            ),
            scope, false, true
        )
    }

    suspend fun ensureThread(threadId: ThreadId2, timestamp: Long) {
        // A thread with no stored row is left untouched.
        val current = queryThread(threadId.board.site, threadId.board.code, threadId.threadKey) ?: return
        CoroutineUtils.runWithDispatcher(
            ThreadDatabaseOps(
                timestamp,
                threadId.board.site, threadId.board.code, threadId.threadKey,
                3
            ),
            scope, false, true
        )
        // Uses the row as read before the write, so pause runs only when none of the three
        // read-state fields was set yet.
        val alreadyPopulated = current.lastReadAt != null || current.readPostCount != null || current.anchorIndex != null
        if (alreadyPopulated) return
        pause()
    }

    suspend fun fetchPage(threadId: ThreadId2, pageNumber: Int, now: Long?) {
        // Runs the state block with 0L rather than now, since now may be null.
        waitUntil(threadId, 0L)
        CoroutineUtils.runWithDispatcher(
            PageQuery(
                pageNumber,
                threadId.board.site, threadId.board.code, threadId.threadKey,
                now
            ),
            scope, false, true
        )
    }

    /**
     * The summary is saved first, and then the thread state block runs with mode 2 rather than
     * waitUntil's 1. Each runs in its own runInTransaction call.
     */
    suspend fun updateThread(threadId: ThreadSummary, nowG: Long) {
        CoroutineUtils.runInTransaction(
            SummarySaveBlock(this, threadId, nowG, null, 0),
            scope
        )
        CoroutineUtils.runInTransaction(
            ThreadStateBlock(this, threadId.thread, nowG, null, 2),
            scope
        )
    }

    /**
     * Merges viewport stats into the stored row and returns true only when a changed row was
     * written. The update must carry the stored viewportVersion and must be newer than
     * lastAppliedAt.
     */
    suspend fun tryUpdateThread(stats: ItemStats, update: ViewportUpdate): Boolean {
        val thread = stats.thread
        val cached = queryThread(thread.board.site, thread.board.code, thread.threadKey)
        val previous = cached ?: createPlaceholderItem(update.timestamp, thread)
        val nextVisibleVersion = previous.lastReadAt
        val nextLocalStateVersion = previous.lastAppliedAt
        val nextRequestedVersion = previous.viewedAt
        val previousLocalVersion = previous.viewportVersion
        val inputVersion = update.version
        val currentContentVersion = update.timestamp

        // Rejects an update built against a different viewportVersion than the one stored.
        if (previousLocalVersion != inputVersion) return false
        // An update no newer than lastAppliedAt is dropped: lastAppliedAt 1000 with update
        // timestamp 1000 returns false.
        if (nextLocalStateVersion != null && currentContentVersion <= nextLocalStateVersion) return false
        if (nextLocalStateVersion != null && nextVisibleVersion == null) return false

        val position = stats.anchor
        // Takes the latest of viewedAt, the update timestamp and remoteUpdatedAt, with null
        // entries falling back to the timestamp. For example, viewedAt 1500, timestamp 1200 and
        // remote 1300 give 1500.
        val contentVersion = maxOf(
            nextRequestedVersion ?: currentContentVersion,
            maxOf(currentContentVersion, stats.remoteUpdatedAt ?: currentContentVersion)
        )
        // readPostCount never decreases: a stored 40 with an incoming 30 stays 40.
        val sourceMax = maxOf(previous.readPostCount ?: 0, stats.readCount)
        val sourceTotal = update.initialPostCount
        // The stored initialPostCount wins once set, and the update's value is used only while it
        // is null.
        val responseCount = arrayOf(previous.initialPostCount, sourceTotal).filterNotNull().firstOrNull()

        val baseVersion = stats.loadedPosts?.count

        val listingKeyHashValue = stats.firstVisible
        val listingRevision = stats.lastVisible
        val modifiedVerstionHashValue = stats.newPostCount
        // lastReadAt only moves forward, to at least contentVersion.
        val versionTimestamp = maxOf(nextVisibleVersion ?: currentContentVersion, contentVersion)
        // A new view time takes the current title and dates, otherwise the earlier snapshot stays
        val nextPostKey = if (nextRequestedVersion == null || nextRequestedVersion != contentVersion) {
            previous.title ?: ""
        } else {
            previous.viewedTitle
        }
        // For example, viewedAt 1500 with contentVersion still 1500 keeps the viewed snapshot. A
        // remote update at 1600 raises contentVersion to 1600 and copies the current title and
        // dates.
        val basePosition = if (nextRequestedVersion == null || nextRequestedVersion != contentVersion) {
            previous.createdAt
        } else {
            previous.viewedCreatedAt
        }
        val displayPosition = if (nextRequestedVersion == null || nextRequestedVersion != contentVersion) {
            previous.updatedAt
        } else {
            previous.viewedUpdatedAt
        }

        // lastAppliedAt and viewportVersion are not touched here.
        val next = previous.copy(
            lastReadAt = versionTimestamp,
            readPostCount = sourceMax,
            loadedPostCount = baseVersion,
            firstVisiblePost = listingKeyHashValue,
            lastVisiblePost = listingRevision,
            initialPostCount = responseCount,
            anchorPostKey = position?.postKey,
            anchorIndex = position?.index,
            anchorOffset = position?.offset,
            remoteUpdatedAt = stats.remoteUpdatedAt,
            viewedAt = contentVersion,
            viewedTitle = nextPostKey,
            viewedCreatedAt = basePosition,
            viewedUpdatedAt = displayPosition,
            newPostCount = modifiedVerstionHashValue
        )
        // Data class equality: if no field changed, nothing is written and the caller gets false.
        if (next == previous) return false
        CoroutineUtils.runWithDispatcher(
            ActionHandler6(20, this, listOf(next)),
            scope, false, true
        )
        // Checked on the row before this update, so only the first write that fills in read state
        // triggers pause, matching ensureThread's check.
        val removePendingCaller = previous.lastReadAt == null && previous.readPostCount == null && previous.anchorIndex == null
        if (removePendingCaller) {
            pause()
        }
        return true
    }

    /**
     * Called with the caller's timestamp before the writes in syncThread, createPost,
     * saveThreadInfo and fetchPage.
     */
    suspend fun waitUntil(threadId: ThreadId2, timestamp: Long) {
        CoroutineUtils.runInTransaction(
            ThreadStateBlock(this, threadId, timestamp, null, 1),
            scope
        )
    }

    /**
     * Returns null when the query yields no row, because the cast is to a nullable type.
     */
    suspend fun queryThread(site: String, board: String, threadKey: String) = CoroutineUtils.runWithDispatcher(
        ThreadDbQuery(site, board, threadKey, 7),
        scope, true, false
    ) as ThreadMetaEntity?

    suspend fun queryBoard(site: String, board: String) = CoroutineUtils.runWithDispatcher(
        BoardDbTask(7, site, board),
        scope, true, false
    ) as List<ThreadMetaEntity>

    /**
     * Called by ensureThread and tryUpdateThread once a thread's read state is first populated.
     */
    suspend fun pause() {
        CoroutineUtils.runWithDispatcher(
            MultiModeFunction(11),
            scope, false, true
        )
    }
}

/*
 * Imports a batch of sync records into the database, touching board, arc and detail tables for
 * each record. Each record that qualifies under the enabled local or remote mode gets a board
 * thread row if none exists, then limit, info and count updates run as blocks on the arc DAO's
 * dispatcher. Remote mode then stamps the remote time, and local mode adds a detail row when none
 * is found. The four caller-owned counters tally outcomes, and finishSync runs once after the
 * loop.
 */
package unnamed

private suspend fun BackupImporter.syncCoroutine(
    batch: SyncBatch,
    localMode: Boolean,
    remoteMode: Boolean,
    totalCounter: Counter,
    hitCounter: Counter,
    missCounter: Counter,
    pendingCounter: Counter
) {
    val database = this.sikiDatabase
    val boardStore = database.boardDao()
    val arcDao = database.arcDao()
    val ioScope = database.detailDao()

    for (record in batch.records) {
        // Only records with local data or a remote time take part, depending on the enabled modes
        if (!(localMode && record.local != null) && !(remoteMode && record.remoteTime != null)) {
            continue
        }

        val key = record.meta.key
        val title = record.info.title

        val boardInfo = boardStore.fetchBoardInfo(key.boardId, key.threadId)
        // A thread snapshot is inserted only when no board info exists, so an existing board row
        // is never overwritten here.
        if (boardInfo == null) {
            val snapshot = ArcSnapshot(
                key.boardId,
                key.threadId,
                record.meta.boardUrl,
                record.meta.boardName,
                null,
                record.fetchedAt.toEpochMilli(),
                null,
                null,
                null
            )
            boardStore.insertThread(snapshot)
        }

        // Limits are read before the createLimits block runs, so the hit test and the expiry check
        // below compare against the values stored before this record.
        val existingLimits = arcDao.loadLimits(key.boardId, key.threadId, title.text)
        val lambda = ArcFactory.createLimits(record.fetchedAt.toEpochMilli(), title)
        ArcRunner.runOn(LambdaDispatcher(23, arcDao, lambda), arcDao.dispatcher, false, true)

        val info = record.info
        val firstSeen = info.firstSeen?.toEpochMilli()
        val lastSeen = info.lastSeen?.toEpochMilli()
        ArcRunner.runOn(
            ArcUpdateBlock(
                info.subject, record.postCount, record.pageCount, firstSeen, lastSeen,
                info.status.name, record.fetchedAt.toEpochMilli(),
                key.boardId, key.threadId, title.text
            ), arcDao.dispatcher, false, true
        )

        val replyCount1 = record.replyCount
        if (replyCount1 != null) {
            val count = replyCount1.toInt()
            val maxCount: Int? = existingLimits?.maxCount
            val remoteTimeMs = record.remoteTime?.toEpochMilli()
            val expiresAt = existingLimits?.expiresAt

            // The record's own values win when nothing is stored yet or it is ahead of the stored limits
            val hit = maxCount == null || (count > maxCount && (expiresAt == null || (remoteTimeMs != null && remoteTimeMs >= expiresAt)))
            // The stored maximum never shrinks: stored 10 and count 8 give 10, while no stored
            // limits and count 8 give 8.
            val effectiveMax = maxOf(maxCount ?: 0, count)
            val newCount = if (hit) record.countOverride else existingLimits?.defaultCount
            val newMax = if (hit) (record.limitOverride ?: 0) else (existingLimits?.fallbackCount ?: 0)
            // On a hit the default resets to 0; otherwise the stored fallbackLimit carries over,
            // or 0 when absent.
            val newDefault = if (!hit) existingLimits?.fallbackLimit ?: 0 else 0

            ArcRunner.runOn(
                CountUpdateBlock(effectiveMax, newCount, newMax, newDefault, key.boardId, key.threadId, title.text),
                arcDao.dispatcher, false, true
            )
        }

        val replyCount2 = record.remoteTime
        if (remoteMode && replyCount2 != null) {
            val expiresAt = existingLimits?.expiresAt
            val epochMs = replyCount2.toEpochMilli()
            ArcRunner.runOn(
                TimestampBlock(epochMs, key.boardId, key.threadId, title.text, 5),
                arcDao.dispatcher, false, true
            )
            boardStore.updateTimestamp(key.boardId, key.threadId, epochMs)

            // The hit counter counts records whose pre-sync expiry is at or after the remote time;
            // all others, including records with no stored limits, go to totalCounter.
            if (expiresAt != null && expiresAt >= epochMs) {
                hitCounter.count++
            } else {
                totalCounter.count++
            }
        }

        val local = record.local
        if (localMode && local != null) {
            // A new detail row is built only when this lookup returns null; a non-null result
            // counts as pending.
            val existingDetail = ArcRunner.runOn(RemoveBlock(key.boardId, key.threadId, title.text, 2), ioScope.dispatcher, true, false)
            if (existingDetail == null) {
                ArcRunner.runOn(
                    CaseDispatchFunction(
                        27, ioScope, ArcDetail(
                            key.boardId, key.threadId, title.text, info.subject,
                            firstSeen, lastSeen, info.status.name,
                            info.kind, local.kind,
                            record.createdAt?.toEpochMilli() ?: run {
                                // A missing createdAt or updatedAt returns from the whole
                                // function, so later records and finishSync are skipped.
                                Logger2.v("Required value was null.")
                                return
                            },
                            record.updatedAt?.toEpochMilli() ?: run {
                                Logger2.v("Required value was null.")
                                return
                            }, null
                        )
                    ), ioScope.dispatcher, false, true
                )
                missCounter.count++
            } else {
                pendingCounter.count++
            }
        }
    }

    // Runs only after every record has been processed without an early return.
    arcDao.finishSync()
}

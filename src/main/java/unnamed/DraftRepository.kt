/*
 * Reads and writes drafts in DraftDao's database. Most calls hand their work to
 * CoroutineUtils.runWithDispatcher along with the database and two flags, and the deletes run raw
 * SQL on the drafts table through Room's performSuspending. insertDraft and saveDraft convert a
 * Draft with toEntity, and getDraft converts a stored DraftEntity back with toDraft.
 */
package unnamed

import java.time.Instant

class DraftRepository(
    val dataSource: DraftDao,
) : ComposerSettingsStore {
    suspend fun insertDraft(
        draft: Draft,
    ): Long {
        // The updated time is always now, so a draft with id 42 keeps its createdAt but gets a
        // fresh updatedAt.
        val now = Instant.now()
        // A draft that was never stored (id 0) takes the current time as its creation time
        val fixedCreatedAt = if (draft.id == 0L) now else draft.createdAt

        val params = draft.toEntity(fixedCreatedAt, now)

        // The work's result is cast to Number and returned as a Long.
        return (
            CoroutineUtils.runWithDispatcher(
                b61(
                    dataSource,
                    params,
                    0,
                ),
                dataSource.database,
                false,
                true,
            ) as Number
        ).toLong()
    }

    suspend fun saveDraft(
        draft: Draft,
    ): Boolean {
        // Unlike insertDraft, this keeps both of the draft's own timestamps.
        val params = draft.toEntity(draft.createdAt, draft.updatedAt)

        // The result is false only when the work returns exactly -1.
        return (
            CoroutineUtils.runWithDispatcher(
                b61(
                    dataSource,
                    params,
                    1,
                ),
                dataSource.database,
                false,
                true,
            ) as Number
        ).toLong() != -1L
    }

    /**
     * Uses the same key columns as getDraft but passes 2 to vq0, with the write flags.
     */
    suspend fun uploadDraft(
        key: DraftKey,
    ) {
        val columns = key.toColumns()

        CoroutineUtils.runWithDispatcher(
            vq0(columns.globalId, columns.threadId, columns.srcHost, 2),
            dataSource.database,
            false,
            true,
        )
    }

    /**
     * Gives null when the lookup finds nothing.
     */
    suspend fun getDraft(
        key: DraftKey,
    ) = run {
        val columns = key.toColumns()

        // Read-only lookup, outside a transaction
        (
            CoroutineUtils.runWithDispatcher(
                vq0(columns.globalId, columns.threadId, columns.srcHost, 1),
                dataSource.database,
                true,
                false,
            ) as DraftEntity?
        )?.toDraft()
    }

    suspend fun deleteDraftsBefore(
        instant: Long,
    ) {
        CoroutineUtils.runWithDispatcher(
            g8(7, instant),
            dataSource.database,
            false,
            true,
        )
    }

    /** Deletes the draft with [id]; an unknown id deletes nothing. */
    suspend fun deleteDraft(id: Long) {
        // With isReadOnly false and inTransaction true, Room runs this write inside a transaction,
        // and use closes the statement.
        androidx.room.util.performSuspending(dataSource.database, false, true) { connection ->
            connection.prepare("DELETE FROM drafts WHERE draft_id = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    /** Deletes every draft that posts to [target] (the same key columns getDraft reads). */
    suspend fun deleteDrafts(target: PostTarget) {
        val columns = target.toColumns()
        // All three columns must match, bound in order from globalId, threadId and srcHost.
        androidx.room.util.performSuspending(dataSource.database, false, true) { connection ->
            connection.prepare("DELETE FROM drafts WHERE site = ? AND board = ? AND thread_key = ?").use { statement ->
                statement.bindText(1, columns.globalId)
                statement.bindText(2, columns.threadId)
                statement.bindText(3, columns.srcHost)
                statement.step()
            }
        }
    }

    // Emits again whenever the "drafts" table changes
    fun observeDrafts(): xy3 =
        xy3(op0.K(dataSource.database, false, arrayOf("drafts"), fn0(23)), 7)
}

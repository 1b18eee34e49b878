package unnamed

import androidx.room.util.getTotalChangedRows
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A saved post draft (a row of the post database's drafts table): where it posts, the board and
 * thread titles and URL shown with it, the form fields, and when it was created and last changed.
 * [id] is 0 until the draft is stored.
 */
data class Draft(
    val id: Long,
    val target: PostTarget,
    val boardTitle: String,
    val threadTitle: String?,
    val threadUrl: String?,
    val subject: String?,
    val name: String,
    val mail: String,
    val body: String,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    /** The row for this draft with the given times (epoch milliseconds in the table). */
    fun toEntity(createdAt: Instant, updatedAt: Instant): DraftEntity {
        val board = target.board()
        val thread = target.threadKeyOrNull()
        return DraftEntity(
            id,
            board.key.site,
            board.key.board,
            thread,
            thread ?: "",
            boardTitle,
            board.url ?: "",
            threadTitle,
            threadUrl,
            subject,
            name,
            mail,
            body,
            createdAt.toEpochMilli(),
            updatedAt.toEpochMilli(),
        )
    }
}

/** A draft is keyed by where it posts. */
typealias DraftKey = PostTarget

/**
 * The key columns of a draft, in the order the draft queries bind them: [globalId] the site,
 * [threadId] the board and [srcHost] the thread key ("" for a new thread).
 */
class DraftColumns(val globalId: String, val threadId: String, val srcHost: String)

/** The thread a target replies to, or null for a new thread. */
internal fun PostTarget.threadKeyOrNull(): String? = when (this) {
    is ThreadWrapper -> threadId.threadKey
    is ThreadTarget -> threadKey.threadKey
    else -> null
}

fun PostTarget.toColumns(): DraftColumns {
    val board = board().key
    return DraftColumns(board.site, board.board, threadKeyOrNull() ?: "")
}

/** The draft of a stored row: a reply when the row names a thread, else a new thread on the board. */
fun DraftEntity.toDraft(): Draft {
    val boardRef = BoardRef(ThreadId(site, board), boardName, boardUrl)
    val target: PostTarget = if (thread != null) {
        ReplyTarget(boardRef, ThreadLocation(ThreadId2(boardRef.key, thread), boardUrl, null))
    } else {
        boardRef
    }
    return Draft(
        draftId,
        target,
        boardName,
        threadTitle,
        threadUrl,
        subject,
        name,
        mail,
        body,
        Instant.ofEpochMilli(createdAt),
        Instant.ofEpochMilli(updatedAt),
    )
}

/** The drafts query blocks of the generated DAO, under the names DraftRepository uses. */
typealias vq0 = ThreadDbQuery
typealias fn0 = RuleDispatcher
typealias g8 = QueryDispatcher

/**
 * The draft writes (the DAO's entity adapters): kind 0 inserts the row, replacing the draft of the
 * same target, and gives its id; kind 1 stores the row as it is, updating the stored draft of
 * the same id or target, and gives its id, or -1 when nothing was written.
 */
class b61(private val dao: DraftDao, private val entity: DraftEntity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as Connection
        return when (kind) {
            0 -> {
                db.prepare("INSERT OR REPLACE INTO drafts ($COLUMNS) VALUES ($PLACEHOLDERS)").use { statement ->
                    bind(statement, entity)
                    statement.step()
                }
                lastInsertRowId(db)
            }
            else -> {
                db.prepare("INSERT OR IGNORE INTO drafts ($COLUMNS) VALUES ($PLACEHOLDERS)").use { statement ->
                    bind(statement, entity)
                    statement.step()
                }
                if (getTotalChangedRows(db) > 0) {
                    lastInsertRowId(db)
                } else {
                    update(db)
                }
            }
        }
    }

    /** Updates the row with this id, or else the row of this target; the stored id, or -1. */
    private fun update(db: Connection): Long {
        val byId = entity.draftId != 0L
        val where = if (byId) "draft_id = ?" else "site = ? AND board = ? AND thread_key = ?"
        db.prepare(
            "UPDATE drafts SET site = ?, board = ?, thread = ?, thread_key = ?, board_name = ?, board_url = ?, " +
                "thread_title = ?, thread_url = ?, subject = ?, name = ?, mail = ?, body = ?, created_at = ?, updated_at = ? " +
                "WHERE $where",
        ).use { statement ->
            bindText(statement, 1, entity.site)
            bindText(statement, 2, entity.board)
            bindText(statement, 3, entity.thread)
            bindText(statement, 4, entity.threadKey)
            bindText(statement, 5, entity.boardName)
            bindText(statement, 6, entity.boardUrl)
            bindText(statement, 7, entity.threadTitle)
            bindText(statement, 8, entity.threadUrl)
            bindText(statement, 9, entity.subject)
            bindText(statement, 10, entity.name)
            bindText(statement, 11, entity.mail)
            bindText(statement, 12, entity.body)
            statement.bindLong(13, entity.createdAt)
            statement.bindLong(14, entity.updatedAt)
            if (byId) {
                statement.bindLong(15, entity.draftId)
            } else {
                bindText(statement, 15, entity.site)
                bindText(statement, 16, entity.board)
                bindText(statement, 17, entity.threadKey)
            }
            statement.step()
        }
        if (getTotalChangedRows(db) == 0) {
            return -1L
        }
        if (byId) {
            return entity.draftId
        }
        return db.prepare("SELECT draft_id FROM drafts WHERE site = ? AND board = ? AND thread_key = ?").use { statement ->
            bindText(statement, 1, entity.site)
            bindText(statement, 2, entity.board)
            bindText(statement, 3, entity.threadKey)
            if (statement.step()) statement.getLong(0) else -1L
        }
    }

    private fun bind(statement: DbStatement, row: DraftEntity) {
        // A draft id of 0 leaves the id to the table (AUTOINCREMENT).
        if (row.draftId == 0L) statement.bindNull(1) else statement.bindLong(1, row.draftId)
        bindText(statement, 2, row.site)
        bindText(statement, 3, row.board)
        bindText(statement, 4, row.thread)
        bindText(statement, 5, row.threadKey)
        bindText(statement, 6, row.boardName)
        bindText(statement, 7, row.boardUrl)
        bindText(statement, 8, row.threadTitle)
        bindText(statement, 9, row.threadUrl)
        bindText(statement, 10, row.subject)
        bindText(statement, 11, row.name)
        bindText(statement, 12, row.mail)
        bindText(statement, 13, row.body)
        statement.bindLong(14, row.createdAt)
        statement.bindLong(15, row.updatedAt)
    }

    private fun bindText(statement: DbStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun lastInsertRowId(db: Connection): Long =
        db.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }

    private companion object {
        const val COLUMNS = "draft_id, site, board, thread, thread_key, board_name, board_url, thread_title, " +
            "thread_url, subject, name, mail, body, created_at, updated_at"
        const val PLACEHOLDERS = "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
    }
}

/**
 * A query flow with its rows mapped (the merged flow class's kinds): kind 7 turns the stored
 * draft rows into drafts.
 */
class xy3(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            val mapped: Any? = when (kind) {
                7 -> (rows as List<*>).map { (it as DraftEntity).toDraft() }
                else -> throw IllegalStateException("xy3 kind $kind")
            }
            collector.emit(mapped)
        }
    }
}

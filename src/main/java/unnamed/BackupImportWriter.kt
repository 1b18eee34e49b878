package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import java.util.UUID
import net.weldafen.arc.data.local.PostDatabase
import net.weldafen.arc.data.local.SikiArcDatabase

/*
 * The write step of a backup import (BackupImporter.applyImport): the chosen parts of a plan go
 * into the main database (favourites, history, favourite boards, BBS menus) and the post database
 * (posts, drafts), each database in one transaction. Nothing the user already has is overwritten
 * with older values: rows are added when missing and merged field by field otherwise.
 */

/**
 * Writes the plan and gives the added and unchanged counts per category; the theme counts stay 0
 * until the themes are restored (SyncResult.withCounts). [importBoardData] covers the favourite
 * boards and the BBS menu servers. The plan's posts are PostHistoryEntry rows and its drafts
 * DraftEntity rows, as the backup readers build them.
 */
suspend fun writeImportedBackup(
    plan: SyncInput,
    importFavorites: Boolean,
    importHistory: Boolean,
    importBoardData: Boolean,
    arcDatabase: SikiArcDatabase,
    postDatabase: PostDatabase,
    importPosts: Boolean,
    importDrafts: Boolean,
): SyncResult {
    val entries = plan.boardItems.map { it as RawEntry }
    val boardCounts = IntArray(4)
    performSuspending(arcDatabase, false, true) { connection ->
        for (entry in entries) {
            val favorite = importFavorites && entry.favoriteLevel != null
            val history = importHistory && entry.lastViewedAt != null
            if (!favorite && !history) continue
            insertBoardIfMissing(connection, entry.boardRequest, null)
            mergeThreadMeta(connection, entry, history)
            if (favorite) mergeFavorite(connection, entry)
        }
        if (importBoardData) {
            for (board in plan.boardRefs) {
                if (addFavoriteBoard(connection, board as ThreadRequest)) boardCounts[0]++ else boardCounts[1]++
            }
            for (server in plan.servers) {
                if (addMenuSource(connection, server as String)) boardCounts[2]++ else boardCounts[3]++
            }
        }
    }
    val postCounts = IntArray(4)
    if ((importPosts && plan.postItems.isNotEmpty()) || (importDrafts && plan.postRefs.isNotEmpty())) {
        performSuspending(postDatabase, false, true) { connection ->
            if (importPosts) {
                for (post in plan.postItems) {
                    if (addPost(connection, post as PostHistoryEntry)) postCounts[0]++ else postCounts[1]++
                }
            }
            if (importDrafts) {
                for (draft in plan.postRefs) {
                    if (addDraft(connection, draft as DraftEntity)) postCounts[2]++ else postCounts[3]++
                }
            }
        }
    }
    return SyncResult(
        boardCounts[0], boardCounts[1], boardCounts[2], boardCounts[3],
        postCounts[0], postCounts[1], postCounts[2], postCounts[3], 0, 0, 0,
    )
}

private fun bindNullableText(statement: DbStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

private fun bindNullableLong(statement: DbStatement, index: Int, value: Long?) {
    if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
}

/** Adds the board row a thread or favourite board needs; an existing row is kept. */
private fun insertBoardIfMissing(connection: Connection, board: ThreadRequest, order: Int?) {
    connection.prepare(
        "INSERT OR IGNORE INTO boards (site, board, url, title, last_viewed_at, last_modified_at, " +
            "settings_fetched_at, settings_json, direct_list_order) VALUES (?, ?, ?, ?, NULL, ?, NULL, NULL, ?)",
    ).use { statement ->
        statement.bindText(1, board.id.site)
        statement.bindText(2, board.id.board)
        statement.bindText(3, board.url)
        statement.bindText(4, board.title)
        statement.bindLong(5, System.currentTimeMillis())
        bindNullableLong(statement, 6, order?.toLong())
        statement.step()
    }
}

/**
 * Adds the thread's row and merges the backup's title, dates and counts into it: a value the
 * row lacks is taken, counts and times keep the larger one. The read position is written only
 * with the history ([withHistory]).
 */
private fun mergeThreadMeta(connection: Connection, entry: RawEntry, withHistory: Boolean) {
    val thread = entry.summary.id
    val now = System.currentTimeMillis()
    connection.prepare(
        "INSERT OR IGNORE INTO thread_meta (site, board, thread, presence, presence_updated_at, read_revision) " +
            "VALUES (?, ?, ?, 'UNKNOWN', ?, 0)",
    ).use { statement ->
        statement.bindText(1, thread.boardId.site)
        statement.bindText(2, thread.boardId.board)
        statement.bindText(3, thread.threadKey)
        statement.bindLong(4, now)
        statement.step()
    }
    // MAX(col, NULL) is NULL in SQLite, so each merge falls back to the side that has a value.
    connection.prepare(
        "UPDATE thread_meta SET thread_title = COALESCE(thread_title, ?), " +
            "published_at = COALESCE(published_at, ?), last_modified_at = COALESCE(MAX(last_modified_at, ?), last_modified_at, ?), " +
            "response_count = COALESCE(MAX(response_count, ?), response_count, ?), " +
            "server_response_count = COALESCE(MAX(server_response_count, ?), server_response_count, ?), " +
            "metadata_updated_at = COALESCE(MAX(metadata_updated_at, ?), metadata_updated_at, ?) " +
            "WHERE site = ? AND board = ? AND thread = ?",
    ).use { statement ->
        val summary = entry.summary
        statement.bindText(1, summary.title)
        bindNullableLong(statement, 2, summary.publishedAt?.toEpochMilli())
        val modified = summary.lastModifiedAt?.toEpochMilli()
        bindNullableLong(statement, 3, modified)
        bindNullableLong(statement, 4, modified)
        val resCount = entry.resCount?.toLong()
        bindNullableLong(statement, 5, resCount)
        bindNullableLong(statement, 6, resCount)
        val serverCount = entry.serverResCount?.toLong()
        bindNullableLong(statement, 7, serverCount)
        bindNullableLong(statement, 8, serverCount)
        statement.bindLong(9, entry.metadataUpdatedAt.toEpochMilli())
        statement.bindLong(10, entry.metadataUpdatedAt.toEpochMilli())
        statement.bindText(11, thread.boardId.site)
        statement.bindText(12, thread.boardId.board)
        statement.bindText(13, thread.threadKey)
        statement.step()
    }
    if (!withHistory) return
    // The read position follows the read count: it is taken only when the backup read further.
    connection.prepare(
        "UPDATE thread_meta SET last_viewed_at = COALESCE(MAX(last_viewed_at, ?), last_viewed_at, ?), " +
            "last_visible_response = CASE WHEN ? IS NOT NULL AND (read_responses IS NULL OR read_responses < ?) THEN ? ELSE last_visible_response END, " +
            "scroll_index = CASE WHEN ? IS NOT NULL AND (read_responses IS NULL OR read_responses < ?) THEN ? ELSE scroll_index END, " +
            "read_responses = COALESCE(MAX(read_responses, ?), read_responses, ?) " +
            "WHERE site = ? AND board = ? AND thread = ?",
    ).use { statement ->
        val viewed = entry.lastViewedAt?.toEpochMilli()
        bindNullableLong(statement, 1, viewed)
        bindNullableLong(statement, 2, viewed)
        val read = entry.readCount?.toLong()
        bindNullableLong(statement, 3, read)
        bindNullableLong(statement, 4, read)
        bindNullableLong(statement, 5, entry.lastReadNumber?.toLong())
        bindNullableLong(statement, 6, read)
        bindNullableLong(statement, 7, read)
        bindNullableLong(statement, 8, entry.scrollNumber?.toLong())
        bindNullableLong(statement, 9, read)
        bindNullableLong(statement, 10, read)
        statement.bindText(11, thread.boardId.site)
        statement.bindText(12, thread.boardId.board)
        statement.bindText(13, thread.threadKey)
        statement.step()
    }
}

/**
 * Adds the favourite, or takes the backup's level when it was changed later than the stored one
 * (a deleted favourite comes back).
 */
private fun mergeFavorite(connection: Connection, entry: RawEntry) {
    val thread = entry.summary.id
    val summary = entry.summary
    val level = checkNotNull(entry.favoriteLevel).value.toLong()
    val updatedAt = (entry.favoriteUpdatedAt ?: entry.metadataUpdatedAt).toEpochMilli()
    val createdAt = (entry.favoriteCreatedAt ?: entry.metadataUpdatedAt).toEpochMilli()
    connection.prepare(
        "INSERT OR IGNORE INTO favorite_threads (site, board, thread, thread_title, published_at, last_modified_at, " +
            "status, creator_id, level, created_at, updated_at, deleted_at, series_pattern) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL)",
    ).use { statement ->
        statement.bindText(1, thread.boardId.site)
        statement.bindText(2, thread.boardId.board)
        statement.bindText(3, thread.threadKey)
        statement.bindText(4, summary.title)
        bindNullableLong(statement, 5, summary.publishedAt?.toEpochMilli())
        bindNullableLong(statement, 6, summary.lastModifiedAt?.toEpochMilli())
        statement.bindText(7, summary.status.name)
        bindNullableText(statement, 8, summary.creatorID)
        statement.bindLong(9, level)
        statement.bindLong(10, createdAt)
        statement.bindLong(11, updatedAt)
        statement.step()
    }
    if (getTotalChangedRows(connection) > 0) return
    connection.prepare(
        "UPDATE favorite_threads SET level = ?, updated_at = ?, deleted_at = NULL " +
            "WHERE site = ? AND board = ? AND thread = ? AND updated_at < ?",
    ).use { statement ->
        statement.bindLong(1, level)
        statement.bindLong(2, updatedAt)
        statement.bindText(3, thread.boardId.site)
        statement.bindText(4, thread.boardId.board)
        statement.bindText(5, thread.threadKey)
        statement.bindLong(6, updatedAt)
        statement.step()
    }
}

/** Puts the board at the end of the favourite boards; false when it already was one. */
private fun addFavoriteBoard(connection: Connection, board: ThreadRequest): Boolean {
    val nextOrder = connection.prepare("SELECT COALESCE(MAX(direct_list_order), -1) + 1 FROM boards").use { statement ->
        statement.step()
        statement.getLong(0).toInt()
    }
    insertBoardIfMissing(connection, board, nextOrder)
    if (getTotalChangedRows(connection) > 0) return true
    connection.prepare(
        "UPDATE boards SET direct_list_order = ? WHERE site = ? AND board = ? AND direct_list_order IS NULL",
    ).use { statement ->
        statement.bindLong(1, nextOrder.toLong())
        statement.bindText(2, board.id.site)
        statement.bindText(3, board.id.board)
        statement.step()
    }
    return getTotalChangedRows(connection) > 0
}

/** Adds a BBS menu source after the others; false when its URL is already registered. */
private fun addMenuSource(connection: Connection, url: String): Boolean {
    val nextOrder = connection.prepare("SELECT COUNT(*) FROM bbs_menu_sources").use { statement ->
        statement.step()
        statement.getLong(0)
    }
    connection.prepare("INSERT OR IGNORE INTO bbs_menu_sources (id, url, display_order) VALUES (?, ?, ?)").use { statement ->
        statement.bindText(1, UUID.randomUUID().toString())
        statement.bindText(2, url)
        statement.bindLong(3, nextOrder)
        statement.step()
    }
    return getTotalChangedRows(connection) > 0
}

/** Adds a sent post to the post history; false when the same post (place, time, text) is there. */
private fun addPost(connection: Connection, post: PostHistoryEntry): Boolean {
    val exists = connection.prepare(
        "SELECT 1 FROM post_histories WHERE site = ? AND board = ? AND thread IS ? AND posted_at = ? AND body = ? LIMIT 1",
    ).use { statement ->
        statement.bindText(1, post.site)
        statement.bindText(2, post.board)
        bindNullableText(statement, 3, post.thread)
        statement.bindLong(4, post.postedAt)
        statement.bindText(5, post.body)
        statement.step()
    }
    if (exists) return false
    connection.prepare(
        "INSERT INTO post_histories (site, board, thread, board_name, board_url, thread_title, thread_url, post_kind, " +
            "subject, name, mail, body, response_number, posted_at, status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ).use { statement ->
        statement.bindText(1, post.site)
        statement.bindText(2, post.board)
        bindNullableText(statement, 3, post.thread)
        statement.bindText(4, post.boardName)
        statement.bindText(5, post.boardUrl)
        statement.bindText(6, post.threadTitle)
        statement.bindText(7, post.threadUrl)
        statement.bindText(8, post.postKind)
        bindNullableText(statement, 9, post.subject)
        statement.bindText(10, post.name)
        statement.bindText(11, post.mail)
        statement.bindText(12, post.body)
        bindNullableLong(statement, 13, post.responseNumber?.toLong())
        statement.bindLong(14, post.postedAt)
        statement.bindText(15, post.status)
        statement.step()
    }
    return true
}

/** Adds a draft; a target that already has a draft keeps its own (one draft per target). */
private fun addDraft(connection: Connection, draft: DraftEntity): Boolean {
    connection.prepare(
        "INSERT OR IGNORE INTO drafts (site, board, thread, thread_key, board_name, board_url, thread_title, thread_url, " +
            "subject, name, mail, body, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
    ).use { statement ->
        statement.bindText(1, draft.site)
        statement.bindText(2, draft.board)
        bindNullableText(statement, 3, draft.thread)
        statement.bindText(4, draft.threadKey)
        statement.bindText(5, draft.boardName)
        statement.bindText(6, draft.boardUrl)
        bindNullableText(statement, 7, draft.threadTitle)
        bindNullableText(statement, 8, draft.threadUrl)
        bindNullableText(statement, 9, draft.subject)
        statement.bindText(10, draft.name)
        statement.bindText(11, draft.mail)
        statement.bindText(12, draft.body)
        statement.bindLong(13, draft.createdAt)
        statement.bindLong(14, draft.updatedAt)
        statement.step()
    }
    return getTotalChangedRows(connection) > 0
}

package unnamed

import androidx.room.util.getTotalChangedRows

/**
 * Statements on the `boards` table for the Kotlin board store (ThreadRepository). It works on the
 * connection that [Dispatcher.run], [Dispatcher.query] and [Dispatcher.observe] hand it.
 */
class BoardsDao(val connection: Connection) {

    /** A changed url or title also moves last_modified_at to [timestamp]. */
    fun updateTitle(url: String, title: String, timestamp: Long, site: String, board: String): Int {
        connection.prepare(
            "\n        UPDATE boards SET\n            url = ?,\n            title = ?,\n            last_modified_at = CASE\n                WHEN url != ? OR title != ? THEN ?\n                ELSE last_modified_at\n            END\n        WHERE site = ? AND board = ?\n        ",
        ).use { statement ->
            statement.bindText(1, url)
            statement.bindText(2, title)
            statement.bindText(3, url)
            statement.bindText(4, title)
            statement.bindLong(5, timestamp)
            statement.bindText(6, site)
            statement.bindText(7, board)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }

    /** Stores the board settings JSON; last_modified_at only moves forward. */
    fun updateConfig(json: String, timestamp: Long, site: String, board: String): Int {
        connection.prepare(
            "\n        UPDATE boards SET\n            settings_json = ?,\n            settings_fetched_at = ?,\n            last_modified_at = CASE\n                WHEN last_modified_at < ? THEN ?\n                ELSE last_modified_at\n            END\n        WHERE site = ? AND board = ?\n        ",
        ).use { statement ->
            statement.bindText(1, json)
            statement.bindLong(2, timestamp)
            statement.bindLong(3, timestamp)
            statement.bindLong(4, timestamp)
            statement.bindText(5, site)
            statement.bindText(6, board)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }

    fun findBoard(site: String, board: String): BoardEntity? =
        connection.prepare("SELECT $COLUMNS FROM boards WHERE site = ? AND board = ?").use { statement ->
            statement.bindText(1, site)
            statement.bindText(2, board)
            if (statement.step()) readRow(statement) else null
        }

    fun getBoardTable(): List<BoardEntity> =
        connection.prepare("SELECT $COLUMNS FROM boards").use { statement ->
            val rows = ArrayList<BoardEntity>()
            while (statement.step()) {
                rows.add(readRow(statement))
            }
            rows
        }

    /** Inserts the row, replacing one with the same site and board. */
    fun insert(entity: BoardEntity) {
        connection.prepare(
            "INSERT OR REPLACE INTO boards (site, board, url, title, last_viewed_at, last_modified_at, settings_fetched_at, settings_json, direct_list_order) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ).use { statement ->
            statement.bindText(1, entity.site)
            statement.bindText(2, entity.board)
            statement.bindText(3, entity.url)
            statement.bindText(4, entity.title)
            bindNullableLong(statement, 5, entity.lastViewedAt)
            statement.bindLong(6, entity.lastModifiedAt)
            bindNullableLong(statement, 7, entity.settingsFetchedAt)
            if (entity.settingsJson == null) statement.bindNull(8) else statement.bindText(8, entity.settingsJson)
            bindNullableLong(statement, 9, entity.directListOrder?.toLong())
            statement.step()
        }
    }

    /** The board's place in the direct board list; null takes it out of the list. */
    fun setLastRead(lastRead: Int?, site: String, board: String) {
        connection.prepare("UPDATE boards SET direct_list_order = ? WHERE site = ? AND board = ?").use { statement ->
            bindNullableLong(statement, 1, lastRead?.toLong())
            statement.bindText(2, site)
            statement.bindText(3, board)
            statement.step()
        }
    }

    /**
     * Saves the board (ThreadRepository.deleteThread: EntryRepository.saveEntry and EntryUpdater
     * write a board through it and read it back): a new board is inserted, a stored one gets the
     * url and title (and a new modification time when they changed), keeping its settings, view
     * time and list place. Gives the rows written.
     */
    fun delete(item: BoardEntity): Int {
        connection.prepare(
            "INSERT OR IGNORE INTO boards (site, board, url, title, last_viewed_at, last_modified_at, settings_fetched_at, settings_json, direct_list_order) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ).use { statement ->
            statement.bindText(1, item.site)
            statement.bindText(2, item.board)
            statement.bindText(3, item.url)
            statement.bindText(4, item.title)
            bindNullableLong(statement, 5, item.lastViewedAt)
            statement.bindLong(6, item.lastModifiedAt)
            bindNullableLong(statement, 7, item.settingsFetchedAt)
            if (item.settingsJson == null) statement.bindNull(8) else statement.bindText(8, item.settingsJson)
            bindNullableLong(statement, 9, item.directListOrder?.toLong())
            statement.step()
        }
        if (getTotalChangedRows(connection) > 0) return 1
        return updateTitle(item.url, item.title, item.lastModifiedAt, item.site, item.board)
    }

    private fun bindNullableLong(statement: DbStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    private fun readRow(statement: DbStatement): BoardEntity = BoardEntity(
        statement.getText(0),
        statement.getText(1),
        statement.getText(2),
        statement.getText(3),
        if (statement.isNull(4)) null else statement.getLong(4),
        statement.getLong(5),
        if (statement.isNull(6)) null else statement.getLong(6),
        if (statement.isNull(7)) null else statement.getText(7),
        if (statement.isNull(8)) null else statement.getLong(8).toInt(),
    )

    companion object {
        const val COLUMNS =
            "site, board, url, title, last_viewed_at, last_modified_at, settings_fetched_at, settings_json, direct_list_order"

    }
}

/**
 * The board row as the board store of the other version builds it. That version's extra columns
 * (ASCII name, latest and last read post, unavailable mark) are not in this schema, so they only
 * take null; the columns this schema adds start empty.
 */
fun BoardEntity(
    site: String,
    board: String,
    url: String,
    title: String,
    nameAsciiOverride: Nothing?,
    lastModifiedAt: Long,
    latestPost: Nothing?,
    lastReadPost: Nothing?,
    unavailable: Nothing?,
): BoardEntity = BoardEntity(site, board, url, title, null as Long?, lastModifiedAt, null as Long?, null as String?, null as Int?)

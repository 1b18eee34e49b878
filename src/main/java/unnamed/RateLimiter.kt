/*
 * Stores cached image files and the places each image was seen, in the cached_images and
 * image_sources tables. RateLimiter declares the operations, and ImageCacheDaoImpl runs each one
 * as a hand-written SQL statement through Room's performSuspending on the db it is built with.
 * Reads pass true, false to performSuspending, and writes pass false, true. Every cached_images
 * read selects ENTRY_COLUMNS and maps the row with readEntry, so the column list and the positions
 * readEntry reads must stay in step. Inserts that report a row id read it back on the same
 * connection right after the statement runs.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

/**
 * DAO of the image cache database (ImageCacheDatabase.rateLimiter()): cached_images rows as
 * [FileEntry]s, and image_sources rows ([AccessRecord]) saying where each image was seen.
 * ImageCacheDaoImpl runs it over the database's connection.
 */
abstract class RateLimiter {
    /** The entry stored for the URL it was requested by, or null. */
    abstract suspend fun get(key: String): FileEntry?

    /** Every entry, least recently used first (the eviction order). */
    abstract suspend fun getAll(): List<FileEntry>

    /** Sum of the recorded file sizes in bytes. */
    abstract suspend fun getTotalSize(): Long

    /**
     * Inserts the entry, or updates the row with its id when the key or id is taken; returns the
     * new row id, or -1 when an existing row was updated instead.
     */
    abstract suspend fun put(entry: FileEntry): Long

    /**
     * Sets phash on the row with this id; an id with no row changes nothing.
     */
    abstract suspend fun updateHash(hash: Long, id: Long)

    /** Deletes the entry; its image_sources rows go with it (ON DELETE CASCADE). */
    abstract suspend fun deleteById(id: Long)

    /** Records where an image was seen; a repeat of the same place is ignored (returns -1). */
    abstract suspend fun putAccess(record: AccessRecord): Long

    /** Forgets where the image cached for [key] was seen. */
    abstract suspend fun deleteAccessFor(key: String)

    /** In one board, forgets every place outside [threads]. */
    abstract suspend fun deleteAccessExcept(site: String, board: String, threads: Set<String>)

    /** Stamps the entry as used at [accessedAt] (epoch milliseconds), which keeps it from eviction longer. */
    abstract suspend fun updateLastAccess(id: Long, accessedAt: Long)

    /** Every cached image with the places it was seen, newest first; again after each change. */
    abstract fun observeHistory(): kotlinx.coroutines.flow.Flow<List<HistoryRecord>>
}

/**
 * Each method prepares its statement inside the connection block and closes it with use, so no
 * statement outlives the call that made it.
 */
class ImageCacheDaoImpl(private val db: Dispatcher) : RateLimiter() {
    private companion object {
        /**
         * readEntry reads these by position 0 to 10, so reordering or adding a name here means
         * changing readEntry too.
         */
        const val ENTRY_COLUMNS = "imageId, originalUrl, resolvedUrl, fileName, mimeType, byteSize, width, height, " +
            "cachedAtMillis, lastAccessedAtMillis, phash"

        /**
         * mimeType, width, height and phash may be NULL, so isNull is checked before reading them.
         * Without that check, a NULL would come back as 0 rather than null. Width and height are
         * read as 64-bit values and narrowed to Int.
         */
        fun readEntry(statement: DbStatement): FileEntry = FileEntry(
            statement.getLong(0),
            statement.getText(1),
            statement.getText(2),
            statement.getText(3),
            if (statement.isNull(4)) null else statement.getText(4),
            statement.getLong(5),
            if (statement.isNull(6)) null else statement.getLong(6).toInt(),
            if (statement.isNull(7)) null else statement.getLong(7).toInt(),
            statement.getLong(8),
            statement.getLong(9),
            if (statement.isNull(10)) null else statement.getLong(10),
        )

        /**
         * last_insert_rowid belongs to the connection, so this must run on the connection that
         * just inserted, before any other insert on it.
         */
        fun lastInsertRowId(connection: Connection): Long =
            connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }

        /**
         * Lets an optional Long map to SQL NULL rather than to a number.
         */
        fun bindNullableLong(statement: DbStatement, index: Int, value: Long?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
        }
    }

    /**
     * If more than one row has this URL, LIMIT 1 returns whichever comes first; no row gives null.
     */
    override suspend fun get(key: String): FileEntry? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT $ENTRY_COLUMNS FROM cached_images WHERE originalUrl = ? LIMIT 1").use { statement ->
            statement.bindText(1, key)
            if (statement.step()) readEntry(statement) else null
        }
    }

    /**
     * Rows are returned oldest access first, so callers that evict from the front drop the least
     * recently stamped entries.
     */
    override suspend fun getAll(): List<FileEntry> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT $ENTRY_COLUMNS FROM cached_images ORDER BY lastAccessedAtMillis ASC").use { statement ->
            val entries = ArrayList<FileEntry>()
            while (statement.step()) {
                entries.add(readEntry(statement))
            }
            entries
        }
    }

    /**
     * SUM over no rows is NULL, so COALESCE makes an empty table report 0.
     */
    override suspend fun getTotalSize(): Long = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COALESCE(SUM(byteSize), 0) FROM cached_images").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /**
     * Runs as one write: an insert first and, if that hits a constraint, an update keyed by
     * entry.id. For example, if the insert of an entry with id 5 is refused, row 5 takes every
     * other field of the entry and the call returns -1.
     */
    override suspend fun put(entry: FileEntry): Long = performSuspending(db, false, true) { connection ->
        try {
            connection.prepare(
                "INSERT INTO cached_images (imageId, originalUrl, resolvedUrl, fileName, mimeType, byteSize, width, " +
                    "height, cachedAtMillis, lastAccessedAtMillis, phash) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                // Id 0 is an entry not stored yet: NULL lets SQLite pick the next id.
                bindNullableLong(statement, 1, if (entry.id == 0L) null else entry.id)
                // Parameter indexes are 1-based and follow the column order of the INSERT.
                statement.bindText(2, entry.key)
                statement.bindText(3, entry.url)
                statement.bindText(4, entry.fileName)
                if (entry.mimeType == null) statement.bindNull(5) else statement.bindText(5, entry.mimeType)
                statement.bindLong(6, entry.fileSize)
                bindNullableLong(statement, 7, entry.width?.toLong())
                bindNullableLong(statement, 8, entry.height?.toLong())
                statement.bindLong(9, entry.cachedAt)
                statement.bindLong(10, entry.lastAccessedAt)
                bindNullableLong(statement, 11, entry.hash)
                statement.step()
            }
            // Read before the block ends, so it is the id of the row just inserted.
            lastInsertRowId(connection)
        } catch (e: SQLiteConstraintException) {
            // The key or id is taken: the row with this id is updated instead.
            connection.prepare(
                "UPDATE cached_images SET originalUrl = ?, resolvedUrl = ?, fileName = ?, mimeType = ?, byteSize = ?, " +
                    "width = ?, height = ?, cachedAtMillis = ?, lastAccessedAtMillis = ?, phash = ? WHERE imageId = ?"
            ).use { statement ->
                statement.bindText(1, entry.key)
                statement.bindText(2, entry.url)
                statement.bindText(3, entry.fileName)
                if (entry.mimeType == null) statement.bindNull(4) else statement.bindText(4, entry.mimeType)
                statement.bindLong(5, entry.fileSize)
                bindNullableLong(statement, 6, entry.width?.toLong())
                bindNullableLong(statement, 7, entry.height?.toLong())
                statement.bindLong(8, entry.cachedAt)
                statement.bindLong(9, entry.lastAccessedAt)
                bindNullableLong(statement, 10, entry.hash)
                statement.bindLong(11, entry.id)
                statement.step()
            }
            -1L
        }
    }

    /**
     * A later stamp moves the entry toward the end of getAll's order, away from the front where
     * the least recently used entries sit.
     */
    override suspend fun updateLastAccess(id: Long, accessedAt: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE cached_images SET lastAccessedAtMillis = ? WHERE imageId = ?").use { statement ->
                statement.bindLong(1, accessedAt)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }

    override suspend fun updateHash(hash: Long, id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE cached_images SET phash = ? WHERE imageId = ?").use { statement ->
                statement.bindLong(1, hash)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }

    /**
     * Only the cached_images row is deleted here.
     */
    override suspend fun deleteById(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM cached_images WHERE imageId = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    /**
     * INSERT OR IGNORE skips a conflicting row without an error. changes() then reports 0 for a
     * skipped insert and 1 for a stored one. It has to be checked before last_insert_rowid,
     * because a skipped insert leaves that value at whatever an earlier insert set.
     */
    override suspend fun putAccess(record: AccessRecord): Long = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR IGNORE INTO image_sources (sourceId, imageId, site, board, thread, remoteResponseId, " +
                "responseNumber, discoveredAtMillis) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            bindNullableLong(statement, 1, if (record.id == 0L) null else record.id)
            statement.bindLong(2, record.imageId)
            statement.bindText(3, record.site)
            statement.bindText(4, record.board)
            statement.bindText(5, record.thread)
            if (record.remoteResponseId == null) statement.bindNull(6) else statement.bindText(6, record.remoteResponseId)
            // The Int response number is stored as a 64-bit value and read back with toInt.
            statement.bindLong(7, record.responseNumber.toLong())
            statement.bindLong(8, record.discoveredAt)
            statement.step()
        }
        val changed = connection.prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
        if (changed > 0L) lastInsertRowId(connection) else -1L
    }

    /**
     * The flow emits a fresh list whenever cached_images or image_sources changes, by re-running
     * both queries.
     */
    override fun observeHistory(): kotlinx.coroutines.flow.Flow<List<HistoryRecord>> =
        androidx.room.coroutines.createFlow(db, false, arrayOf("cached_images", "image_sources")) { connection ->
            val sources = LinkedHashMap<Long, MutableList<AccessRecord>>()
            connection.prepare(
                "SELECT sourceId, imageId, site, board, thread, remoteResponseId, responseNumber, discoveredAtMillis " +
                    "FROM image_sources ORDER BY discoveredAtMillis DESC"
            ).use { statement ->
                while (statement.step()) {
                    val record = AccessRecord(
                        statement.getLong(0),
                        statement.getLong(1),
                        statement.getText(2),
                        statement.getText(3),
                        statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        statement.getLong(6).toInt(),
                        statement.getLong(7),
                    )
                    // Places are grouped by imageId. For example, three rows for image 7 end up in
                    // one list under key 7.
                    sources.getOrPut(record.imageId) { ArrayList() }.add(record)
                }
            }
            // Each entry, newest cached first, is paired with its places. An entry with no places
            // gets an empty list, and places whose imageId has no cached row never appear.
            connection.prepare("SELECT $ENTRY_COLUMNS FROM cached_images ORDER BY cachedAtMillis DESC").use { statement ->
                val records = ArrayList<HistoryRecord>()
                while (statement.step()) {
                    val entry = readEntry(statement)
                    records.add(HistoryRecord(ImageHistoryHeader(entry), sources[entry.id] ?: emptyList()))
                }
                records
            }
        }

    /**
     * Matches by originalUrl through the subquery; a URL that is not cached deletes nothing.
     */
    override suspend fun deleteAccessFor(key: String) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "DELETE FROM image_sources WHERE imageId IN (SELECT imageId FROM cached_images WHERE originalUrl = ?)"
            ).use { statement ->
                statement.bindText(1, key)
                statement.step()
            }
        }
    }

    /**
     * The placeholder list is built before the database call. For example, threads {"a", "b"}
     * gives NOT IN (?,?), and binds site to 1, board to 2, "a" to 3 and "b" to 4.
     */
    override suspend fun deleteAccessExcept(site: String, board: String, threads: Set<String>) {
        val sql = StringBuilder("DELETE FROM image_sources WHERE site = ? AND board = ? AND thread NOT IN (")
        appendPlaceholders(sql, threads.size)
        sql.append(")")
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql.toString()).use { statement ->
                statement.bindText(1, site)
                statement.bindText(2, board)
                // Thread parameters start after site and board and follow the set's iteration
                // order, one per placeholder.
                var index = 3
                for (thread in threads) {
                    statement.bindText(index, thread)
                    index++
                }
                statement.step()
            }
        }
    }
}

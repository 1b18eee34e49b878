/*
 * Stores and reads board rows through the Dispatcher: reads go through query, writes through run,
 * deletion runs inside a transaction, and a Flow reads the boards table. syncTitle merges a
 * fetched settings response into the stored row. It inserts a row when none exists and otherwise
 * replaces the title only when the old one is blank or equals the board id. It then writes all
 * response properties as a key-sorted JSON string.
 */
package unnamed

import java.util.TreeMap
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.boards.*

class ThreadRepository(
    private val client: Dispatcher,
) {
    private val cache = LruCache<String, CachedEntry>(2)

    /** The database the board rows live in, for transactions that span several writes. */
    val database: net.weldafen.arc.data.local.SikiArcDatabase get() = client as net.weldafen.arc.data.local.SikiArcDatabase

    suspend fun syncTitle(request: ThreadRequest, resp: CachedEntry, timestamp: Long): Boolean {
        val context = request.id
        val threadEntry = findThread(context.site, context.board)
        // The original title wins over the plain one; when both are missing, a new row falls back
        // to request.title and an existing row keeps its title.
        val title = resp["BBS_TITLE_ORIG"] ?: resp["BBS_TITLE"]
        if (threadEntry == null) {
            saveThread(
                BoardEntity(
                    site = context.site,
                    board = context.board,
                    url = request.url,
                    title = title ?: request.title,
                    nameAsciiOverride = null,
                    lastModifiedAt = timestamp,
                    latestPost = null,
                    lastReadPost = null,
                    unavailable = null,
                ),
            )
        } else {
            val oldTitle = threadEntry.title
            // Only replace a blank title or one that is just the board id
            if (title != null && (oldTitle.isBlank() || oldTitle == context.board)) {
                // For example, take board "news" with stored title "news" and a response title
                // "News Board": the title becomes "News Board", while a stored "My News" would
                // stay.
                client.run { service ->
                    service.updateTitle(request.url, title, timestamp, context.site, context.board)
                }
            }
        }

        val configBuilder = buildJsonObject {
            // Copying into a TreeMap orders the keys, so the same properties always serialize to
            // the same JSON string whatever order resp held them in.
            TreeMap(resp.properties).forEach { (k, v) ->
                put(k, v)
            }
        }.toString()
        // Returns true only when updateConfig reports more than zero affected rows; zero means no
        // row matched this site and board.
        return client.run { service ->
            service.updateConfig(configBuilder, timestamp, context.site, context.board)
        } > 0
    }

    suspend fun updateThread(thread: BoardEntity) {
        // The entity is inserted first, then its url, title and modification time are written
        // again through updateTitle for the same site and board.
        saveThread(thread)
        client.run {
            it.updateTitle(thread.url, thread.title, thread.lastModifiedAt, thread.site, thread.board)
        }
    }

    suspend fun findThread(site: String, board: String): BoardEntity? {
        return client.query {
            it.findBoard(site, board)
        }
    }

    suspend fun saveThread(entity: BoardEntity) {
        client.run {
            it.insert(entity)
        }
    }

    fun observeBoards(): Flow<List<BoardEntity>> {
        // Each emission is the full list read by getBoardTable, tied to the "boards" table.
        return client.observe(
            tables = setOf("boards"),
            reader = { it.getBoardTable() },
        )
    }

    suspend fun setLastRead(site: String, board: String, lastRead: Int?) {
        client.run {
            it.setLastRead(lastRead, site, board)
        }
    }

    suspend fun deleteThread(item: BoardEntity) {
        client.transaction {
            client.run {
                it.delete(item)
            }
        }
    }
}

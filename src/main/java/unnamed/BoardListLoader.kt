/*
 * Loads the board list, preferring the cached menu text and using the network only when nothing is
 * cached or the cached text cannot be parsed. Either way, the parsed list is handed to fetchBoards
 * before it is returned. Freshly fetched text is stored in the cache only after it has parsed and
 * its boards have been fetched.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class BoardListLoader(
    val client: BbsMenuFetcher,
    val parser: BoardListParser,
    val cache: FileStore,
    val boardFetcher: BoardFetcher?,
) {
    suspend fun loadBoardList(): BoardList {
        // A read failure counts the same as an empty cache, so the loader goes on to the network.
        val cached = try {
            cache.read()
        } catch (e: IOException) {
            null
        }
        if (cached != null) {
            try {
                val boardList = parser.parse(cached)
                fetchBoards(boardList)
                return boardList
            } catch (e: MenuParseException) {
                // An unreadable cached menu falls back to the network.
            }
        }
        // Reaching this point means the cache was empty, unreadable or failed to parse; a parse
        // failure on the fetched text propagates to the caller.
        val fetched = withContext(client.dispatcher) {
            client.fetchText("https://menu.5ch.io/bbsmenu.json")
        }
        val boardList = parser.parse(fetched)
        fetchBoards(boardList)
        // The write happens only after a successful parse, so menu text that cannot be parsed is
        // never cached.
        try {
            cache.write(fetched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // Failing to store the menu does not fail the load.
        }
        return boardList
    }

    suspend fun fetchBoards(boardList: BoardList) {
        // Without a fetcher, loading only parses the menu.
        val fetcher = boardFetcher ?: return
        // A board listed in two categories, or listed twice in one, is fetched once, and null
        // entries are skipped.
        val boards = boardList.categories.asSequence()
            .flatMap { it.boards }
            .filterNotNull()
            .distinct()
            .toList()
        boards.forEach {
            try {
                fetcher.fetch(it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // One failing board does not stop the others.
            }
        }
    }
}

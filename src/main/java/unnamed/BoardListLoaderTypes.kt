package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

// The board menu loader's parts under the names BoardListLoader gives them.

/** The HTTP client that fetches the menu. */
typealias BbsMenuFetcher = HttpSource

/** The menu parser (DispatchingParser picks JSON or HTML). */
typealias BoardListParser = Cache

/** A parsed board menu: its categories and their boards. */
typealias BoardList = BbsMenu

/** Fetches what a board of the menu needs beyond its menu entry (its settings). */
fun interface BoardFetcher {
    suspend fun fetch(board: Any)
}

/** Network reads run on the IO dispatcher. */
val HttpSource.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** GETs url and returns the body as text (SuspendTask2 kind 11 does the request). */
suspend fun HttpSource.fetchText(url: String): String = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val fetch = SuspendTask2(this@fetchText, url, null, 11) as suspend CoroutineScope.() -> Any?
    fetch(this) as String
}

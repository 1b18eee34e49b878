package unnamed

/**
 * What a URL resolves to through a BatchResolver: the thread or board it names (BackupImporter
 * reads those), or the preview of a link (the feed's thumbnails). The resolver's callers test for
 * the kind they expect.
 */
interface ThreadLookupResult

/**
 * Resolves a batch of URLs at once (resolveAll): each distinct URL once, the ones that resolve
 * mapped to their result.
 */
suspend fun BatchResolver.resolve(urls: List<Any?>): Map<String, ThreadLookupResult> = resolveAll(urls.filterIsInstance<String>())

/** A URL that names a thread: the thread and the URL of the board it is on. */
class ThreadRefHolder(@JvmField val resolved: ResolvedThreadRef) : ThreadLookupResult

/**
 * The thread a URL names, its board's URL (site) and the response number the URL points at
 * (anchor), when it points at one.
 */
data class ResolvedThreadRef(val thread: ThreadId2, val site: String, val anchor: Int? = null)

/** A URL that names a board: the board and its URL. */
class BoardRefHolder(@JvmField val resolved: ResolvedBoardRef) : ThreadLookupResult

/** The board a URL names and its URL (site). */
data class ResolvedBoardRef(val board: BoardRef, val site: String)

/**
 * An id carries no title; the board id stands in, as a stored board's title does until its
 * settings give the real one.
 */
val BoardId.title: String get() = board

/** A board request for a board named by reference: its id, title and URL. */
fun ThreadRequest(board: BoardRef, title: String, url: String): ThreadRequest = ThreadRequest(board.boardId(), title, url)

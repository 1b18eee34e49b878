package unnamed

import java.time.Instant

// The thread and board of a parsed 5ch URL as the ff5ch search client reads them into hits.

/** The thread as a list row keys it: its board (as an ArcKey) and thread key. */
val ThreadRef2.threadKey: ArcTitle get() = ArcTitle(threadId.boardId, threadId.threadKey)

/** The board part of a thread key. */
val ArcTitle.boardKey: ArcKey get() = key

/** The URL of the thread's board. */
val ThreadRef2.origin: String get() = boardUrl

/** A thread row known by key, title, response count and creation time only (a search hit). */
fun ArcInfo(threadKey: ArcTitle, title: String, responseCount: Int, createdAt: Instant?): ArcInfo =
    ArcInfo(threadKey, title, responseCount, createdAt, null, null, null, null)

/** A page of search results from a list of hits. */
fun SearchPage(query: String, start: Int, pageSize: Int, total: Int, hits: List<*>): SearchPage =
    SearchPage(query, start, pageSize, total, ArrayList<Any?>(hits))

/*
 * Searches a remote endpoint for threads matching a keyword from a result offset and turns the
 * JSON reply into a SearchPage. Input and page-level fields are checked strictly: any missing or
 * out-of-range value logs through Logger2.fail and makes the whole call return null. Items are
 * handled leniently instead: an item with a missing, blank or mismatched field is dropped, so
 * results can be shorter than the items array.
 */
package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Collections

class Ff5chSearchClient(
    private val httpClient: HttpClient,
    private val repository: FiveChannelSite,
) {
    private val jsonParser: Serializer = Serializer.DEFAULT

    suspend fun search(keyword: String, start: Int): SearchPage? {
        val trimmedKeyword = keyword.trim()
        if (trimmedKeyword.isEmpty()) {
            Logger2.fail("Search query must not be blank")
            return null
        }
        if (start < 0) {
            Logger2.fail("Search start must not be negative")
            return null
        }

        // URLEncoder uses form encoding, so spaces become '+' and non-ASCII characters are
        // percent-escaped as UTF-8 bytes.
        val encodedKeyword = URLEncoder.encode(trimmedKeyword, StandardCharsets.UTF_8.name())
        val request = HttpRequest(
            url = "https://ff5ch.syoboi.jp/?q=$encodedKeyword&alt=json&page=200&start=$start",
            timeoutMs = 2_000_000,
            headers = Collections.singletonMap("Accept", "application/json"),
        )
        val response = httpClient.execute(request, null)
        val rootElement = jsonParser.parse(String(response.body, StandardCharsets.UTF_8))
        val root = rootElement as? JsonObject ?: run {
            Logger2.fail("ff5ch response must be a JSON object")
            return null
        }

        val query = root.getString("query") ?: run {
            Logger2.fail("ff5ch response has no query")
            return null
        }
        // start and total may be zero but page must be at least one, so for example a page of 0
        // rejects the whole response.
        val returnedStart = root.getInteger("start")?.takeIf { it >= 0 } ?: run {
            Logger2.fail("ff5ch response has no valid start")
            return null
        }
        val page = root.getInteger("page")?.takeIf { it > 0 } ?: run {
            Logger2.fail("ff5ch response has no valid page size")
            return null
        }
        val total = root.getInteger("total")?.takeIf { it >= 0 } ?: run {
            Logger2.fail("ff5ch response has no valid total")
            return null
        }
        val items = root["items"] as? JsonArray ?: run {
            Logger2.fail("ff5ch response has no items")
            return null
        }

        val results = items.elements.mapNotNull { itemElement ->
            val item = itemElement as? JsonObject ?: return@mapNotNull null
            val title = item.getString("title")?.trim()?.takeIf(String::isNotEmpty) ?: return@mapNotNull null
            val replyCount = item.getInteger("count")?.takeIf { it >= 0 } ?: return@mapNotNull null
            val boardId = item.getString("board_id") ?: return@mapNotNull null
            val threadUrl = item.getString("url") ?: return@mapNotNull null
            val board = item["board"] as? JsonObject ?: return@mapNotNull null
            val boardName = board.getString("title")?.trim()?.takeIf(String::isNotEmpty) ?: return@mapNotNull null
            // Only URLs that the site repository parses as a thread are kept, and the board parsed
            // from the URL must equal the item's board_id, so an item whose url points at another
            // board is dropped.
            val parsedUrl = repository.parseUrl(threadUrl) as? ThreadInfo2 ?: return@mapNotNull null
            val thread = parsedUrl.thread
            val key = thread.threadKey.boardKey
            if (key.boardId != boardId) return@mapNotNull null
            // created is optional: a non-primitive, non-numeric or non-positive value leaves
            // createdAt null instead of dropping the item.
            val createdAt = (item["created"] as? JsonPrimitive)
                ?.let {
                    try {
                        JsonElements.toLong(it)
                    } catch (e: UnexpectedJsonElementException) {
                        null
                    }
                }
                ?.takeIf { it.toLong() > 0 }

            // An epoch second outside the range Instant can represent also yields a null timestamp
            // rather than an exception.
            ThreadSearchHit(
                ArcMeta(key, boardName, thread.origin),
                ArcInfo(
                    thread.threadKey,
                    title,
                    replyCount,
                    createdAt?.toLong()?.let { epochSecond ->
                        runCatching { Instant.ofEpochSecond(epochSecond) }.getOrNull()
                    },
                ),
            )
        }

        // The query, start and page size come from the response, not from the caller's keyword and
        // start.
        return SearchPage(query, returnedStart, page, total, results)
    }

    companion object {
        /**
         * Gives null when the field is absent or not a primitive; otherwise intOrNull decides the
         * conversion.
         */
        @JvmStatic
        fun JsonObject.getInteger(name: String): Int? {
            return (this[name] as? JsonPrimitive)?.let(JsonElements::intOrNull)
        }

        /**
         * JSON null is checked first so it maps to null instead of to its text content.
         */
        @JvmStatic
        fun JsonObject.getString(name: String): String? {
            return (this[name] as? JsonPrimitive)?.let { primitive ->
                if (primitive is JsonNull) null else primitive.content()
            }
        }
    }
}

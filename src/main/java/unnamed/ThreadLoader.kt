/*
 * Loads an archived thread for one configured site, first as a raw .dat file and, when that yields
 * nothing, by rebuilding dat lines from the HTML read page. Both paths go through request, which
 * turns IOException into null and rethrows cancellation, then isErrorPage, which rejects non-200,
 * empty or 404-image responses. The read-page path decodes the HTML, parses posts into dat lines
 * and re-encodes them in the site charset. toResult accepts bytes only if SiteBase.parseDat parses
 * them, so a null at any step means the thread was not loaded.
 */
package unnamed

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException

class ThreadLoader(val client: HttpClient, val settings: SiteSettings) {

    val siteName = settings.siteId
    val acceptedStatusCodes = setOf(404)

    /** The loader as callers that hold a thread source read it. */
    val source: ThreadLoader get() = this

    /** Loads the archived thread of ref; settings.prepare fills in the request's board url. */
    suspend fun fetch(ref: ThreadRef): ThreadResult? = fetchThread(PageRequest(ref, null, null))

    /**
     * Rejects other sites before any request; prepare runs before fetchDatFile because the dat URL
     * is built from page.baseUrl, and the read page is tried only when the dat path returns null.
     */
    suspend fun fetchThread(page: PageRequest): ThreadResult? {
        val pageSite = page.thread.board.site
        if (pageSite != siteName) {
            Errors.fail("Unsupported archived thread site: $pageSite")
            return null
        }
        settings.prepare(page)

        fetchDatFile(page)?.let { return it }

        return fetchFromReadPage(page)
    }

    suspend fun fetchDatFile(page: PageRequest): ThreadResult? {
        val key = page.thread.threadKey
        // Dat files are grouped in folders named after the first three or four digits of the thread key
        val folder = key.take(if (key.startsWith('9')) 3 else 4)
        val url = page.baseUrl + "oyster/" + folder + "/" + key + ".dat"
        val response = request(HttpRequest(url, 67108864, acceptedStatusCodes = acceptedStatusCodes)) ?: return null
        // A 404 the request accepts still counts as an error here, so the caller moves on to the
        // read page.
        if (isErrorPage(response)) return null
        return toResult(page, response.body, settings.charset, response.url)
    }

    suspend fun fetchFromReadPage(page: PageRequest): ThreadResult? {
        val thread = page.thread
        val url = "https://kako.5ch.io/test/read.cgi/" + thread.board.name + "/" + thread.threadKey + "/"
        val response = request(
            HttpRequest(
                url,
                67108864,
                acceptedStatusCodes = acceptedStatusCodes,
                optionalHeaders = mapOf("Cookie" to "5chClassic=on")
            )
        ) ?: return null
        if (isErrorPage(response)) return null

        val contentType = response.contentType.orEmpty()
        val body = response.body
        // From "text/html; charset=Shift_JIS" the hint is "Shift_JIS"; a name Charset.forName
        // rejects gives null rather than an exception.
        val charsetHint = charsetPattern.find(contentType)?.groupValues?.get(1)
        var declaredCharset = charsetHint
            ?.let { runCatching { Charset.forName(it) }.getOrNull() }
        val siteCharset = settings.charset
        if (declaredCharset == null) {
            // ISO-8859-1 maps each byte to one char, so an ASCII meta charset tag in the first
            // 8192 bytes is readable whatever the real encoding; the site charset is the last
            // resort.
            val headerCandidate = String(body.copyOfRange(0, body.size.coerceAtMost(8192)), StandardCharsets.ISO_8859_1)
            declaredCharset = charsetTagPattern.find(headerCandidate)?.groupValues?.get(1)
                ?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: siteCharset
        }

        val html = String(body, declaredCharset)
        val datBody = parseReadPage(html) ?: return null
        // "a\r\nb\rc" becomes "a\nb\nc\n"; an empty body stays empty.
        val normalizedBody = datBody.replace("\r\n", "\n").replace('\r', '\n').let {
            if (it.isEmpty() || it.endsWith('\n')) it else "$it\n"
        }

        // Characters the site charset cannot encode are written as numeric character references
        val encoder = siteCharset.newEncoder()
        val sb = StringBuilder(normalizedBody.length)
        var idx = 0
        // Stepping by code point keeps a surrogate pair together, so U+1F600 becomes "&#128512;"
        // rather than two references.
        while (idx < normalizedBody.length) {
            val codePoint = normalizedBody.codePointAt(idx)
            val charStr = String(Character.toChars(codePoint))
            if (encoder.canEncode(charStr)) {
                sb.append(charStr)
            } else {
                sb.append("&#").append(codePoint).append(';')
            }
            idx += Character.charCount(codePoint)
        }
        // Re-encoding in the site charset lets toResult decode these bytes the same way as a dat
        // file.
        val encodedBytes = sb.toString().toByteArray(siteCharset)
        return toResult(page, encodedBytes, siteCharset, response.url)
    }

    /**
     * Builds a map from post number to dat line, trying the current post pattern first and the
     * legacy one only when it finds nothing; the title is the title group with the past-log suffix
     * removed, cut at the first newline, stripped of tags, unescaped and cleaned.
     */
    private fun parseReadPage(html: String): String? {
        if (html.isBlank()) return null
        val titleText = PostPatterns.pastLogSuffixPattern
            .replace(PostPatterns.titlePattern.find(html)?.groupValues?.get(1).orEmpty(), "")
            .substringBefore('\n')
            .trim()
        val title = PostPatterns.cleanTitle(PostPatterns.unescapeHtml(PostPatterns.tagPattern.replace(titleText, "")))

        var posts: Map<Int, String> = buildMap {
            for (match in PostPatterns.postPattern.findAll(html)) {
                val groups = match.groups
                // Missing or non-numeric numbers, or numbers outside 1..100000, skip the match; a
                // repeated number overwrites the earlier line.
                val number = groups["number"]?.value?.toIntOrNull(10)?.takeIf { it in 1..100000 } ?: continue
                val name = groups["name"]?.value
                    ?.let { PostPatterns.unescapeHtml(PostPatterns.tagPattern.replace(it, "")) }
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: "\u540d\u7121\u3057"
                val anchor = groups["anchor"]?.value ?: ""
                val plainMail = PostPatterns.mailPattern.find(anchor)?.groupValues?.get(1)
                val mail = if (plainMail != null) {
                    PostPatterns.unescapeHtml(plainMail).trim()
                } else {
                    val encoded = PostPatterns.encodedMailPattern.find(anchor)?.groupValues?.get(1)
                    // Needs an even count of at least four hex digits; with "4129" the key is 0x41
                    // and 0x29 xor 0x41 = 0x68, giving "h". Any decoding failure yields an empty
                    // mail.
                    if (encoded != null && PostPatterns.hexPattern.matches(encoded) && encoded.length >= 4 && encoded.length % 2 == 0) {
                        // The first hex byte is the XOR key for the remaining bytes
                        runCatching {
                            val key = encoded.substring(0, 2).toInt(16)
                            val bytes = ByteArray((encoded.length - 2) / 2) { pos ->
                                val offset = pos * 2
                                (encoded.substring(offset + 2, offset + 4).toInt(16) xor key).toByte()
                            }
                            String(bytes, StandardCharsets.UTF_8)
                        }.getOrDefault("")
                    } else {
                        ""
                    }
                }
                val date = groups["date"]?.value
                    ?.let { PostPatterns.unescapeHtml(PostPatterns.tagPattern.replace(it, "")) }
                    ?.trim()
                    ?: ""
                val uid = groups["uid"]?.value
                    ?.let { PostPatterns.unescapeHtml(PostPatterns.tagPattern.replace(it, "")) }
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: "???"
                // An empty date leaves only the "ID:" part, which is always present since uid has
                // a default.
                val dateAndId = listOf(date, "ID:$uid").filter { it.isNotEmpty() }.joinToString(" ")
                val postBody = groups["body"]?.value?.let { PostPatterns.formatBody(it) } ?: ""
                put(number, PostPatterns.formatDatLine(name, mail, dateAndId, postBody, if (number == 1) title else ""))
            }
        }
        if (posts.isEmpty()) {
            posts = buildMap {
                for (match in PostPatterns.legacyPostPattern.findAll(html)) {
                    val number = match.groupValues[1].toIntOrNull()?.takeIf { it in 1..100000 } ?: continue
                    val header = PostPatterns.unescapeHtml(PostPatterns.tagPattern.replace(match.groupValues[2], ""))
                    val headerText = PostPatterns.whitespacePattern.replace(header, " ").trim()
                    // If neither header pattern matches the whole header, the default name is used
                    // and the entire header text becomes dateAndId.
                    val (name, dateAndId) = (PostPatterns.headerPattern.matchEntire(headerText)
                        ?: PostPatterns.altHeaderPattern.matchEntire(headerText))
                        ?.let { it.groupValues[2].trim() to it.groupValues[3].trim() }
                        ?: ("\u540d\u7121\u3057" to headerText)
                    val postBody = PostPatterns.formatBody(match.groupValues[3])
                    put(number, PostPatterns.formatDatLine(name, "", dateAndId, postBody, if (number == 1) title else ""))
                }
            }
        }
        if (posts.isEmpty()) return null
        // buildMap keeps insertion order, so this is the number of the last post matched in page
        // order.
        val lastNumber = posts.keys.lastOrNull() ?: return null
        // Missing numbers become empty lines so that line n holds post n; posts 1 and 3 give
        // "line1", "", "line3".
        return (1..lastNumber).joinToString("\n") { posts[it] ?: "" }
    }

    /**
     * CancellationException is rethrown before the IOException branch so coroutine cancellation
     * propagates; only I/O failures become null.
     */
    suspend fun request(httpRequest: HttpRequest): HttpResponse? {
        return try {
            client.execute(httpRequest, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            null
        }
    }

    /**
     * True for status 404 or a body containing the 404 image, decoded with the site's response
     * charset.
     */
    fun isNotFoundPage(response: HttpResponse) = response.status == 404 ||
        "<img src=\"/images/5ch_404.png\"" in String(response.body, settings.responseCharset())

    fun isErrorPage(response: HttpResponse): Boolean {
        // Checking status and emptiness first avoids decoding bodies that are already rejected.
        if (response.status != 200 || response.body.isEmpty()) return true
        val body = String(response.body, settings.responseCharset())
        return "<img src=\"/images/5ch_404.png\"" in body
    }

    /**
     * The parse result is discarded; parsing only checks the text, and the ThreadResult keeps the
     * charset name, the fetched URL and the unchanged bytes.
     */
    fun toResult(page: PageRequest, bs: ByteArray, charset: Charset, fetchedFrom: String?): ThreadResult? {
        return try {
            SiteBase.parseDat(settings, page.thread, String(bs, charset))
            ThreadResult(charset.name(), fetchedFrom, bs)
        } catch (e: RuleParseException) {
            null
        }
    }

    companion object {
        val charsetPattern = Regex("(?i)charset\\s*=\\s*[\\\"']?([^\\s;\\\"']+)")
        /**
         * Unlike charsetPattern it also stops at '>' and '/', so a value at the end of a meta tag
         * such as charset=utf-8"/> does not take in the tag's closing characters.
         */
        val charsetTagPattern = Regex("(?i)charset\\s*=\\s*[\\\"']?([^\\s;\\\"'>/]+)")
    }
}

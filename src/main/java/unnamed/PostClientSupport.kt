package unnamed

import java.net.URI
import java.nio.charset.Charset
import java.time.Instant

/*
 * What the post client (LoginClient) asks of a site definition and of the post request, under the
 * client's names: which threads and boards the site takes posts for, the prepared request, how the
 * site's answer is read, and which thread a URL on the site names.
 */

/** The site's answer to a post under the post client's name. */
typealias PageResponse = RawResponse

/**
 * The answer page with named parts, as the post client builds it. body comes first so that a
 * positional call still means the RawResponse constructor.
 */
fun PageResponse(body: String, status: Int, url: String, headers: Map<String, List<String>>): RawResponse =
    RawResponse(status, body, url, headers)

/** The site id the site's cookies are claimed by. */
fun NetworkConfig.siteId(): String = getSiteId()

/** Replies are taken when the site takes posts and the thread is on this site. */
fun NetworkConfig.supportsThread(thread: ThreadRef2): Boolean =
    isPostingSupported() && thread.threadId.boardId.siteId == getSiteId()

/**
 * Whether the board takes a post that carries an attachment (LoginClient sends such a post only
 * then): only Futaba boards take images with a post.
 */
fun NetworkConfig.supportsBoard(board: BoardLocation): Boolean = supportsImages(board)

fun NetworkConfig.supportsBoard(board: PostBoard): Boolean = supportsBoard(board.location)

/** Whether new threads can be started on the board from this client. */
fun NetworkConfig.canPostTo(board: BoardLocation): Boolean =
    isPostingSupported() && board.boardId.siteId == getSiteId()

/** Whether a post to the board can carry an image (Futaba boards). */
fun NetworkConfig.supportsImages(board: BoardLocation): Boolean = this is FutabaBoardSite && canPostTo(board)

/** The charset the post form is encoded in: UTF-8 on 5ch, the site charset elsewhere. */
fun NetworkConfig.postingCharset(): Charset = if (this is FiveChannelSite) formCharset() else charset()

/** The charset the board's byte limits (BBS_MESSAGE_COUNT, ...) are counted in. */
fun NetworkConfig.byteCountCharset(): Charset = charset()

/**
 * A post ready to send: the post URL, its Referer, the encoded form, its content type and the
 * charset the site answers in.
 */
class PreparedPost(
    @JvmField val uri: URI,
    @JvmField val referrer: String,
    @JvmField val body: ByteArray,
    @JvmField val contentType: String,
    @JvmField val charset: Charset,
)

/** The post as this site takes it, or null when this site does not take the post. */
fun NetworkConfig.prepareRequest(request: PostSubmissionRequest, now: Instant, authentication: SitePostAuthentication): PreparedPost? {
    if (this !is FiveChannelSite) {
        // The other sites prepare their form as a PostRequest: the generic bbs.cgi form of the
        // registered hosts, Futaba's multipart form, Shitaraba's write.cgi form.
        val post = when (this) {
            is SiteCodec -> buildPostRequest(request, now, authentication)
            is AbstractForumSite -> buildRequest(request, now, authentication) as? PostRequest
            else -> null
        } ?: return null
        return PreparedPost(URI(post.url), post.referrer, post.body, post.contentType, post.charset ?: charset())
    }
    val built: HttpRequest = buildRequest(request, now, authentication) ?: return null
    val body = built.body ?: return null
    return PreparedPost(
        URI(built.url),
        built.referer ?: built.url,
        body,
        built.contentType ?: "application/x-www-form-urlencoded",
        built.charset ?: charset(),
    )
}

/** What the site's answer says: 5ch reads its error header and confirmation page first. */
fun NetworkConfig.parseResponse(page: RawResponse): LoginResult =
    when (this) {
        is AbstractForumSite -> createRequest(page)
        is SiteCodec -> createCookies(page)
        else -> HtmlPatterns.parseResponse(page.status, page.body, page.headers)
    }

/** A URL on the site that names a thread: the ThreadInfo2 that the site codecs' URL parsers give. */
typealias ResolvedThreadUrl = ThreadInfo2

/** The thread a parsed URL names. */
val ThreadInfo2.thread: ThreadRef2 get() = location

private val readCgiPattern = Regex("^/(?:test|bbs)/read\\.cgi/([^/]+)/([0-9]+)(?:/.*)?$")

/**
 * The thread a read.cgi URL on this site names (/test/read.cgi/board/key/ or Machi's
 * /bbs/read.cgi/board/key/), with the board's URL on the same host; null for any other URL.
 */
fun NetworkConfig.parseUrl(url: String): Any? {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase() ?: return null
    if (scheme != "http" && scheme != "https") return null
    val host = uri.host ?: return null
    val match = readCgiPattern.matchEntire(uri.path ?: return null) ?: return null
    val board = match.groupValues[1]
    val key = match.groupValues[2]
    val boardUrl = "$scheme://$host/$board/"
    return ResolvedThreadUrl(ThreadRef2(ThreadId2(ThreadId(getSiteId(), board), key), boardUrl, null))
}

/** The board a thread is on, at the thread's board URL. */
val ThreadRef2.board: BoardLocation get() = BoardLocation(threadId.boardId, boardUrl, null)

val ThreadRef2.boardId: ThreadId get() = threadId.boardId

val BoardLocation.id: ThreadId get() = boardId

/** The same request for another thread. */
fun ThreadRef2.copy(threadId: ThreadId2): ThreadRef2 = ThreadRef2(threadId, boardUrl, resNumber)

/**
 * The attachment of a post. A post that carries one needs a board that takes it (LoginClient
 * checks supportsBoard).
 */
val PostSubmissionRequest.cookie: PostAttachment? get() = attachment

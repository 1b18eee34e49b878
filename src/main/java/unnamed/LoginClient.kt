/*
 * Sends a post through a site codec and turns the response into a LoginResult, retrying once with
 * a new session when the response matches certain error conditions. login finds the codec for the
 * target host and takes an optional session from challengeHandler. It then calls sendRequest,
 * which builds the request, attaches stored and session cookies, posts through transport and
 * writes Set-Cookie headers back into cookieStore. Every load-and-save of cookieStore runs inside
 * synchronized(cookieStore) so those steps do not interleave. For replies, a redirect to the
 * thread can replace the codec's own parsing of the page.
 */
package unnamed

import java.io.IOException
import java.net.HttpCookie
import java.net.URI
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The post client's name for a site definition.
import unnamed.NetworkConfig as ResponseCodec
import unnamed.ResolvedThreadUrl as ResolvedThread

class LoginClient(
    val httpClient: SubjectLoader,
    val transport: HttpTransport,
    val cookieStore: CookieStore,
    val challengeHandler: SessionAuthenticator?,
) {
    /**
     * Instants from this clock stamp request preparation and decide cookie expiry.
     */
    val clock: Clock = Clock.systemUTC()

    suspend fun login(request: PostSubmissionRequest): LoginResult {
        // Without a codec for the target's host the request cannot be built, so the result is
        // NotLoggedIn rather than an error.
        val codec = httpClient.findCodec(request.target.board().site.host) ?: return NotLoggedIn
        val target = request.target
        // Stops when the codec rejects the reply thread, or when a cookie is given and the codec
        // rejects the board.
        if ((target is PostSubmissionRequest.Target && !codec.supportsThread(target.value)) || (request.cookie != null && !codec.supportsBoard(request.target.board()))) return NotLoggedIn

        val first = challengeHandler?.loadSession(request, retry = false)
        // A failed session load ends the login with its message, or a fixed text when the
        // exception has none.
        first?.exceptionOrNull()?.let { return ErrorResult(it.message ?: "アカウントへのログインに失敗しました。") }

        // With no challengeHandler, or no session returned, an empty SitePostAuthentication is
        // used.
        val initial = first?.getOrNull() ?: SitePostAuthentication()
        // sendRequest returns null only when the codec prepares no request.
        val response = sendRequest(codec, request, initial) ?: return NotLoggedIn
        if (response is Failure2) return LoginFailure(response.message)

        // sendRequest yields only null, Failure2 or Fetched, so this cast holds.
        var fetched = response as Fetched
        if (challengeHandler != null) {
            val page = fetched.page
            val account = request.account
            // Takes the first space-separated token of the first x-chx-error value, so "  6203
            // detail" gives "6203".
            val errorCode = page.headers.entries.firstOrNull { (key, _) -> key.equals("x-chx-error", ignoreCase = true) }?.value?.firstOrNull()?.trim()?.split(' ')?.firstOrNull()
            // Retry when the code starts with 62 and a primary account is set, when the code is in
            // blockedCodes and the mode is not NONE, or when a Be account is set and the body
            // holds the Be error text.
            val requiresRetry = (errorCode?.startsWith("62") == true && account.primary != null) ||
                    (errorCode in SessionAuthenticator.blockedCodes && account.mode != AccountMode.NONE) ||
                    (account.be != null && page.body.contains("Beユーザー情報エラー"))
            if (requiresRetry) {
                val retry = challengeHandler.loadSession(request, retry = true)
                retry.exceptionOrNull()?.let { return ErrorResult(it.message ?: "アカウントへの再ログインに失敗しました。") }
                // The failure case returned on the previous line, so this cannot throw, and no
                // further retry follows.
                val authenticated = retry.getOrThrow()
                val retried = sendRequest(codec, request, authenticated) ?: return NotLoggedIn
                if (retried is Failure2) return LoginFailure(retried.message)
                fetched = retried as Fetched
            }
        }

        val page = fetched.page
        // For replies, look for the thread the post landed in among redirect headers and links in the body.
        val threadKey = if (target is PostSubmissionRequest.Target) {
            val thread = target.value
            // An unparsable page URL leaves nothing to resolve relative links against, so
            // threadKey is null.
            val base = runCatching { URI(page.url) }.getOrNull()
            if (base != null) {
                val candidates = buildList {
                    page.headers.entries.filter { it.key.equals("location", ignoreCase = true) }.forEach { addAll(it.value) }
                    for (match in RegexHolder.redirectUrlRegex.findAll(page.body)) {
                        // Drops the whole-match group and takes the first non-empty capture group
                        // as the URL.
                        add(match.groupValues.drop(1).first { it.isNotEmpty() })
                    }
                }
                // Location headers come before body links; the first candidate that resolves,
                // parses as a thread on the same board id wins, and its thread id is set to the
                // requested one.
                candidates.firstNotNullOfOrNull { candidate ->
                    val resolved = runCatching { base.resolve(candidate.trim()).toString() }.getOrNull()
                    val key = resolved?.let { (codec.parseUrl(it) as? ResolvedThread)?.thread }?.takeIf { it.board.id == thread.boardId }
                    key?.copy(threadId = thread.threadId)
                }
            } else {
                null
            }
        } else {
            null
        }

        val isReply = target is PostSubmissionRequest.Target
        // A reply answered with a redirect status and a found thread key counts as submitted
        // without the codec parsing the page.
        var result: LoginResult = if (isReply && page.status in RegexHolder.redirectStatuses && threadKey != null) {
            Submitted(SubmissionInfo(threadKey))
        } else {
            codec.parseResponse(page)
        }
        // For a reply the codec reports as submitted, a missing thread is filled from threadKey.
        if (result is Submitted && isReply) {
            val info = result.info
            result = Submitted(SubmissionInfo(info.post, info.message, info.postedAt, info.thread ?: threadKey))
        }
        return result
    }

    suspend fun sendRequest(codec: ResponseCodec, request: PostSubmissionRequest, authentication: SitePostAuthentication): FetchResult? {
        val now = clock.instant()
        // The request is built on the IO dispatcher; a null result makes this method return null.
        val prepared = withContext(Dispatchers.IO) { codec.prepareRequest(request, now, authentication) } ?: return null
        val cookies = LinkedHashMap<String, String>()
        val siteId = codec.siteId()
        val url = prepared.uri
        // Expired cookies are dropped from the store; a cookie is sent when it is unowned or owned
        // by this site and matches the URL.
        val matched = synchronized(cookieStore) {
            val valid = cookieStore.loadCookies().filterNot { RegexHolder.isExpired(it, now) }
            val matchedIndices = valid.indices.filterTo(LinkedHashSet()) { index ->
                val cookie = valid[index]
                (cookie.owner == null || cookie.owner == siteId) && RegexHolder.cookieMatches(cookie, url, now)
            }
            // Matching cookies without an owner are claimed by this site.
            cookieStore.saveCookies(valid.mapIndexed { index, cookie ->
                if (index in matchedIndices && cookie.owner == null) cookie.copy(owner = siteId) else cookie
            })
            matchedIndices.map { valid[it] }
        }
        for (cookie in matched) {
            cookies[cookie.name] = cookie.value
        }
        // Session cookies go in last, so they override stored cookies of the same name.
        cookies.putAll(authentication.cookies)

        val response = try {
            val postRequest = PostRequest(
                prepared.uri.toString(),
                prepared.referrer,
                prepared.body,
                cookies.takeIf { it.isNotEmpty() }?.entries?.joinToString("; ") { "${it.key}=${it.value}" },
                prepared.contentType
            )
            withContext(transport.dispatcher) { transport.send(postRequest) }
        } catch (e: IOException) {
            // Only IOException becomes Failure2; other exceptions reach the caller.
            return Failure2(e.message ?: "通信に失敗しました。")
        }

        val setCookies = response.headers["set-cookie"] ?: emptyList()
        val received = clock.instant()
        synchronized(cookieStore) {
            val stored = cookieStore.loadCookies().associateBy { RegexHolder.cookieKey(it) }.toMutableMap()
            // Headers HttpCookie.parse rejects are skipped rather than failing the response.
            val parsed = setCookies.flatMap { header -> runCatching { HttpCookie.parse(header) }.getOrDefault(emptyList()) }
            for (cookie in parsed) {
                // A request URI without a host takes no cookies.
                val host = url.host ?: continue
                val requestHost = RegexHolder.normalizeHost(host)
                val domain = cookie.domain
                val cookieDomain = if (domain != null) {
                    runCatching {
                        // Outer dots are stripped, so ".example.com." becomes "example.com"; an
                        // empty or unnormalizable domain drops the cookie.
                        domain.trim().trimStart('.').trimEnd('.').takeIf { it.isNotEmpty() }?.let { RegexHolder.normalizeHost(it) }
                    }.getOrNull() ?: continue
                } else {
                    requestHost
                }
                // Cookies whose domain the request host does not match are ignored.
                if (!RegexHolder.domainMatches(requestHost, cookieDomain)) continue

                // Without a usable Path attribute the default path of the request URI applies.
                val path = cookie.path?.takeIf { it.startsWith('/') } ?: run {
                    // Cuts at the last slash: "/test/bbs.cgi" gives "/test", "/bbs.cgi" gives "/",
                    // and an empty path gives "/".
                    val requestPath = url.path.ifEmpty { "/" }
                    val index = requestPath.lastIndexOf('/')
                    (if (index == -1) "" else requestPath.substring(0, index)).ifEmpty { "/" }
                }
                // A negative maxAge leaves expiresAt null; maxAge 3600 gives the receive time plus
                // one hour in epoch millis.
                val expiresAt = cookie.maxAge.takeIf { it >= 0L }?.let { received.plusSeconds(it).toEpochMilli() }
                // The flag after expiresAt records that the cookie had no Domain attribute, and
                // siteId makes this site its owner.
                val entry = StoredCookie(
                    cookie.name,
                    cookie.value,
                    cookieDomain,
                    path,
                    cookie.secure,
                    cookie.isHttpOnly,
                    expiresAt,
                    cookie.domain == null,
                    siteId
                )
                // Max-Age 0 deletes the stored cookie with the same key; otherwise the new entry
                // replaces it.
                if (cookie.maxAge == 0L) {
                    stored.remove(RegexHolder.cookieKey(entry))
                } else {
                    stored[RegexHolder.cookieKey(entry)] = entry
                }
            }
            // Entries already expired at receive time are pruned before saving.
            cookieStore.saveCookies(stored.values.filterNot { RegexHolder.isExpired(it, received) })
        }

        // The body is decoded with the charset the codec chose for the request.
        return Fetched(
            PageResponse(
                status = response.status,
                body = String(response.body, prepared.charset),
                url = response.url,
                headers = response.headers
            )
        )
    }
}

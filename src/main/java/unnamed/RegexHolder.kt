package unnamed

import java.net.URI
import java.time.Instant

/**
 * The post-response rules under the names the login client calls them. One body each, in
 * HtmlPatterns (cookie matching, keys, expiry, host normalisation, the link pattern); here they
 * take the Kotlin forms the client uses (a kotlin.text.Regex, an IntRange).
 */
object RegexHolder {
    /** HtmlPatterns.hrefPattern as a Regex: a link in a response body, its URL in group 1 or 2. */
    val redirectUrlRegex: Regex by lazy { HtmlPatterns.hrefPattern.pattern.toRegex() }

    /** The HTTP redirect statuses, HtmlPatterns.redirectRange: 300 to 399. */
    val redirectStatuses: IntRange = 300..399

    fun isExpired(cookie: StoredCookie, now: Instant): Boolean = HtmlPatterns.isExpired(cookie, now)

    fun cookieMatches(cookie: StoredCookie, url: URI, now: Instant): Boolean = HtmlPatterns.matches(cookie, url, now)

    fun cookieKey(cookie: StoredCookie): String = HtmlPatterns.cookieKey(cookie)

    fun normalizeHost(host: String): String = HtmlPatterns.normalizeHost(host)

    fun domainMatches(host: String, domain: String): Boolean = HtmlPatterns.domainMatches(host, domain)
}

/** The site that owns a stored cookie (siteKey); null until a site has claimed it. */
val StoredCookie.owner: String? get() = siteKey

/** The same cookie claimed by another owner. */
fun StoredCookie.copy(owner: String?): StoredCookie =
    StoredCookie(name, value, domain, path, secure, httpOnly, expiresAt, hostOnly, owner)

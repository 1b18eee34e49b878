package unnamed

import java.nio.charset.Charset

// The site and pattern names the archived-thread loader (ThreadLoader.kt) uses.

/** The site a thread loader fetches for: its id, charset and dat parser. */
typealias SiteSettings = AbstractForumSite

/** Checks that the page belongs to this site (a mismatch is logged). */
fun AbstractForumSite.prepare(page: PageRequest) = checkSite(page.thread.board)

/** The charset the site's pages are served in. */
fun AbstractForumSite.responseCharset(): Charset = charset

/** The site's dat parser, with parse failures reported as RuleParseException. */
object SiteBase {
    @JvmStatic
    fun parseDat(settings: AbstractForumSite, thread: ThreadId2, text: String): ReplyGroup = try {
        settings.parseDat(1, ThreadSource.of(thread), text)
    } catch (e: ThreadParseException) {
        throw RuleParseException(e.message ?: "Unreadable dat", e)
    }
}

/** All matches of the pattern, as Kotlin match results (named groups included). */
fun Pattern2.findAll(input: CharSequence): Sequence<MatchResult> = pattern.toRegex().findAll(input)

package unnamed

import java.net.URI

/**
 * Resolves thread and board URLs (ValueFactory key 19, the application's batchResolver; the backup
 * import reads its backups' URLs with it): on the built-in sites first, then on the 5ch-compatible
 * hosts the user registered, through the site lookup.
 */
class SiteLinkResolver(
    @JvmField val sites: List<*>,
    @JvmField val siteResolver: SiteResolver,
) : BatchResolver {

    override suspend fun resolve(url: String): ThreadLookupResult? =
        when (val parsed = parse(url)) {
            is ThreadInfo2 -> {
                val location = parsed.location
                ThreadRefHolder(ResolvedThreadRef(location.threadId, location.boardUrl, location.resNumber?.value))
            }
            is BoardUrlResult -> {
                val board = parsed.board
                // A link carries no board name; the board id stands in until its settings are read.
                val title = board.title ?: board.boardId.board
                BoardRefHolder(ResolvedBoardRef(BoardRef(board.boardId, title, board.baseUrl), board.baseUrl))
            }
            else -> null
        }

    /** The board or thread url names on the first site that knows it, or null. */
    private suspend fun parse(url: String): UrlParseResult? {
        for (site in sites) {
            val parsed = when (site) {
                is AbstractForumSite -> site.parseUrl(url)
                is SiteCodec -> site.parseUrl(url)
                else -> null
            }
            if (parsed != null) return parsed
        }
        val host = runCatching { URI(url.trim()).host }.getOrNull() ?: return null
        val registered = siteResolver.resolve(ArcUiUtils.siteNameForHost(host)) ?: return null
        return Keywords(registered.siteKey, registered.host).parseStandardUrl(url)
    }
}

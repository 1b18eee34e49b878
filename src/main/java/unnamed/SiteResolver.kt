package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks up the 5ch-compatible sites the user registered (table registered_sites: site key and
 * host; bbs.jpnkn.com and bbs.punipuni.eu are registered on creation), for the site keys that no
 * built-in codec handles (ThreadFetcher, ArchiveClient, the board-menu loaders).
 */
class SiteResolver(val siteDao: SiteDao) : CandidateSource, HostResolver {
    /** The DAO under the name MainActivity reads (it observes registered_sites over dao.database). */
    @JvmField val dao: SiteDao = siteDao

    /**
     * Registers the host of a typed URL as a 5ch-compatible site (the site-registration dialog,
     * command site.register): an URL that is not http(s) with a host, or whose host a built-in
     * site owns, is invalid; a host already registered stays as it is. A failed write reports a
     * failed check. As a suspend function, it may return the suspension marker.
     */
    override fun validate(url: String?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val block: suspend () -> Any? = { register(url.orEmpty().trim()) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun register(url: String): UrlCheckResult {
        val host = Keywords.allowedHostOf(url) ?: return UrlInvalid.INSTANCE
        return try {
            androidx.room.util.performSuspending(siteDao.database, false, true) { connection ->
                connection.prepare("INSERT OR IGNORE INTO registered_sites (site_key, host) VALUES (?, ?)").use { statement ->
                    statement.bindText(1, Keywords.siteIdForHost(host))
                    statement.bindText(2, host)
                    statement.step()
                }
            }
            ValidationSuccess(CandidateEvent(url, host))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            CheckFailed.INSTANCE
        }
    }

    /** The registered site with this key, or null when none is registered. The query runs on IO. */
    suspend fun resolve(siteKey: String): RegisteredSite? = withContext(Dispatchers.IO) {
        siteDao.getAll()
            .map { it as RegisteredSite2 }
            .firstOrNull { it.siteKey == siteKey }
            ?.let { RegisteredSite(it.siteKey, it.host) }
    }
}

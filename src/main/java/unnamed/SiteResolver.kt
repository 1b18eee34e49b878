package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the 5ch-compatible sites the user registered (table registered_sites: site key and
 * host; bbs.jpnkn.com and bbs.punipuni.eu are registered on creation), for the site keys that no
 * built-in codec handles (ThreadFetcher, ArchiveClient, the board-menu loaders).
 */
class SiteResolver(val siteDao: SiteDao) {
    /** The registered site with this key, or null when none is registered. The query runs on IO. */
    suspend fun resolve(siteKey: String): RegisteredSite? = withContext(Dispatchers.IO) {
        siteDao.getAll()
            .map { it as RegisteredSite2 }
            .firstOrNull { it.siteKey == siteKey }
            ?.let { RegisteredSite(it.siteKey, it.host) }
    }
}

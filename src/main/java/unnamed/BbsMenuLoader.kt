package unnamed

import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the board menu of one registered menu source (bbs_menu_sources): the copy cached in
 * directory/<source id>.menu unless a refresh is asked for or it does not parse, else the menu URL
 * fetched again (SuspendTask2 kind 11) and parsed, then cached. A menu host listed in parsers
 * gets its own parser; any other host gets parser.
 */
class BbsMenuLoader(
    @JvmField val source: HttpSource,
    @JvmField val parser: DispatchingParser,
    @JvmField val directory: File,
    @JvmField val siteResolver: SiteResolver,
    @JvmField val parsers: Map<String, DispatchingParser>,
) {
    /** The cache file of a source; ids that are not plain names are refused, so no path escapes directory. */
    fun menuFile(sourceId: String): File {
        require(SAFE_ID_PATTERN.matches(sourceId)) { "Invalid BBSMenu source id: $sourceId" }
        return File(directory, "$sourceId.menu")
    }

    suspend fun load(menuSource: BbsMenuSource, forceRefresh: Boolean): BbsMenu {
        val file = menuFile(menuSource.sourceId)
        val host = runCatching { URI(menuSource.url).host }.getOrNull()
        val menuParser = host?.let { parsers[it] } ?: parser
        if (!forceRefresh) {
            val cached = withContext(Dispatchers.IO) { if (file.isFile) file.readText() else null }
            if (cached != null) {
                try {
                    return menuParser.parse(cached)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A cached copy that no longer parses is fetched again.
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val fetch = SuspendTask2(source, menuSource.url, null, 11) as suspend CoroutineScope.() -> Any?
        val text = withContext(Dispatchers.IO, fetch) as String
        val menu = menuParser.parse(text)
        // Only a menu that parsed is cached.
        withContext(Dispatchers.IO) {
            directory.mkdirs()
            file.writeText(text)
        }
        return menu
    }

    companion object {
        /** Source ids are UUIDs or other plain names: letters, digits, '-' and '_'. */
        @JvmField
        val SAFE_ID_PATTERN: vs3 = vs3("[A-Za-z0-9_-]+")

        /** The cache files in directory. */
        @JvmField
        val FILE_PATTERN: vs3 = vs3("[A-Za-z0-9_-]+\\.menu")
    }
}

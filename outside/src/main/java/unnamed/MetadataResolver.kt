package unnamed

import java.net.URI
import java.util.concurrent.CancellationException

/**
 * Resolves [Metadata] from image URLs at runtime.
 *
 * Holds a chain of built-in [ResponseFactory]s and a [HostLookup]
 * for rules resolved by host.
 *
 * **How [resolve] works:**
 * 1. Tries each [ResponseFactory] in [providers] order — calling its
 *    `create(url)` method.
 * 2. If none match, extracts the hostname, looks up the corresponding
 *    [MetadataParserRules], constructs a [HostRuleMatcher] and calls its
 *    `match(url)` method.
 * 3. Returns `null` when no source matches.
 *
 * @param providers Ordered list of built-in factories.
 * @param hostLookup Rules resolver queried by host.
 */
class MetadataResolver(
    private val providers: List<ResponseFactory>,
    private val hostLookup: HostLookup,
) {

    /**
     * Resolve metadata for [url], or `null` if no source can provide it.
     */
    suspend fun resolve(url: String): Metadata? {

        // 1. Try built-in providers
        resolveBuiltIn(url)?.let { return it }

        // 2. Try rules by host
        val host = runCatching { URI(url).host }.getOrNull() ?: return null
        // A host without rules ends resolution with null. Unlike resolveAll, a throwing lookup or
        // matcher here propagates to the caller.
        val rules = hostLookup.lookup(host) ?: return null

        return HostRuleMatcher(rules.pattern, rules.kind).match(url)
    }

    /**
     * Resolve metadata for multiple [urls] in a single pass.
     *
     * URLs that match a built-in provider never hit the [HostLookup];
     * the rest are grouped by host so each host is looked up once.
     *
     * @param urls URLs to resolve.
     * @return Map of resolved URLs to their matched [Metadata].
     *   Unresolved URLs are omitted.
     */
    suspend fun resolveAll(urls: List<String>): Map<String, Metadata> {
        val result = mutableMapOf<String, Metadata>()

        // Collect built-in matches first, gathering host groups for
        // the HostLookup queries.
        val unmatchedByHost = mutableMapOf<String, MutableList<String>>()
        for (url in prepareUrls(urls)) {
            val builtIn = resolveBuiltIn(url)
            if (builtIn != null) {
                result[url] = builtIn
                continue
            }
            // A URL that fails URI parsing or has no host is dropped and never appears in the
            // result.
            val host = runCatching { URI(url).host }.getOrNull() ?: continue
            unmatchedByHost.getOrPut(host) { mutableListOf() }.add(url)
        }

        // Look up unmatched URLs by host; a failed lookup skips that host.
        for ((host, hostUrls) in unmatchedByHost) {
            val rules = try {
                hostLookup.lookup(host)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: continue
            // One matcher per host is reused for every URL grouped under that host.
            val matcher = HostRuleMatcher(rules.pattern, rules.kind)
            for (url in hostUrls) {
                // A throwing match drops only that URL; the other URLs of the host are still
                // matched.
                runCatching { matcher.match(url) }.getOrNull()
                    ?.let { result[url] = it }
            }
        }

        return result
    }

    /**
     * Returns the first non-null result of the built-in [providers] for [url];
     * providers that throw are skipped.
     */
    fun resolveBuiltIn(url: String): Metadata? {
        // Provider order decides the result. The first non-null result wins, and later providers
        // are not called.
        for (provider in providers) {
            runCatching { provider.create(url) }
                .getOrNull()
                ?.let { return it }
        }
        return null
    }
}

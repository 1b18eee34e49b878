package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * HostMatcher's checks under the names the site-card domain toggle (ActionHandler7 6) calls:
 * the host of a URL, whether it is a news host, and whether a site card was fetched for it.
 */
public final class DomainUtils {
    private DomainUtils() {
    }

    /** The URL's host in lower case, or null when it has none. */
    public static String extractDomain(String url) {
        return HostMatcher.extractHost(url);
    }

    /** Whether the URL's host is one of hosts or a subdomain of one. */
    public static boolean matchesAny(String url, Set hosts) {
        return HostMatcher.isNewsHost(url, hosts);
    }

    /** Whether a site card is held for the URL's host (keyed by host, or naming it). */
    public static boolean matchesAnyCard(String url, Map siteCards) {
        String host = HostMatcher.extractHost(url);
        return host != null && HostMatcher.hasSourceEntry(host, siteCards);
    }
}

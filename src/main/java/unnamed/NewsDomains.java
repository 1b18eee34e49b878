/*
 * Holds a fixed, insertion-ordered set of twelve news hosts, plus helpers that test a URL string
 * against domains. hostOf parses out a lowercased host, and matchesDomain compares that host with
 * each domain in a set. isKnownDomain checks a map of DomainEntry values by key or by domain
 * field. Three wrappers expose these helpers under other names.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class NewsDomains {
    public static final LinkedHashSet newsDomains;

    static {
        String[] elements = {"news.yahoo.co.jp", "www3.nhk.or.jp", "nhk.or.jp", "asahi.com", "yomiuri.co.jp", "mainichi.jp", "nikkei.com", "itmedia.co.jp", "gigazine.net", "kyodo.co.jp", "sankei.com", "natalie.mu"};
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.capacityFor(12));
        ArrayUtilsKt.addAllTo(elements, linkedHashSet);
        newsDomains = linkedHashSet;
    }

    public static final String hostOf(String str) {
        str.getClass();
        Object obj;
        try {
            // A parse failure is captured as a dh3 and turned into null, so a string containing a
            // space yields null rather than an exception. A relative path has no host and also
            // yields null.
            obj = new URI(str);
        } catch (Throwable th) {
            obj = new dh3(th);
        }
        URI uri = (URI) (obj instanceof dh3 ? null : obj);
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return m94.F0(lowerHost) ? null : lowerHost;
    }

    /** hostOf under the name the site-card code calls. */
    public static final String extractHost(String url) {
        return hostOf(url);
    }

    /** matchesDomain under the name the site-card code calls. */
    public static final boolean matchesAnyDomain(String url, Set domains) {
        return matchesDomain(url, domains);
    }

    /** isKnownDomain under the name the site-card code calls. */
    public static final boolean containsSource(String url, Map cards) {
        return isKnownDomain(url, cards);
    }

    public static final boolean isKnownDomain(String str, Map map) {
        map.getClass();
        // The key lookup runs first, and the values are scanned for a DomainEntry whose domain
        // equals str only when it misses. A match either way returns true, and an empty map
        // returns false.
        DomainEntry domainEntry = (DomainEntry) map.get(str);
        if (domainEntry == null) {
            Iterator it = map.values().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Objects2.equal(((DomainEntry) next).domain, str)) {
                        domainEntry = (DomainEntry) next;
                        break;
                    }
                } else {
                    domainEntry = null;
                    break;
                }
            }
        }
        return domainEntry != null;
    }

    public static final boolean matchesDomain(String str, Set set) {
        str.getClass();
        set.getClass();
        String host = hostOf(str);
        // A missing host or an empty set returns false without iterating; a null set element
        // throws at its getClass call.
        if (host != null && !((Collection) set).isEmpty()) {
            for (String str2 : (Iterable<String>) set) {
                str2.getClass();
                String normalizedHost = m94.Z0(host.toLowerCase(Locale.ROOT)).toString();
                String normalizedDomain = m94.K0(".", m94.Z0(str2.toLowerCase(Locale.ROOT)).toString());
                // A domain matches when both normalized strings are non-empty and the host either
                // equals the domain or starts with a dot followed by it.
                if (normalizedHost.length() != 0 && normalizedDomain.length() != 0 && (normalizedHost.equals(normalizedDomain) || StringsKt2.startsWith(normalizedHost, ".".concat(normalizedDomain), false))) {
                    return true;
                }
            }
        }
        return false;
    }
}

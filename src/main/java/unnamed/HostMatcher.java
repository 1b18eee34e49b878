/*
 * Handles host names taken from URLs. extractHost parses a URL into a lower-case host,
 * hasSourceEntry looks a host up in a map of site entries, and isNewsHost checks a URL's host
 * against a set of domains, counting subdomains as matches. newsHosts is a fixed,
 * insertion-ordered set of twelve domains built once at class load.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class HostMatcher {
   public static final LinkedHashSet newsHosts;

   static {
      String[] hosts = new String[]{
         "news.yahoo.co.jp",
         "www3.nhk.or.jp",
         "nhk.or.jp",
         "asahi.com",
         "yomiuri.co.jp",
         "mainichi.jp",
         "nikkei.com",
         "itmedia.co.jp",
         "gigazine.net",
         "kyodo.co.jp",
         "sankei.com",
         "natalie.mu"
      };
      LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.mapCapacity(12));
      ArrayUtils.toCollection(hosts, set);
      newsHosts = set;
   }

   public static final String extractHost(String url) {
      Object parsed;
      try {
         parsed = new URI(url);
      } catch (Throwable e) {
         parsed = new ResultFailure(e);
      }
      // Any parse failure, caught as a Throwable, ends in a null result rather than an exception.
      URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
      if (uri == null) {
         return null;
      }
      String result = null;
      String host = uri.getHost();
      // A null or blank host also gives null; otherwise the host is lower-cased with Locale.ROOT.
      if (host != null) {
         String lowerHost = host.toLowerCase(Locale.ROOT);
         if (!StringUtils.isBlank(lowerHost)) {
            result = lowerHost;
         }
      }

      return result;
   }

   public static final boolean hasSourceEntry(String host, Map<String, SiteResponse> sources) {
      // The direct key lookup comes first; the scan runs only when no key matches, and the first
      // entry whose host equals the given one wins.
      SiteResponse entry = sources.get(host);
      if (entry == null) {
         // Fall back to matching the host stored on each entry
         for (SiteResponse candidate : sources.values()) {
            if (Intrinsics.areEqual(candidate.host, host)) {
               entry = candidate;
               break;
            }
         }
      }

      return entry != null;
   }

   public static final boolean isNewsHost(String url, Set<String> mediaHosts) {
      String host = extractHost(url);
      if (host != null) {
         if (mediaHosts.isEmpty()) {
            return false;
         }

         for (String mediaHost : mediaHosts) {
            Locale locale = Locale.ROOT;
            String normalizedHost = StringUtils.trim(host.toLowerCase(locale)).toString();
            String lowerMediaHost = mediaHost.toLowerCase(locale);
            String normalizedMediaHost = StringUtils.trim(lowerMediaHost).toString();
            normalizedMediaHost = StringUtils.trimLeading(normalizedMediaHost, ".");
            if (normalizedHost.length() != 0 && normalizedMediaHost.length() != 0 && (normalizedHost.equals(normalizedMediaHost) || StringExtensions.endsWith(normalizedHost, ".".concat(normalizedMediaHost), false))) {
               return true;
            }
         }
      }

      return false;
   }
}

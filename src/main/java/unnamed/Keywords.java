package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

/**
 * A 5ch-compatible site on one host that no built-in codec handles (a registered site such as
 * bbs.jpnkn.com, or the host of a board-menu link the menu parsers fall back on): dat threads and
 * subject.txt lists in Shift_JIS, posts through its bbs.cgi. Its site id is the host with every
 * character other than a letter or digit made '_' ("bbs.jpnkn.com" is "bbs_jpnkn_com").
 */
public class Keywords extends AbstractForumSite {
    /**
     * Hosts that a built-in site owns (with their subdomains): a menu link there is never taken
     * for a generic 5ch-compatible site.
     */
    public static final Set KNOWN_HOSTS = ArrayUtil.toSet(new String[]{"5ch.net", "5ch.io", "2ch.net", "bbspink.com",
            "shitaraba.net", "machi.to", "2chan.net"});
    /** KNOWN_HOSTS under the name the HTML menu parser reads. */
    public static final Set entries = KNOWN_HOSTS;

    public final String host;

    public Keywords(String siteId, String host) {
        super(siteId, AbstractForumSite.SHIFT_JIS, true);
        host.getClass();
        this.host = host;
    }

    /** The standard board and read.cgi URLs, on this site's host only. */
    @Override
    public ResolvedUrl resolveUrl(String url) {
        String urlHost = hostOf(url);
        if (urlHost == null || !urlHost.equals(HtmlPatterns.normalizeHost(this.host))) {
            return null;
        }
        return parseStandardUrl(url);
    }

    /** The normalized host of an http(s) URL, or null when the URL has none. */
    public static String hostOf(String url) {
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null || host.isEmpty()) {
                return null;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return null;
            }
            return HtmlPatterns.normalizeHost(host);
        } catch (Exception e) {
            return null;
        }
    }

    /** The host of a URL that a generic site may be made for: not one a built-in site owns. */
    public static String allowedHostOf(String url) {
        String host = hostOf(url);
        if (host == null) {
            return null;
        }
        for (Object known : KNOWN_HOSTS) {
            String k = (String) known;
            if (host.equals(k) || host.endsWith("." + k)) {
                return null;
            }
        }
        return host;
    }

    /** The site id of a generic site on this host. */
    public static String siteIdForHost(String host) {
        String lower = host.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            sb.append((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') ? c : '_');
        }
        return sb.toString();
    }
}

package unnamed;

import java.net.URI;
import java.util.Locale;

/**
 * Sorts the navigations of the in-app browser (job 5). http and https pages load in the browser.
 * Schemes that only the local file system, the page itself or the WebView's internals can serve
 * (file, content, javascript, data, about, blob) are dropped, so a page can't reach local files or
 * run script through a navigation. Any other scheme (mailto, tel, intent, market, an app's own
 * scheme) is handed to the app as a link, but only from the main frame: a frame inside the page
 * can't open other apps. A non-null config (the holder's urlConfig) is the address relative URLs
 * resolve against.
 */
public final class UrlClassifier {
    private UrlClassifier() {
    }

    /** For a child window's client (WebLinkViewClient): dropped navigations are UrlBlockedResult. */
    public static UrlResult classify(String url, boolean mainFrame, Object config) {
        UrlResult result = sort(url, mainFrame, config != null ? config.toString() : null);
        return result == null ? UrlBlockedResult.INSTANCE : result;
    }

    /** For the browser's own client (BrowserWebViewClient): dropped navigations are UrlConsumedResult. */
    public static UrlResult parse(String url, boolean mainFrame, Object config) {
        UrlResult result = sort(url, mainFrame, config != null ? config.toString() : null);
        return result == null ? UrlConsumedResult.INSTANCE : result;
    }

    /** The result, or null for a navigation to drop. */
    private static UrlResult sort(String url, boolean mainFrame, String baseUrl) {
        String absolute = resolve(url.trim(), baseUrl);
        if (absolute == null) {
            return null;
        }
        int colon = absolute.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String scheme = absolute.substring(0, colon).toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "http":
            case "https":
                return UrlIgnoredResult.INSTANCE;
            case "file":
            case "content":
            case "javascript":
            case "data":
            case "about":
            case "blob":
                return null;
            default:
                return mainFrame ? new UrlLinkResult(absolute) : null;
        }
    }

    /** url made absolute against baseUrl; null when it has no scheme and can't be resolved. */
    private static String resolve(String url, String baseUrl) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() != null) {
                return url;
            }
            if (baseUrl == null) {
                return null;
            }
            URI resolved = new URI(baseUrl).resolve(uri);
            return resolved.getScheme() != null ? resolved.toString() : null;
        } catch (Exception e) {
            // Not a URI java.net can read (intent: URLs with fragments of extras, for one): keep
            // it when it starts with a scheme.
            int colon = url.indexOf(':');
            return colon > 0 && url.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.-]*") ? url : null;
        }
    }
}

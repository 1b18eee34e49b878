package unnamed;

/**
 * What the in-app browser does with a navigation (UrlClassifier): load it as a web page
 * (UrlIgnoredResult), hand it to the app as a link (UrlLinkResult), or drop it (UrlConsumedResult
 * for the browser's own client, UrlBlockedResult for a child window's client).
 */
public abstract class UrlResult {
}

package unnamed;

/**
 * What a forum site makes of a URL (parseUrl): a board (BoardUrlResult and its names), a thread,
 * or nothing (null) when the URL is not one of the site's.
 */
public interface UrlParseResult {
}

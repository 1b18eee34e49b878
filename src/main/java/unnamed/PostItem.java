package unnamed;

/**
 * One part of a parsed URL template (UrlBuilder.parts): literal text (HeaderItem2), a plain
 * placeholder (KindItem) or a placeholder with a modifier (TypedItem).
 */
public interface PostItem {
    /** This part's text for one response, or null when the response can't fill it. */
    String expand(DeepLink link);
}

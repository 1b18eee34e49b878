package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Text helpers shared by the board page parsers: entity decoding, tag stripping and resolving an
 * address found in a page against the page's base address.
 */
public abstract class HtmlText {
    /**
     * An HTML character reference inside an address taken from a page (for example "&amp;" in a
     * query string). Callers replace each match with the decoded character before resolving it.
     */
    public static final Pattern2 urlPattern = new Pattern2("&(?:#(\\d{1,7})|#[xX]([0-9a-fA-F]{1,6})|([A-Za-z]+));");
    /** The same pattern under the name the image-path parser uses. */
    public static final Pattern2 relativeUrlPattern = urlPattern;

    /** Decodes the HTML entities of a field value (&lt; &gt; &amp; &quot; &#39; and numeric ones). */
    public static final String unescape(String text) {
        return HtmlPatterns.unescapeHtml(text);
    }

    /**
     * Plain text of an HTML fragment: line breaks become spaces, other tags are dropped and the
     * entities are decoded, so a comment can be cut into a one-line title.
     */
    public static final String stripHtml(String html) {
        String noBreaks = HtmlPatterns.brPattern.replaceAll(html, " ");
        String noTags = HtmlPatterns.tagPattern.replaceAll(noBreaks, "");
        return HtmlPatterns.unescapeHtml(noTags).trim();
    }

    /**
     * Resolves an address against a base address. An address that is already absolute is kept;
     * one that is not a valid URI is returned as it is rather than dropped.
     */
    public static final String resolveUrl(String baseUrl, String url) {
        try {
            return new URI(baseUrl).resolve(url.trim()).toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return url;
        }
    }
}

package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Address and text helpers of the Futaba page parsers: an image path resolved against the board's
 * base address, and the plain text of an HTML title or note.
 */
public final class UrlResolver {
    private UrlResolver() {
    }

    /** path resolved against baseUrl; null when either is not a valid URI. */
    public static String resolveWith(String baseUrl, String path) {
        try {
            return new URI(baseUrl).resolve(path.trim()).toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    /** resolveWith under the name the thread parser calls. */
    public static String resolve(String baseUrl, String path) {
        return resolveWith(baseUrl, path);
    }

    /** The plain text of an HTML fragment: tags dropped, entities decoded, trimmed. */
    public static String resolve(String html) {
        return HtmlText.stripHtml(html);
    }
}

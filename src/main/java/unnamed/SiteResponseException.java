package unnamed;

/**
 * A site answer (Machi's offlaw listing or log) that holds no usable entries: a malformed-data
 * failure like a dat that doesn't parse, so the fetchers handle it the same way.
 */
public class SiteResponseException extends DatParseException {
    public SiteResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}

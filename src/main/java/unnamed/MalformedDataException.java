package unnamed;

/**
 * A site's board list, subject list, thread (dat) or menu data that does not parse: non-blank
 * text with no usable entry. Unchecked, so the site parsers throw it without a throws clause;
 * the fetchers catch it apart from IOException and fall back to a full fetch or the fallback URL.
 * The parse exceptions of each parser (DatParseException, BbsParseException, ...) extend it.
 */
public class MalformedDataException extends RuntimeException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public MalformedDataException(String message) {
        super(message);
    }
}

package unnamed;

/** A board page (HTML) that yields no valid thread entry. */
public class BoardParseException extends MalformedDataException {
    public BoardParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BoardParseException(String message) {
        super(message);
    }
}

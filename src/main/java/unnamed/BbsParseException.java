package unnamed;

/** A BBS site's subject list or dat that yields no valid entry. */
public class BbsParseException extends MalformedDataException {
    public BbsParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BbsParseException(String message) {
        super(message);
    }
}

package unnamed;

/** A forum site's subject list or dat that yields no valid entry. */
public class DatParseException extends ThreadParseException {
    public DatParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public DatParseException(String message) {
        super(message);
    }
}

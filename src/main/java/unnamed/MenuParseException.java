package unnamed;

/** A board menu that does not parse (for example, one without its menu list). */
public class MenuParseException extends MalformedDataException {
    public MenuParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public MenuParseException(String message) {
        super(message);
    }
}

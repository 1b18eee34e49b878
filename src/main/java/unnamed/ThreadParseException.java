package unnamed;

/** A thread or board list that does not parse; the archive client then fetches it again in full. */
public class ThreadParseException extends MalformedDataException {
    public ThreadParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ThreadParseException(String message) {
        super(message);
    }
}

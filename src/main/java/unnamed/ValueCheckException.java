package unnamed;

/** The failure a strict ValueSpec throws: which check failed and on what value. */
public final class ValueCheckException extends Exception {
    public ValueCheckException(String message) {
        super(message);
    }
}

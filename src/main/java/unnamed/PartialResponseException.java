package unnamed;

/**
 * A partial (206) response that can't be appended to the cached copy: no or mismatching
 * Content-Range, an overlap that differs from the cache, a changed source. Callers catch it and
 * fetch the whole resource again.
 */
public class PartialResponseException extends RuntimeException {
    public PartialResponseException(String message) {
        super(message);
    }

    public PartialResponseException() {
        super("Partial response does not match the cached copy");
    }
}

package unnamed;

/**
 * PartialResponseException under the name the partial-range merger throws: the 206 response
 * does not fit the cached copy, so the whole resource is fetched again.
 */
public class CacheValidationException extends PartialResponseException {
    public CacheValidationException(String message) {
        super(message);
    }
}

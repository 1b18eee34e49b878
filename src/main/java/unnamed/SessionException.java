package unnamed;

/**
 * A forum account login or session that failed for a reason the user is told (the account can't
 * be read, its kind doesn't match, the login was refused). The message is shown as it is.
 */
public class SessionException extends RuntimeException {
    public SessionException(String message) {
        super(message);
    }

    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * The image-upload failure under the name NetworkJobContinuation's copy of the upload job uses:
 * a bad answer, missing or rejected credentials. It is an ImageUploadException, so the same
 * handlers show its message to the user.
 */
public class RequestException extends ImageUploadException {
    public RequestException(String message) {
        super(message);
    }
}

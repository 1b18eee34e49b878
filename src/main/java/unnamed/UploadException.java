package unnamed;

/** ImageUploadException under the name the Kotlin image uploader throws. */
public class UploadException extends ImageUploadException {
    public UploadException(String message) {
        super(message);
    }

    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * An image upload that failed for a reason the user is told: unknown image type, file too
 * large, missing credentials, a bad answer from the image host, an entry that can't be deleted.
 * The message is shown as it is. Unchecked, as the upload coroutines throw it without a throws
 * clause.
 */
public class ImageUploadException extends RuntimeException {
    public ImageUploadException(String message) {
        super(message);
    }

    public ImageUploadException(String message, Throwable cause) {
        super(message, cause);
    }
}

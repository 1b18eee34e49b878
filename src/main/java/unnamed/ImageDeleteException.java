package unnamed;

/**
 * An uploaded image that can't be deleted: no delete information, missing credentials or a delete
 * URL that isn't the host's. The message is shown as it is; it is an upload failure for the code
 * that reports those.
 */
public class ImageDeleteException extends ImageUploadException {
    public ImageDeleteException(String message) {
        super(message);
    }
}

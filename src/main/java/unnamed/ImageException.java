package unnamed;

/**
 * ImageUploadException under the name the image delete task (BackgroundTask 3) throws: a delete
 * that can't be done, with the message the user is shown.
 */
public class ImageException extends ImageUploadException {
    public ImageException(String message) {
        super(message);
    }
}

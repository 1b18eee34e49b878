package unnamed;

/**
 * Saves images of a thread to the device's media store. The thread reader view model (FeedViewModel) takes it as a
 * constructor dependency and hands it to its background work only; the application's class of
 * that role implements it.
 */
public interface MediaStore {
    /** Copies the image file to the device's pictures under its file name; false when it could not be saved. */
    boolean saveImage(java.io.File file, String url, String mimeType);
}

package unnamed;

/** The thumbnail could not be loaded (one of the image viewer's ImageInfo states). */
public final class FailedImage implements ImageInfo {
    public static final FailedImage INSTANCE = new FailedImage();

    private FailedImage() {
    }

    @Override
    public String toString() {
        return "FailedImage";
    }
}

package unnamed;

/** The image is larger than the allowed size and was not loaded. */
public final class ImageLimitExceeded implements ImageState, ThreadStatusEmpty {
    public static final ImageLimitExceeded INSTANCE = new ImageLimitExceeded();

    private ImageLimitExceeded() {
    }

    @Override
    public String toString() {
        return "ImageLimitExceeded";
    }
}

package unnamed;

/** The image cannot be shown (its load was dropped or it went away). */
public final class ImageUnavailable implements ImageState, ThreadStatusEmpty {
    public static final ImageUnavailable INSTANCE = new ImageUnavailable();

    private ImageUnavailable() {
    }

    @Override
    public String toString() {
        return "ImageUnavailable";
    }
}

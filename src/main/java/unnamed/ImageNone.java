package unnamed;

/** No image: nothing to load for this slot. */
public final class ImageNone implements ImageState, ThreadStatusEmpty {
    public static final ImageNone INSTANCE = new ImageNone();

    private ImageNone() {
    }

    @Override
    public String toString() {
        return "ImageNone";
    }
}

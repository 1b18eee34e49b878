package unnamed;

/** The full-resolution load is running (one of the image viewer's ImageResult states). */
public final class HighResLoading implements ImageResult {
    public static final HighResLoading INSTANCE = new HighResLoading();

    private HighResLoading() {
    }

    @Override
    public String toString() {
        return "HighResLoading";
    }
}

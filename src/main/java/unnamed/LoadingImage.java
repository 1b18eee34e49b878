package unnamed;

/** The thumbnail being loaded (one of the image viewer's ImageInfo states). */
public final class LoadingImage implements ImageInfo {
    public static final LoadingImage INSTANCE = new LoadingImage();

    private LoadingImage() {
    }

    @Override
    public String toString() {
        return "LoadingImage";
    }
}

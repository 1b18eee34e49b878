package unnamed;

/** The thumbnail waiting until the network policy allows the load (one of the image viewer's ImageInfo states). */
public final class WaitingImage implements ImageInfo {
    public static final WaitingImage INSTANCE = new WaitingImage();

    private WaitingImage() {
    }

    @Override
    public String toString() {
        return "WaitingImage";
    }
}

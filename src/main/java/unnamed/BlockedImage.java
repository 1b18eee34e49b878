package unnamed;

/** The thumbnail is held back, so the viewer offers to load it on request (one of the image viewer's ImageInfo states). */
public final class BlockedImage implements ImageInfo {
    public static final BlockedImage INSTANCE = new BlockedImage();

    private BlockedImage() {
    }

    @Override
    public String toString() {
        return "BlockedImage";
    }
}

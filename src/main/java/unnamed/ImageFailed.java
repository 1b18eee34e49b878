/*
 * A singleton marking a failed image load, usable both as an image state and as an empty thread
 * status.
 */
package unnamed;

/** Loading the image failed. */
public final class ImageFailed implements ImageState, ThreadStatusEmpty {
    public static final ImageFailed INSTANCE = new ImageFailed();

    private ImageFailed() {
    }

    @Override
    public String toString() {
        return "ImageFailed";
    }
}

/*
 * One shared instance stands for this state. Unlike ImageNone and ImageLimitExceeded, it is not a
 * ThreadStatusEmpty.
 */
package unnamed;

/** The image is being loaded. */
public final class ImagePending implements ImageState {
    public static final ImagePending INSTANCE = new ImagePending();

    private ImagePending() {
    }

    @Override
    public String toString() {
        return "ImagePending";
    }
}

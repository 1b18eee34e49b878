package unnamed;

/** The full-resolution load is held back until the user asks for it (one of the image viewer's ImageResult states). */
public final class HighResBlocked implements ImageResult {
    public static final HighResBlocked INSTANCE = new HighResBlocked();

    private HighResBlocked() {
    }

    @Override
    public String toString() {
        return "HighResBlocked";
    }
}

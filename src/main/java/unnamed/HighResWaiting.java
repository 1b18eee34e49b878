package unnamed;

/** The full-resolution load waits until the network policy allows it (one of the image viewer's ImageResult states). */
public final class HighResWaiting implements ImageResult {
    public static final HighResWaiting INSTANCE = new HighResWaiting();

    private HighResWaiting() {
    }

    @Override
    public String toString() {
        return "HighResWaiting";
    }
}

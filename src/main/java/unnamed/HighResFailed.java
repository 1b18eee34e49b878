package unnamed;

/** The full-resolution load failed (one of the image viewer's ImageResult states). */
public final class HighResFailed implements ImageResult {
    public static final HighResFailed INSTANCE = new HighResFailed();

    private HighResFailed() {
    }

    @Override
    public String toString() {
        return "HighResFailed";
    }
}

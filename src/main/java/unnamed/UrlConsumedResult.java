package unnamed;

/** A navigation the browser's own client drops without loading it or handing it on. */
public final class UrlConsumedResult extends UrlResult {
    public static final UrlConsumedResult INSTANCE = new UrlConsumedResult();

    private UrlConsumedResult() {
    }

    @Override
    public final String toString() {
        return "Consumed";
    }
}

package unnamed;

/** An ordinary web page: the browser loads it itself. */
public final class UrlIgnoredResult extends UrlResult {
    public static final UrlIgnoredResult INSTANCE = new UrlIgnoredResult();

    private UrlIgnoredResult() {
    }

    @Override
    public final String toString() {
        return "Ignored";
    }
}

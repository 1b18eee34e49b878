package unnamed;

/** A navigation a child window's client drops without loading it or handing it on. */
public final class UrlBlockedResult extends UrlResult {
    public static final UrlBlockedResult INSTANCE = new UrlBlockedResult();

    private UrlBlockedResult() {
    }

    @Override
    public final String toString() {
        return "Blocked";
    }
}

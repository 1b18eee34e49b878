package unnamed;

/**
 * The pending web link under the name MainActivity uses; its values are the PendingWebLink that
 * MainActivityCallback reads back from the same state.
 */
public final class WebLink extends PendingWebLink {
    public WebLink(String url) {
        super(url);
    }
}

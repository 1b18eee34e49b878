package unnamed;

/** The in-app browser of a search: its page holder's navigation (back, forward, the page shown). */
public final class BrowserSession {
    public final ThreadSearchHolder navigator;

    public BrowserSession(ThreadSearchHolder navigator) {
        this.navigator = navigator;
    }
}

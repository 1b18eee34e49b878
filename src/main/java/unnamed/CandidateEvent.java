package unnamed;

/**
 * The one-shot result of the site-registration dialog (CandidateState.e): the registered board,
 * handed to SiteSyncViewModel as its SiteKey and cleared once handled.
 */
public final class CandidateEvent extends SiteKey {
    public CandidateEvent(String url, String host) {
        super(url, host);
    }
}

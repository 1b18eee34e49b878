package unnamed;

/**
 * A site card of the thread view (ThreadUiState.siteCards values): the card is keyed by the link
 * it was made for, and domain is the address it answers to when looked up by value.
 */
public final class DomainEntry {
    public final String domain;

    public DomainEntry(String domain) {
        this.domain = domain;
    }
}

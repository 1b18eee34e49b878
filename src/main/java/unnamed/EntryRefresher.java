package unnamed;

import java.util.List;

/**
 * Refreshes entries (AppDependencyProvider case 11): the parsers, the shared HTTP client, the site
 * resolver and the entry updater it hands refreshed entries to.
 */
public final class EntryRefresher {
    public final List parsers;
    public final HttpClient httpClient;
    public final SiteResolver siteResolver;
    public final EntryUpdater entryUpdater;

    public EntryRefresher(List parsers, HttpClient httpClient, SiteResolver siteResolver, EntryUpdater entryUpdater) {
        this.parsers = parsers;
        this.httpClient = httpClient;
        this.siteResolver = siteResolver;
        this.entryUpdater = entryUpdater;
    }
}

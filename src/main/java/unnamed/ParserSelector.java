package unnamed;

import java.util.List;

/**
 * Picks the site that handles a link the main screen loads (AppDependencyProvider key 13): the
 * built-in sites first, then the registered ones through the site lookup. MainActivity hands it to
 * its loading view model as the LoadingSource (noticeRepository); the URL resolving itself is
 * SiteLinkResolver's (the application's batchResolver).
 */
public final class ParserSelector implements LoadingSource {
    public final List parsers;
    public final SiteResolver siteResolver;

    public ParserSelector(List parsers, SiteResolver siteResolver) {
        parsers.getClass();
        siteResolver.getClass();
        this.parsers = parsers;
        this.siteResolver = siteResolver;
    }
}

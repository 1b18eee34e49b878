package unnamed;

/**
 * The 5ch board menu kept in the app's files as bbsmenu.json (AppObjectFactory key 0): the source
 * it is fetched through, the parser, the file it is cached in and the registered-site lookup. The
 * application builds it lazily (object0); no screen reads it, since the menus are loaded per
 * registered source by BbsMenuLoader, so it declares no loading of its own.
 */
public final class BbsMenuCache {
    public final HttpSource source;
    public final DispatchingParser parser;
    public final FileCache cache;
    public final SiteResolver siteResolver;

    public BbsMenuCache(HttpSource source, DispatchingParser parser, FileCache cache, SiteResolver siteResolver) {
        source.getClass();
        parser.getClass();
        cache.getClass();
        siteResolver.getClass();
        this.source = source;
        this.parser = parser;
        this.cache = cache;
        this.siteResolver = siteResolver;
    }
}

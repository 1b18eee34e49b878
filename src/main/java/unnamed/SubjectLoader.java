package unnamed;

import java.util.List;

/**
 * The app's sites for loading and posting (SikiArcApplication.subjectLoader()): the built-in site
 * codecs (hostSources: 5ch, Machi BBS, Shitaraba, Eddi, Futaba, in ServiceFactory order) and the
 * resolver of the 5ch-compatible hosts the user registered. findCodec gives the built-in codec of
 * a site; a registered host is looked up through siteResolver, which reads the database.
 */
public final class SubjectLoader {
    /** The built-in site codecs, first match wins. */
    public final List hostSources;
    /** Null when registered hosts are not resolved (no database). */
    public final SiteResolver siteResolver;

    public SubjectLoader(List hostSources, SiteResolver siteResolver) {
        hostSources.getClass();
        this.hostSources = hostSources;
        this.siteResolver = siteResolver;
    }

    /**
     * The built-in codec whose site id is siteId, or null when no built-in site has that id (a
     * registered host, or an unknown site).
     */
    public final NetworkConfig findCodec(String siteId) {
        siteId.getClass();
        for (Object source : this.hostSources) {
            if (source instanceof NetworkConfig && siteId.equals(((NetworkConfig) source).getSiteId())) {
                return (NetworkConfig) source;
            }
        }
        return null;
    }
}

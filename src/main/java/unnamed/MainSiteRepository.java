package unnamed;

/**
 * The main site's repository (DependencyFactory key 9): the registered-host lookup and the main
 * site it answers for.
 */
public final class MainSiteRepository {
    public static final Companion Companion = new Companion();
    public final HostResolver hostResolver;
    public final MainSiteProvider site;

    public MainSiteRepository(HostResolver hostResolver, MainSiteProvider site) {
        this.hostResolver = hostResolver;
        this.site = site;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

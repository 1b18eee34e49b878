package unnamed;

/** The site provider slot of the main site (5ch), first of the built-in sites, in the order of the built-in site list. */
public interface MainSiteProvider extends SiteProvider {
}

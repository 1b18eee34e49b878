package unnamed;

/** The site provider slot of the fourth built-in site (eddibb), in the order of the built-in site list. */
public interface LocalSiteProvider extends SiteProvider {
}

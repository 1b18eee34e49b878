package unnamed;

/** The site provider slot of the third built-in site (Shitaraba), in the order of the built-in site list. */
public interface ExternalSiteProvider extends SiteProvider {
}

package unnamed;

/** The site provider slot of the fifth built-in site (Futaba), in the order of the built-in site list. */
public interface CustomSiteProvider extends SiteProvider {
}

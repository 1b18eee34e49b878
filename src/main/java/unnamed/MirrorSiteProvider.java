package unnamed;

/** The site provider slot of the second built-in site (machi.to), in the order of the built-in site list. */
public interface MirrorSiteProvider extends SiteProvider {
}

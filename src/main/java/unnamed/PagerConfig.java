package unnamed;

/** The defaults of a pager (PagerDefaults), as the switcher sheet reads them. */
public interface PagerConfig {
    /** How far a fling may move the pager, in pages. */
    int maxFlingPages();
}

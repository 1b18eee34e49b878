package unnamed;

import java.util.List;

/** The sites the app knows of (SiteInfo.ENTRIES), in the order of the built-in site list. */
public final class KnownSites {
    public static final List<SiteInfo> ALL = SiteInfo.ENTRIES;

    private KnownSites() {
    }
}

package unnamed;

import java.util.List;

/**
 * A site the app knows of: its site id (key, as stored thread entries name their site) and the
 * name it is listed under. ENTRIES holds them in the order of the built-in site list, each under
 * the site id the site classes give themselves.
 */
public final class SiteInfo {
    public static final Companion Companion = new Companion();
    public static final List<SiteInfo> ENTRIES = List.of(
            new SiteInfo("5ch", "5ch"),
            new SiteInfo("machi.to", "machi.to"),
            new SiteInfo(ShitarabaSite.SITE_NAME, ShitarabaSite.SITE_NAME),
            new SiteInfo("bbs_eddibb_cc", "bbs_eddibb_cc"),
            new SiteInfo("futaba", "futaba"));
    public final String id;
    /** id under the name stored thread entries match (ThreadEntry.siteKey). */
    public final String key;
    public final String name;

    public SiteInfo(String id, String name) {
        this.id = id;
        this.key = id;
        this.name = name;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

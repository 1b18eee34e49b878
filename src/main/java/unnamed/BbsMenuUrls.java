package unnamed;

import java.util.List;

/** The board-menu URLs the first-run setup offers, in the order they are listed. */
public abstract class BbsMenuUrls {
    public static final List defaults = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "https://menu.5ch.io/bbsmenu.json",
            "https://bbsmenu.afi.click/shitaraba/bbsmenu.json",
            "https://kenmo.org/bbsmenu.html",
            "https://www.2chan.net/bbsmenu.html",
            "https://bbs.eddibb.cc/liveedge/",
            "https://bbs.punipuni.eu/bbsmenu.html",
            "https://machi.to/bbsmenu.html"));
}

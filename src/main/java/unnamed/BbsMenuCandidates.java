/*
 * Builds a list of BbsMenuEntry values once, at class load. Each entry pairs a URL from
 * BbsMenuUrls.defaults with a string-resource label, in the same order as the defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.weldafen.arc.R;

public abstract class BbsMenuCandidates {
    public static final ArrayList candidates;

    // Pairs each initial BBS menu URL with its display label.
    static {
        Iterable iterable = BbsMenuUrls.defaults;
        // uc0.c0, called with 10 as its second argument, only sets the list's initial capacity.
        ArrayList destination = new ArrayList(uc0.c0(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // Matching uses exact string equality; any URL not listed in the cases gets the
            // custom-candidate label, so an unknown default still yields an entry.
            int label = switch (item) {
                case "https://bbsmenu.afi.click/shitaraba/bbsmenu.json" -> R.string.initial_bbs_menu_candidate_shitaraba;
                case "https://kenmo.org/bbsmenu.html" -> R.string.initial_bbs_menu_candidate_kenmo;
                case "https://www.2chan.net/bbsmenu.html" -> R.string.initial_bbs_menu_candidate_futaba;
                case "https://bbs.eddibb.cc/liveedge/" -> R.string.initial_bbs_menu_candidate_eddi;
                case "https://bbs.punipuni.eu/bbsmenu.html" -> R.string.initial_bbs_menu_candidate_punipuni;
                case "https://machi.to/bbsmenu.html" -> R.string.initial_bbs_menu_candidate_machi;
                case "https://menu.5ch.io/bbsmenu.json" -> R.string.initial_bbs_menu_candidate_five_ch;
                default -> R.string.initial_bbs_menu_candidate_custom;
            };
            destination.add(new BbsMenuEntry(label, item));
        }
        candidates = destination;
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * How the thread search results mark their rows (as a switcher page does): the favourite level of
 * each thread (thread key to FavoriteInfo), the threads that dropped off their board (thread key
 * to true), and, in selection mode, the picked threads.
 */
public final class ListOptions {
    public final Map favorites;
    public final Map dropped;
    public final boolean selectionMode;
    public final Set selected;

    public ListOptions(Map favorites, Map dropped, boolean selectionMode, Set selected) {
        this.favorites = favorites != null ? favorites : Collections.emptyMap();
        this.dropped = dropped != null ? dropped : Collections.emptyMap();
        this.selectionMode = selectionMode;
        this.selected = selected != null ? selected : Collections.emptySet();
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A navigation entry as the three-pane scaffold scene sees it: metadata holds the pane motion
 * (enter/exit transitions, bounds animation spec), preferred size and the scaffold role under
 * fixed keys. ScaffoldEntry is the full entry; this level declares what ThreePaneScaffoldScene
 * reads.
 */
public class PaneEntry {
    public final Map metadata;

    public PaneEntry(Map metadata) {
        this.metadata = metadata != null ? metadata : Collections.emptyMap();
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A scene's pane entry as PaneScene reads it: extras holds the pane motion (enter/exit
 * transitions, bounds animation spec) and preferred size under fixed keys; key identifies the
 * destination.
 */
public class PaneInfo {
    public final Object key;
    public final Map extras;

    public PaneInfo(Object key, Map extras) {
        this.key = key;
        this.extras = extras != null ? extras : Collections.emptyMap();
    }

    @Override
    public String toString() {
        return "PaneInfo(key=" + this.key + ", extras=" + this.extras + ")";
    }
}

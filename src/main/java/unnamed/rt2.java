package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DraggableAnchors in build-A letters, as a map: a gives each anchor's value (SheetValue, ...) its
 * position in pixels, in the anchors' order.
 */
public final class rt2 {
    public final Map a;

    public rt2(DraggableAnchors anchors) {
        LinkedHashMap positions = new LinkedHashMap();
        List keys = anchors.keys;
        // size follows the positions array, which is what the anchors were measured with.
        for (int i = 0; i < anchors.size && i < keys.size(); i++) {
            positions.put(keys.get(i), anchors.anchors[i]);
        }
        this.a = positions;
    }
}

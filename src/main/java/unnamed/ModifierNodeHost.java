package unnamed;

import android.view.View;
import java.util.List;

/**
 * What a modifier node reads from the layout node it sits on: the host view (for the
 * context's view configuration) and the layout density. Null while the node is not placed.
 */
public final class ModifierNodeHost {
    private ModifierNodeHost() {
    }

    public static View hostView(ModifierNode node) {
        PlaybackController coordinator = node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            return null;
        }
        Object owner = coordinator.layoutNode.owner;
        return owner instanceof View ? (View) owner : null;
    }

    public static Density layoutDensity(ModifierNode node) {
        PlaybackController coordinator = node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            return null;
        }
        return coordinator.layoutNode.density;
    }

    /** An event of changes with no platform event behind it (a synthetic cancel, the empty start). */
    public static PointerEventInfo eventOf(List changes) {
        return new PointerEventInfo(changes, null);
    }
}

/*
 * Marks the whole area of a host view, from its top-left corner to the given width and height, as
 * a single system gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionNode extends SizeAwareNode {
    @Override
    public final void applyBounds(HostView view, int width, int height) {
        view.setSystemGestureExclusionRects(ListUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionNode(int kind) {
        super(kind);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Build-A merged callback. Kind 17: the image viewer grid's action on the selection: the
 * selected images, in the viewer's order, go to action.
 */
public final class z43 implements er1 {
    public final pr1 action;
    public final ImageViewerState viewer;
    public final yz2 selection;
    public final int kind;

    public z43(pr1 action, ImageViewerState viewer, yz2 selection, int kind) {
        this.action = action;
        this.viewer = viewer;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Set selected = (Set) this.selection.getValue();
        ArrayList ordered = new ArrayList();
        for (Object image : this.viewer.a) {
            if (selected.contains(image)) {
                ordered.add(image);
            }
        }
        this.action.j(ordered);
        return fv5.a;
    }
}

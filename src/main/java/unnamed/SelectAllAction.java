package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The image viewer grid's select-all toggle (kind 23): with every image selected it clears the
 * selection held in state, otherwise it selects every image of the viewer.
 */
public final class SelectAllAction implements er1 {
    public final int kind;
    public final ImageViewerState viewer;
    public final yz2 state;

    public SelectAllAction(int kind, ImageViewerState viewer, yz2 state) {
        this.kind = kind;
        this.viewer = viewer;
        this.state = state;
    }

    @Override
    public Object a() {
        Set current = (Set) this.state.getValue();
        LinkedHashSet all = new LinkedHashSet(this.viewer.a);
        this.state.setValue(current.containsAll(all) ? new LinkedHashSet() : all);
        return fv5.a;
    }
}

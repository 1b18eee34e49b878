package unnamed;

import android.view.View;

/**
 * What hosts an Android View inside a layout node (the interop view factory holder): the node
 * keeps it in interopHost while it shows the view.
 */
public interface InteropHost {
    View getInteropView();
}

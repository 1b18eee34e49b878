package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The owner view under the name some files give it: the Android view that hosts a composition
 * (ComposeHostView and its subclasses extend it). The ripple container's child views are
 * RippleHostView.
 */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}

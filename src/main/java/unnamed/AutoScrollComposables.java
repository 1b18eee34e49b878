package unnamed;

import net.weldafen.arc.R;

/** The icons of the thread's auto-scroll control row (ComposeLambda6 kind 7). */
public final class AutoScrollComposables {
    public static final AppIconContent speedDownIcon = new AppIconContent(R.drawable.ic_remove, null);
    public static final AppIconContent speedUpIcon = new AppIconContent(R.drawable.ic_add, null);
    public static final AppIconContent stopIcon = new AppIconContent(R.drawable.ic_close, null);

    private AutoScrollComposables() {
    }
}

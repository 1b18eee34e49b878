package unnamed;

import net.weldafen.arc.R;

/** The thread switcher's fade and the contents of its buttons. */
public final class Bundle2 {
    /** The hint row's select button: the selection icon and "start selecting". */
    public static final ComposableLambda selectIcon = new ComposableLambda(new ActionItemContent(10), false, 1845021310);
    public static final AppIconContent previousIcon = new AppIconContent(R.drawable.ic_arrow_back, null);
    public static final AppIconContent nextIcon = new AppIconContent(R.drawable.ic_arrow_right, null);
    /** The bar's refresh button (refreshes the shown board's threads). */
    public static final AppIconContent syncIcon = new AppIconContent(R.drawable.ic_refresh, null);

    private Bundle2() {
    }

    /** Modifier.alpha(alpha). */
    public static oh2 alpha(Modifier modifier, float alpha) {
        return Components.alpha(modifier, alpha);
    }
}

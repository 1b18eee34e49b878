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
    /** The image history menu's clear-all item: its text and its delete icon. */
    public static final ComposableLambda CLEAR_ALL_LABEL = new ComposableLambda(new AppTextContent(R.string.image_history_menu_clear_all), false, -1139373942);
    public static final ComposableLambda CLEAR_ALL_ICON = new ComposableLambda(new DeleteSelectedIconLambda(null, 0), false, -1139373943);

    private Bundle2() {
    }

    /** Modifier.alpha(alpha). */
    public static oh2 alpha(Modifier modifier, float alpha) {
        return Components.alpha(modifier, alpha);
    }
}

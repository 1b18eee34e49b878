package unnamed;

public interface LayoutDefaults {
    /**
     * Shared default alignment referenced from layout code through this interface.
     */
    DisplayHelper defaultAlignment = DisplayHelper.DEFAULT;

    /** MainActivity's setContentView params for its ComposeHost: wrap content both ways. */
    android.view.ViewGroup.LayoutParams CONTENT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);
}

package unnamed;

public interface LayoutDefaults {
    /**
     * Shared default alignment referenced from layout code through this interface.
     */
    DisplayHelper defaultAlignment = DisplayHelper.VARIANT_0;
    /** The same value under its build-A letter. */
    DisplayHelper c = defaultAlignment;

    /** MainActivity's setContentView params for its ComposeHost: wrap content both ways. */
    android.view.ViewGroup.LayoutParams CONTENT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);

    /** The reading screen's start settings: responses shown as a tree. */
    Reading Default = new Reading(FilterSpec.Tree);

    /** Start settings of the reading screen. */
    final class Reading {
        public final FilterSpec viewMode;

        public Reading(FilterSpec viewMode) {
            this.viewMode = viewMode;
        }
    }
}

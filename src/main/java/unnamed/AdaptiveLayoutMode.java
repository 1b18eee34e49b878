package unnamed;

/**
 * The adaptive-layout setting (auto, single or dual pane) under the name the layout settings
 * screen uses; the values are the constants of AdaptiveLayoutPreference, which implements this.
 */
public interface AdaptiveLayoutMode {
    int ordinal();

    String name();
}

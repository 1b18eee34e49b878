package unnamed;

/** Sizes of the selection handles in dp; the toolbar keeps room below the selection for them. */
public final class SelectionConfig {
    public final float handleWidth;
    public final float handleHeight;

    public SelectionConfig(float handleWidth, float handleHeight) {
        this.handleWidth = handleWidth;
        this.handleHeight = handleHeight;
    }
}

package unnamed;

/**
 * How many panes the adaptive scaffold may show side by side (maxHorizontalPartitions) and one
 * above the other (maxVerticalPartitions), from the window size class. Scenes compare it by value,
 * so a new directive with the same counts keeps the scene.
 */
public final class PaneDirective {
    public final int maxHorizontalPartitions;
    public final int maxVerticalPartitions;

    /** Gaps between the panes (dp), the preferred pane width (dp) and the hinge bounds panes keep clear of. */
    public final float horizontalPartitionSpacerSize;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    public final java.util.List excludedBounds;

    public PaneDirective(int maxHorizontalPartitions, int maxVerticalPartitions) {
        this(maxHorizontalPartitions, 0.0F, maxVerticalPartitions, 0.0F, 360.0F, new java.util.ArrayList());
    }

    /** The directive computed from the window (ComposeUtilKt.computeWindowSizeClass). */
    public PaneDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions,
            float verticalPartitionSpacerSize, float defaultPanePreferredWidth, java.util.List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneDirective)) {
            return false;
        }
        PaneDirective that = (PaneDirective) other;
        return this.maxHorizontalPartitions == that.maxHorizontalPartitions && this.maxVerticalPartitions == that.maxVerticalPartitions;
    }

    @Override
    public final int hashCode() {
        return this.maxHorizontalPartitions * 31 + this.maxVerticalPartitions;
    }

    @Override
    public final String toString() {
        return "PaneScaffoldDirective(maxHorizontalPartitions=" + this.maxHorizontalPartitions + ", maxVerticalPartitions=" + this.maxVerticalPartitions + ")";
    }
}

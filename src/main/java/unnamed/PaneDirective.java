package unnamed;

/**
 * How many panes the adaptive scaffold may show side by side (maxHorizontalPartitions) and one
 * above the other (maxVerticalPartitions), from the window size class. Scenes compare it by value,
 * so a new directive with the same counts keeps the scene.
 */
public final class PaneDirective {
    public final int maxHorizontalPartitions;
    public final int maxVerticalPartitions;

    public PaneDirective(int maxHorizontalPartitions, int maxVerticalPartitions) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.maxVerticalPartitions = maxVerticalPartitions;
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

package unnamed;

/**
 * The key of a three-pane scaffold's pane-expansion state (PaneExpansionStateKey): the roles of
 * the two expanded panes, in primary, secondary, tertiary order. DEFAULT (both null) is the key
 * of every layout that does not show exactly two panes.
 */
public final class ColorPair {
    public static final ColorPair DEFAULT = new ColorPair(null, null);

    public final ColorRole first;
    public final ColorRole second;

    public ColorPair(ColorRole first, ColorRole second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair pair = (ColorPair) other;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return this == DEFAULT ? "PaneExpansionStateKey.Default" : "PaneExpansionStateKey(firstPaneRole=" + this.first + ", secondPaneRole=" + this.second + ')';
    }
}

/*
 * Pairs a pane role with an optional content key as a value. Two items are equal when they hold
 * the same pane object and equal keys, with null keys counted as equal to each other.
 */
package unnamed;

public final class ThreePaneDestinationItem {

    public final PaneRole pane;
    public final Object contentKey;

    public ThreePaneDestinationItem(PaneRole pane, Object contentKey) {
        this.pane = pane;
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreePaneDestinationItem)) {
            return false;
        }
        ThreePaneDestinationItem item = (ThreePaneDestinationItem) other;
        if (this.pane != item.pane) {
            return false;
        } else if (!Equality.areEqual(this.contentKey, item.contentKey)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null content key hashes as 0, so an item without a key hashes to 31 times the pane's
        // hash.
        return this.pane.hashCode() * 31 + (this.contentKey != null ? this.contentKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldDestinationItem(pane=" + this.pane + ", contentKey=" + this.contentKey + ")";
    }
}

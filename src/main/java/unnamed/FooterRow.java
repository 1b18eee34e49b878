package unnamed;

/**
 * The last row of a board's thread list when some of its threads are hidden: how many are hidden
 * and whether the board's hidden threads are listed below it (expanded).
 */
public final class FooterRow extends FooterEntry {
    // The same footer that BoardThreadRenderer and PostRowContent read as FooterEntry.
    public FooterRow(int hiddenCount, boolean expanded) {
        super(hiddenCount, expanded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterRow)) {
            return false;
        }
        FooterRow that = (FooterRow) other;
        return this.hiddenCount == that.hiddenCount && this.expanded == that.expanded;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hiddenCount) * 31 + Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return "FooterRow(hiddenCount=" + this.hiddenCount + ", expanded=" + this.expanded + ")";
    }
}

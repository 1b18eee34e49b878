package unnamed;

/**
 * The footer of a board's thread list under the threads that hidden-thread rules took out: how
 * many there are and whether they are listed below it (the board is expanded).
 */
public class FooterEntry implements DisplayRow {
    public final int hiddenCount;
    public final boolean expanded;

    public FooterEntry(int hiddenCount, boolean expanded) {
        this.hiddenCount = hiddenCount;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterEntry)) {
            return false;
        }
        FooterEntry that = (FooterEntry) other;
        return this.hiddenCount == that.hiddenCount && this.expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.hiddenCount) * 31 + Boolean.hashCode(this.expanded);
    }

    @Override
    public String toString() {
        return "FooterEntry(hiddenCount=" + this.hiddenCount + ", expanded=" + this.expanded + ")";
    }
}

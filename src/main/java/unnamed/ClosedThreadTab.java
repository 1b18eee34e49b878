/*
 * Keeps one closed_thread_tabs row as an immutable value, and bases equals, hashCode and toString
 * on all three fields, so two rows match only when entry, position and tab all do.
 */
package unnamed;

/** A row of closed_thread_tabs: one tab of a closed entry, at its place in that entry. */
public final class ClosedThreadTab {
    public final long entryId;
    public final int position;
    public final ThreadTabEntity tab;

    public ClosedThreadTab(long entryId, int position, ThreadTabEntity tab) {
        this.entryId = entryId;
        this.position = position;
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedThreadTab)) {
            return false;
        }
        ClosedThreadTab row = (ClosedThreadTab) other;
        return this.entryId == row.entryId && this.position == row.position && this.tab.equals(row.tab);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31: entryId 1 and position 2 give (1 * 31 +
        // 2) * 31 = 1023, plus the tab's hash.
        return (Long.hashCode(this.entryId) * 31 + this.position) * 31 + this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "ClosedThreadTab(entryId=" + this.entryId + ", position=" + this.position + ", tab=" + this.tab + ")";
    }
}

/*
 * Immutable snapshot of navigation state: back entries, an optional current entry, forward entries
 * and an index. Equality, hashing and toString all work from the merged list and the index alone.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final NavigationEntry currentEntry;
    public final List backHistory;
    public final List forwardHistory;
    public final int currentIndex;
    public wj2 cachedMergedHistory = null;

    public NavigationEventHistory(NavigationEntry currentEntry, List backHistory, List forwardHistory, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backHistory = backHistory;
        this.forwardHistory = forwardHistory;
        this.currentIndex = currentIndex;
    }

    // Lazily builds back history, current entry and forward history into one cached list.
    public final List getMergedHistory() {
        wj2 cached = this.cachedMergedHistory;
        // The cache is never cleared, so changes made to backHistory or forwardHistory after the
        // first call are not seen.
        if (cached == null) {
            wj2 builder = k82.x();
            builder.addAll(this.backHistory);
            NavigationEntry entry = this.currentEntry;
            if (entry != null) {
                builder.add(entry);
            }
            builder.addAll(this.forwardHistory);
            cached = k82.k(builder);
            cachedMergedHistory = cached;
        }

        cached.getClass();
        return cached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz1 = o.getClass();
                if (NavigationEventHistory.class == clazz1) {
                    NavigationEventHistory other = (NavigationEventHistory) o;
                    // Only the index and the merged list are compared, so how the entries are
                    // split does not matter. For example, back [A], current B, forward [] equals
                    // back [A, B], no current entry, forward [] when the indexes match.
                    if (currentIndex == other.currentIndex && this.getMergedHistory().equals(other.getMergedHistory())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.currentIndex;
        result = result * 31 + this.getMergedHistory().hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }

    public NavigationEventHistory() {
        // No current entry, db1.f for both histories and index -1, so the merged list holds only
        // what db1.f holds.
        this(null, db1.f, db1.f, -1);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A thread prepared for display: its entries (the responses shown, in order; responses is the
 * same list), the row index of each response number, the display items (one per row), the filter
 * results by response number (counts is the same map), and whether hidden runs are expanded.
 */
public final class ThreadPresentation {
    public final List entries;
    public final List responses;
    public final Map indexByNumber;
    public final List items;
    public final Map results;
    public final Map counts;
    public final boolean expanded;

    public ThreadPresentation(List entries, Map indexByNumber, List items, Map results, boolean expanded) {
        this.entries = entries == null ? Collections.emptyList() : entries;
        this.responses = this.entries;
        this.indexByNumber = indexByNumber == null ? Collections.emptyMap() : indexByNumber;
        this.items = items == null ? Collections.emptyList() : items;
        this.results = results == null ? Collections.emptyMap() : results;
        this.counts = this.results;
        this.expanded = expanded;
    }

    /** The display item of row index, or null when there is no such row. */
    public final FetchResult findEntry(int index) {
        return index >= 0 && index < this.items.size() ? (FetchResult) this.items.get(index) : null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadPresentation)) {
            return false;
        }
        ThreadPresentation o = (ThreadPresentation) obj;
        return this.entries.equals(o.entries) && this.indexByNumber.equals(o.indexByNumber) && this.items.equals(o.items)
                && this.results.equals(o.results) && this.expanded == o.expanded;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.entries, this.indexByNumber, this.items, this.results, this.expanded);
    }

    public String toString() {
        return "ThreadPresentation(entries=" + this.entries + ", indexByNumber=" + this.indexByNumber + ", items=" + this.items
                + ", results=" + this.results + ", expanded=" + this.expanded + ")";
    }
}

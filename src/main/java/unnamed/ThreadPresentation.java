package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A thread prepared for display: its entries (the rows shown, in order; responses and items are
 * the same list; ResponseFilterEntry rows), the row index of each response number, the response
 * number range of each row, the filter results by response number (Count to
 * ResponseFilterResult; counts is the same map), and whether hidden responses are listed (folded
 * or opened runs) at all.
 */
public final class ThreadPresentation {
    public final List entries;
    public final List responses;
    public final Map indexByNumber;
    /** The rows again (entries), as the search narrows them and the screens count them. */
    public final List items;
    /** The response number range of each row (ResponseNumberRange), in row order. */
    public final List ranges;
    public final Map results;
    public final Map counts;
    public final boolean expanded;

    public ThreadPresentation(List entries, Map indexByNumber, List ranges, Map results, boolean expanded) {
        this.entries = entries == null ? Collections.emptyList() : entries;
        this.responses = this.entries;
        this.indexByNumber = indexByNumber == null ? Collections.emptyMap() : indexByNumber;
        this.items = this.entries;
        this.ranges = ranges == null ? Collections.emptyList() : ranges;
        this.results = results == null ? Collections.emptyMap() : results;
        this.counts = this.results;
        this.expanded = expanded;
    }

    /** The filter result of response number, or null when no rule decided anything for it. */
    public final ResponseFilterResult findEntry(int number) {
        Object result = this.results.get(new Count(number));
        return result instanceof ResponseFilterResult ? (ResponseFilterResult) result : null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadPresentation)) {
            return false;
        }
        ThreadPresentation o = (ThreadPresentation) obj;
        return this.entries.equals(o.entries) && this.indexByNumber.equals(o.indexByNumber) && this.ranges.equals(o.ranges)
                && this.results.equals(o.results) && this.expanded == o.expanded;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.entries, this.indexByNumber, this.ranges, this.results, this.expanded);
    }

    public String toString() {
        return "ThreadPresentation(entries=" + this.entries + ", indexByNumber=" + this.indexByNumber + ", ranges=" + this.ranges
                + ", results=" + this.results + ", expanded=" + this.expanded + ")";
    }
}

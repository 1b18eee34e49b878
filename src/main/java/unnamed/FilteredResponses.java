package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The responses of a thread as the presentation shows them after filtering: the visible entries,
 * each change mapped to the row it is anchored on (rangeIndex), each row's response number range
 * (null for a row without one), the hidden groups of the filter and whether a filter was applied.
 */
public final class FilteredResponses {
    public final List entries;
    public final Map rangeIndex;
    public final List ranges;
    public final Map hiddenGroups;
    public final boolean filtered;

    public FilteredResponses(List entries, Map rangeIndex, List ranges, Map hiddenGroups, boolean filtered) {
        this.entries = entries;
        this.rangeIndex = rangeIndex;
        this.ranges = ranges;
        this.hiddenGroups = hiddenGroups;
        this.filtered = filtered;
    }

    /** The response number range of row index, or null when the row has none or is out of range. */
    public ResponseNumberRange rangeAt(int index) {
        if (index < 0 || index >= this.ranges.size()) {
            return null;
        }
        return (ResponseNumberRange) this.ranges.get(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredResponses)) {
            return false;
        }
        FilteredResponses that = (FilteredResponses) other;
        return this.entries.equals(that.entries) && this.rangeIndex.equals(that.rangeIndex)
                && this.ranges.equals(that.ranges) && this.hiddenGroups.equals(that.hiddenGroups)
                && this.filtered == that.filtered;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.entries, this.rangeIndex, this.ranges, this.hiddenGroups, this.filtered);
    }

    @Override
    public String toString() {
        return "FilteredResponses(entries=" + this.entries + ", rangeIndex=" + this.rangeIndex + ", ranges=" + this.ranges
                + ", hiddenGroups=" + this.hiddenGroups + ", filtered=" + this.filtered + ")";
    }
}

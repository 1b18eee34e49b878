package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The arranged rows of a thread panel, built by TaskRunner: the entries in display order with one
 * indent depth, one ContentMode and one row id per entry, the index of the first new entry (null
 * when none) and the count of new responses. Readers use several names: items/groups/extras for
 * depths/modes/ids, maxLines and preferredIndex for newIndex, lineCount and newResponseCount for
 * the count, and count (Kotlin readers) for the entries.
 */
public final class FontFamilyState {
    /** The filtered responses the rows were arranged from (their entries in display order). */
    public final FilteredResponses responses;
    public final List<ResponseFilterEntry> count;
    public final ArrayList depths;
    public final ArrayList items;
    public final ArrayList modes;
    public final ArrayList groups;
    public final ArrayList ids;
    public final ArrayList extras;
    public final Integer newIndex;
    public final Integer maxLines;
    public final Integer preferredIndex;
    public final int newResponseCount;
    public final int lineCount;

    public FontFamilyState(FilteredResponses responses, ArrayList depths, ArrayList modes, ArrayList ids, Integer newIndex, int newResponseCount) {
        this.responses = responses;
        this.count = responses.entries;
        this.depths = depths;
        this.items = depths;
        this.modes = modes;
        this.groups = modes;
        this.ids = ids;
        this.extras = ids;
        this.newIndex = newIndex;
        this.maxLines = newIndex;
        this.preferredIndex = newIndex;
        this.newResponseCount = newResponseCount;
        this.lineCount = newResponseCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontFamilyState)) return false;
        FontFamilyState that = (FontFamilyState) other;
        return responses.equals(that.responses) && depths.equals(that.depths) && modes.equals(that.modes)
                && ids.equals(that.ids) && java.util.Objects.equals(newIndex, that.newIndex)
                && newResponseCount == that.newResponseCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(responses, depths, modes, ids, newIndex, newResponseCount);
    }

    @Override
    public String toString() {
        return "FontFamilyState(responses=" + responses + ", depths=" + depths + ", modes=" + modes + ", ids=" + ids + ", newIndex=" + newIndex + ", newResponseCount=" + newResponseCount + ')';
    }
}

/*
 * Carries per-thread values prepared for display: reply counts, a reply-tree index, two poster-ID
 * occurrence maps, a FontFamilyState arrangement and the minimap entries. The second constructor
 * wraps the builder's rows read-only and then delegates to the first. Equality compares all six
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PreparedThreadPresentation {
    public final Map posterId2Occurrences;
    public final FontFamilyState arrangement;
    public final Map posterIdOccurrences;
    public final List minimapEntries;

    public final Map replyCounts;
    public final ReplyTreeIndex replyTreeIndex;

    public PreparedThreadPresentation(Map replyCounts, ReplyTreeIndex replyTreeIndex, Map posterIdOccurrences, Map posterId2Occurrences, FontFamilyState arrangement, MinimapEntryList minimapEntries) {
        // Only minimapEntries is null-checked here; the other arguments are stored as given.
        minimapEntries.getClass();
        this.replyCounts = replyCounts;
        this.replyTreeIndex = replyTreeIndex;
        this.posterIdOccurrences = posterIdOccurrences;
        this.posterId2Occurrences = posterId2Occurrences;
        this.arrangement = arrangement;
        this.minimapEntries = minimapEntries;
    }

    /** With the minimap rows as built (a buildList block): they are kept read-only. */
    public PreparedThreadPresentation(Map replyCounts, ReplyTreeIndex replyTreeIndex, Map posterIdOccurrences, Map posterId2Occurrences, FontFamilyState arrangement, RowListBuilder minimapRows) {
        // Collections.unmodifiableList gives a read-only view over minimapRows, which
        // MinimapEntryList then wraps.
        this(replyCounts, replyTreeIndex, posterIdOccurrences, posterId2Occurrences, arrangement, new MinimapEntryList(java.util.Collections.unmodifiableList(minimapRows)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedThreadPresentation)) {
            return false;
        }
        PreparedThreadPresentation other = (PreparedThreadPresentation) obj;
        // replyTreeIndex is compared by identity, and every other field with equals.
        return this.replyCounts.equals(other.replyCounts) && this.replyTreeIndex == (other.replyTreeIndex) && this.posterIdOccurrences.equals(other.posterIdOccurrences) && this.posterId2Occurrences.equals(other.posterId2Occurrences) && this.arrangement.equals(other.arrangement) && this.minimapEntries.equals(other.minimapEntries);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in this order: replyCounts, replyTreeIndex, the two occurrence maps
        // through hashCombineMap, arrangement, then minimapEntries, with a factor of 31 applied
        // between the steps.
        int hashCode = ((this.replyCounts.hashCode() * 31) + (this.replyTreeIndex.hashCode())) * 31;
        return this.minimapEntries.hashCode() + ((this.arrangement.hashCode() + BoardUtils.hashCombineMap(this.posterId2Occurrences, BoardUtils.hashCombineMap(this.posterIdOccurrences, hashCode, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedThreadPresentation(replyCounts=" + this.replyCounts + ", replyTreeIndex=" + this.replyTreeIndex + ", posterIdOccurrences=" + this.posterIdOccurrences + ", posterId2Occurrences=" + this.posterId2Occurrences + ", arrangement=" + this.arrangement + ", minimapEntries=" + this.minimapEntries + ")";
    }
}

/*
 * Value object for one date group of image history items, with the same three values also exposed
 * under the names key, title and images.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHistoryDateGroup {
    public final String dateKey;

    public final String displayDate;

    public final List items;

    /** dateKey, displayDate and items under the names the date header reads (key, title, images). */
    public final String key;
    public final String title;
    public final List images;

    public ImageHistoryDateGroup(String dateKey, String displayDate, List items) {
        // All three arguments must be non-null, and the alias fields then share the same
        // references.
        dateKey.getClass();
        displayDate.getClass();
        items.getClass();
        this.dateKey = dateKey;
        this.displayDate = displayDate;
        this.items = items;
        this.key = dateKey;
        this.title = displayDate;
        this.images = items;
    }

    /**
     * Only dateKey, displayDate and items are compared; the aliases always hold the same
     * references, so they need no check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageHistoryDateGroup)) {
            return false;
        } else {
            ImageHistoryDateGroup otherGroup = (ImageHistoryDateGroup)other;
            if (!Intrinsics.areEqual(this.dateKey, otherGroup.dateKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayDate, otherGroup.displayDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, otherGroup.items);
            }
        }
    }

    public final int hashCode() {
        // Standard 31-multiplier combination over the same three fields that equals uses, so equal
        // groups get equal hashes.
        int result = Prefs.hashCombineString(this.dateKey.hashCode() * 31, 31, this.displayDate);
        return this.items.hashCode() + result;
    }

    public final String toString() {
        return "ImageHistoryDateGroup(dateKey=" + this.dateKey + ", displayDate=" + this.displayDate + ", items=" + this.items + ")";
    }
}

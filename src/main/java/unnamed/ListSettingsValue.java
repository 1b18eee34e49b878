package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How a thread list is shown and sorted: list or catalog, the sort order and its direction, the
 * list's column/flag items, the priority words that float matching threads up, and whether
 * threads that take no more posts go to the bottom. Boards keep one of these per board and one
 * in common (BoardThreadListSettings); ActionEvent is the same value under the name the
 * preference readers use. a..f are the short names some files read the fields by.
 */
public class ListSettingsValue {
    public static final ListSettingsValue DEFAULT = new ListSettingsValue(ListType.List, ItemOrder.ServerOrder, SortDirection.Ascending, null, null, false);
    /** Same as DEFAULT. */
    public static final ListSettingsValue g = DEFAULT;

    public final ListType listType;
    public final ListType kind;
    public final ItemOrder order;
    public final ItemOrder itemOrder;
    public final SortDirection direction;
    public final SortDirection sortDirection;
    public final List items;
    public final List priorityWords;
    public final boolean movePostingRestrictedThreadsToBottom;
    /** The board list builder's names (ViewStateCalculator) for order, items, priorityWords and movePostingRestrictedThreadsToBottom. */
    public final ItemOrder sortMode;
    /** order as the thread list's sort menu reads it. */
    public final ItemOrder sortOption;
    public final List flags;
    public final List words;
    public final boolean groupRestricted;
    /** items and movePostingRestrictedThreadsToBottom as the settings sheet reads them. */
    public final List sections;
    public final boolean moveRestrictedToBottom;
    public final ListType a;
    public final ItemOrder b;
    public final SortDirection c;
    public final List d;
    public final List e;
    public final boolean f;

    public ListSettingsValue(ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean movePostingRestrictedThreadsToBottom) {
        this.listType = listType;
        this.kind = listType;
        this.order = order;
        this.itemOrder = order;
        this.direction = direction;
        this.sortDirection = direction;
        this.items = items == null ? Collections.emptyList() : items;
        this.priorityWords = priorityWords == null ? Collections.emptyList() : priorityWords;
        this.movePostingRestrictedThreadsToBottom = movePostingRestrictedThreadsToBottom;
        this.sortMode = order;
        this.sortOption = order;
        this.flags = this.items;
        this.words = this.priorityWords;
        this.groupRestricted = movePostingRestrictedThreadsToBottom;
        this.sections = this.items;
        this.moveRestrictedToBottom = movePostingRestrictedThreadsToBottom;
        this.a = listType;
        this.b = order;
        this.c = direction;
        this.d = this.items;
        this.e = this.priorityWords;
        this.f = movePostingRestrictedThreadsToBottom;
    }

    /**
     * The data class copy: a set bit in mask keeps the value's own field (0 list type, 1 order,
     * 2 direction, 3 items, 4 priority words, 5 move restricted threads to the bottom).
     */
    public static ListSettingsValue copy(ListSettingsValue value, ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean moveToBottom, int mask) {
        return new ListSettingsValue(
                (mask & 1) != 0 ? value.listType : listType,
                (mask & 2) != 0 ? value.order : order,
                (mask & 4) != 0 ? value.direction : direction,
                (mask & 8) != 0 ? value.items : items,
                (mask & 16) != 0 ? value.priorityWords : priorityWords,
                (mask & 32) != 0 ? value.movePostingRestrictedThreadsToBottom : moveToBottom);
    }

    public static ListSettingsValue copy$default(ListSettingsValue value, ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean moveToBottom, int mask) {
        return copy(value, listType, order, direction, items, priorityWords, moveToBottom, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSettingsValue)) {
            return false;
        }
        ListSettingsValue o = (ListSettingsValue) obj;
        return this.listType == o.listType && this.order == o.order && this.direction == o.direction
                && this.items.equals(o.items) && this.priorityWords.equals(o.priorityWords)
                && this.movePostingRestrictedThreadsToBottom == o.movePostingRestrictedThreadsToBottom;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.listType, this.order, this.direction, this.items, this.priorityWords, this.movePostingRestrictedThreadsToBottom);
    }

    public String toString() {
        return "ThreadListPreferences(listType=" + this.listType + ", order=" + this.order + ", direction=" + this.direction
                + ", items=" + this.items + ", priorityWords=" + this.priorityWords
                + ", movePostingRestrictedThreadsToBottom=" + this.movePostingRestrictedThreadsToBottom + ")";
    }
}

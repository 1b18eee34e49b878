package unnamed;

import java.util.List;

/**
 * A thread-list preference value as the preference readers and the board screen name it: the
 * same value as ListSettingsValue (which it extends, so it goes wherever one is expected).
 * a is the copy under its short name.
 */
public final class ActionEvent extends ListSettingsValue {
    public static final ActionEvent DEFAULT = new ActionEvent(ListSettingsValue.DEFAULT.listType, ListSettingsValue.DEFAULT.order, ListSettingsValue.DEFAULT.direction, null, null, false);

    public ActionEvent(ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean movePostingRestrictedThreadsToBottom) {
        super(listType, order, direction, items, priorityWords, movePostingRestrictedThreadsToBottom);
    }

    /** See ListSettingsValue.copy: a set bit in mask keeps the value's own field. */
    public static ActionEvent copy(ActionEvent value, ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean moveToBottom, int mask) {
        ListSettingsValue v = ListSettingsValue.copy(value, listType, order, direction, items, priorityWords, moveToBottom, mask);
        return new ActionEvent(v.listType, v.order, v.direction, v.items, v.priorityWords, v.movePostingRestrictedThreadsToBottom);
    }

    /** copy under the board list builder's name (ViewStateCalculator). */
    public static ActionEvent copy$default(ActionEvent value, ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean moveToBottom, int mask) {
        return copy(value, listType, order, direction, items, priorityWords, moveToBottom, mask);
    }

    public static ActionEvent a(ActionEvent value, ListType listType, ItemOrder order, SortDirection direction, List items, List priorityWords, boolean moveToBottom, int mask) {
        return copy(value, listType, order, direction, items, priorityWords, moveToBottom, mask);
    }
}

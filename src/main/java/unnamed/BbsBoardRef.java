package unnamed;

import java.util.List;

/**
 * The parts of the common thread-list settings a board can take from them (the columns of the
 * common row): the sort (order and direction), the priority settings and words, and whether
 * posting-restricted threads move to the bottom. resolve puts one part of an edited value into
 * the settings, so the settings screen can tell which parts an edit changes.
 */
public enum BbsBoardRef {
    Sort,
    Priority,
    PostingRestriction;

    public static final List<BbsBoardRef> entries = List.of(values());

    /** target with this part taken from source (ListSettingsValue.copy: a set mask bit keeps). */
    public final ListSettingsValue resolve(ListSettingsValue source, ListSettingsValue target) {
        switch (this) {
            case Sort:
                return ListSettingsValue.copy(target, null, source.order, source.direction, null, null, false, 1 | 8 | 16 | 32);
            case Priority:
                return ListSettingsValue.copy(target, null, null, null, source.items, source.priorityWords, false, 1 | 2 | 4 | 32);
            default:
                return ListSettingsValue.copy(target, null, null, null, null, null, source.movePostingRestrictedThreadsToBottom, 1 | 2 | 4 | 8 | 16);
        }
    }
}

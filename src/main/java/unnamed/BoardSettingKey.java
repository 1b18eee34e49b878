package unnamed;

/**
 * A part of a board's thread-list settings that can follow the common (all-board) settings or
 * be set for the board alone: the sort order and direction, the priority groups and words, and
 * moving posting-restricted threads to the bottom (the override_sort, override_priority and
 * override_posting_restriction columns). apply copies this part from source into target and
 * leaves the rest of target as it is.
 */
public enum BoardSettingKey implements BoardThreadListSetting {
    Sort,
    Priority,
    PostingRestriction;

    public static final EnumEntryList<BoardSettingKey> entries = new EnumEntryList<>(values());
    public static final java.util.List<BoardSettingKey> all = entries;

    public final ListSettingsValue apply(ListSettingsValue source, ListSettingsValue target) {
        switch (this) {
            case Sort:
                // Keep list type, items, words and the restriction flag (bits 1, 8, 16, 32).
                return ListSettingsValue.copy(target, null, source.order, source.direction, null, null, false, 1 | 8 | 16 | 32);
            case Priority:
                return ListSettingsValue.copy(target, null, null, null, source.items, source.priorityWords, false, 1 | 2 | 4 | 32);
            default:
                return ListSettingsValue.copy(target, null, null, null, null, null,
                        source.movePostingRestrictedThreadsToBottom, 1 | 2 | 4 | 8 | 16);
        }
    }

    /** The same as apply, under the name the settings sheet uses. */
    public final ListSettingsValue resolve(ListSettingsValue source, ListSettingsValue target) {
        return apply(source, target);
    }
}

package unnamed;

/**
 * How the mute-rule list is sorted. The labels go by ordinal: updated (newest first), created
 * (newest first), created (oldest first), value.
 */
public enum SortMode {
    UpdatedDesc,
    CreatedDesc,
    CreatedAsc,
    Value
}

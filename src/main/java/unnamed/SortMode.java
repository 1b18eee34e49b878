package unnamed;

/**
 * How the mute-rule list is sorted. The labels go by ordinal: updated (newest first), created
 * (newest first), created (oldest first), value.
 */
public enum SortMode {
    UpdatedDesc,
    CreatedDesc,
    CreatedAsc,
    Value;

    /** The modes in declaration order, as the sort menu lists them. */
    public static final java.util.List<SortMode> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}

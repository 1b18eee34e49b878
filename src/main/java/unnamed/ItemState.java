package unnamed;

/**
 * Whether a thread-list item still takes posts (ACTIVE) or has dropped into the archive
 * (ARCHIVED); the next-thread search scores archived items down.
 */
public enum ItemState {
    ACTIVE,
    ARCHIVED
}

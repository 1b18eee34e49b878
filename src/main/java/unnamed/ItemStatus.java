package unnamed;

/** Whether a thread of a favourite/history list is still on its board's current thread list. */
public enum ItemStatus {
    PRESENT,
    DROPPED
}

package unnamed;

/**
 * What a board's thread list says about a thread: dropped (Deleted), closed to posting
 * (Locked), or not known (UNKNOWN).
 */
public enum ThreadStatus {
    UNKNOWN,
    Deleted,
    Locked
}

package unnamed;

/**
 * The state of a thread in a board's list: still taking posts, archived (the 1000-response
 * limit reached), or not known (records restored from a backup or a sync store it by name and
 * fall back to UNKNOWN for a name they don't know).
 */
public enum CandidateStatus {
    ACTIVE,
    ARCHIVED,
    UNKNOWN
}

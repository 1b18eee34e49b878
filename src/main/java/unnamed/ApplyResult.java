package unnamed;

/**
 * The outcome of an Applier: APPLIED when the target changed, UNCHANGED when it already was as
 * asked, FAILED when it could not be changed.
 */
public enum ApplyResult {
    APPLIED,
    UNCHANGED,
    FAILED
}

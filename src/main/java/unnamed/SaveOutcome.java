/*
 * Two-value outcome type with the constants Saved and Deleted.
 */
package unnamed;

public enum SaveOutcome {
    Saved,
    Deleted;
}

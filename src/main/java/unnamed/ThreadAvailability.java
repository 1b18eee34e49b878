/*
 * Three states a thread can be in: available, deleted, or expired.
 */
package unnamed;

public enum ThreadAvailability {
    Available,
    Deleted,
    Expired,
}

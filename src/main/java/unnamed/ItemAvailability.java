/*
 * Three states an item can be in: available, deleted or expired.
 */
package unnamed;

public enum ItemAvailability {
    Available,
    Deleted,
    Expired;
}

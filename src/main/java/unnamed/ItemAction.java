/*
 * Enum of two constants, Restart and Reverse, carrying no fields.
 */
package unnamed;

public enum ItemAction {
    Restart,
    Reverse
}

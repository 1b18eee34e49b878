/*
 * Three lifecycle states: not yet set up, detached, or attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}

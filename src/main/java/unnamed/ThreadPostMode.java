/*
 * Enum of two constants, REPLY and NEW_THREAD, in that ordinal order.
 */
package unnamed;

public enum ThreadPostMode {
    REPLY,
    NEW_THREAD;

    ThreadPostMode() {
    }
}

/*
 * Defines three constants, NO_OP, ADD and REMOVE, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Operation {
    NO_OP,
    ADD,
    REMOVE;

    Operation() {
    }
}

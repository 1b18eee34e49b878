/*
 * Three transaction modes, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,

    IMMEDIATE,

    EXCLUSIVE
}

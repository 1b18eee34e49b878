/*
 * Lists five transaction steps: end, rollback, and three begin modes.
 */
package unnamed;

public enum TransactionMode2 {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}

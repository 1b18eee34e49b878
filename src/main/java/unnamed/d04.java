package unnamed;

/**
 * Build-A name of the Room database base. Its letters are the transaction calls build-A DAO code
 * makes: b() checks the caller may run a blocking query, c()/u()/q() begin, mark successful and
 * end a transaction, i() stops change tracking when the database closes. Dispatcher has the
 * bodies.
 */
public abstract class d04 {
    /**
     * suspendingTransactionId: set, for the threads a coroutine transaction runs on, to the
     * identity of that transaction's context element (a context element keeps it in step).
     */
    public final ThreadLocal<Integer> i = new ThreadLocal<>();

    /** assertNotSuspendingTransaction. */
    public abstract void b();

    /** beginTransaction. */
    public abstract void c();

    /** setTransactionSuccessful. */
    public abstract void u();

    /** endTransaction. */
    public abstract void q();

    /** Stops the invalidation tracker (on close). */
    public abstract void i();
}

package unnamed;

/**
 * The field updater the future's waiters are written through. The lock-based updater is used: it
 * needs no reflective access to the fields, and each compare-and-set holds the state's monitor.
 */
public final class WaiterHandles {
    public static final NodeFieldUpdater WAITER = new NodeFieldUpdater();

    private WaiterHandles() {
    }
}

/*
 * Mutable per-index entry tying a BundleTarget to current and target lifecycle states plus several
 * counters.
 */
package unnamed;

public final class LifecycleRecord {
    public int index;
    public BundleTarget owner;
    public boolean isDeferred;
    public LifecycleState targetState;
    public LifecycleState currentState;
    public int pendingCount;
    public int retainedCount;
    public int resumeCount;
    public int savedCount;

    public LifecycleRecord(int index, BundleTarget target) {
        super();
        this.index = index;
        this.owner = target;
        this.isDeferred = false;
        this.currentState = LifecycleState.RESUMED;
        this.targetState = LifecycleState.RESUMED;
    }

    /**
     * Same as the two-argument form except that isDeferred is true; the int argument is ignored.
     */
    public LifecycleRecord(int index, BundleTarget target, int unused) {
        super();
        this.index = index;
        this.owner = target;
        this.isDeferred = true;
        this.currentState = LifecycleState.RESUMED;
        this.targetState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null owner and states, false, and zeros.
     */
    public LifecycleRecord() {
    }
}

/*
 * Resume point for AppStateStore.runSuspend: invokeSuspend stores the delivered result, sets the
 * sign bit of label while keeping its lower bits, and re-enters runSuspend with owner and this
 * object.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationBase {
    public AppStateStore savedOwner;
    public ValueCollector savedCollector;
    public int savedIndex;
    public Object result;
    public int label;
    public final AppStateStore owner;

    public ContinuationState5(AppStateStore database, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStateStore.runSuspend(this.owner, null, this);
    }
}

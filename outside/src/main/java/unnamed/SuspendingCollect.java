/*
 * Continuation frame for the owner's collect, keeping the flow, the per-item action, a progress
 * value and the label across suspensions. On resume it stores the result, flags label with
 * Integer.MIN_VALUE and re-enters collect.
 */
package unnamed;

public final class SuspendingCollect extends Continuation2 {
    public ClickHandler sharedFlow;
    public Action onEach;
    public float progress;
    public Object result;
    public int label;
    public final CollectOwner owner;

    public SuspendingCollect(CollectOwner collectOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = collectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}

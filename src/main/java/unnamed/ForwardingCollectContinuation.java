package unnamed;

/**
 * Continuation of FlowBuilder.a for case 0 (collects a ForwardingFlow): keeps label and result between resumptions and
 * re-enters a with itself.
 */
public final class ForwardingCollectContinuation extends bm0 {
    public final FlowBuilder owner;

    public Object result;

    public int label;

    public ForwardingCollectContinuation(FlowBuilder owner, am0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

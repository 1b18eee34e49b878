package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation of FlowBuilder.a for case 6 (a flow { } block run with a safe collector): j is the
 * result, l the label, g the context the collector checks emissions against and i the collector,
 * released when the block ends.
 */
public final class v extends bm0 {
    public final FlowBuilder owner;

    public final CoroutineContext g;

    public h54 i;

    public Object j;

    public int l;

    public v(FlowBuilder owner, am0 continuation) {
        super(continuation);
        this.owner = owner;
        this.g = continuation.getContext();
    }

    @Override
    public final Object t(Object obj) {
        this.j = obj;
        this.l |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

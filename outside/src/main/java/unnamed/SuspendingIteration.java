/*
 * Continuation frame for the owner's collect, keeping the collector and the iterator position
 * across suspensions. On resume it records the result, sets label's Integer.MIN_VALUE bit and
 * calls collect again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingIteration extends Continuation2 {
    public CacheWriter collector;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CollectorOwner owner;

    public SuspendingIteration(CollectorOwner collectorOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = collectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}

/*
 * Holds a suspended call to BoardViewModel.loadItemsById. The iterator, cache, visited set and
 * pending map keep the loop's progress between suspensions, and invokeSuspend stores the resume
 * value, sets the sign bit of labelBits and re-enters that method with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TraversalContinuation extends ContinuationBase {
    public final BoardViewModel owner;
    public int labelBits;
    public Object result;
    public Iterator iterator;
    public Map cache;
    public Set visited;
    public Map pending;

    public TraversalContinuation(BoardViewModel loadItemsByIdKt, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = loadItemsByIdKt;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadItemsById(null, this);
    }
}

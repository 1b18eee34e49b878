/*
 * Continuation object for ThreadMediaUtils.resolveTweetEntities. invokeSuspend stores the value it
 * is resumed with in resultValue, sets the top bit of stateBits, and calls resolveTweetEntities
 * again with four null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ResumableState extends Continuation2 {
    public Function2 toggleFunction;
    public ActionHandler4 listener;
    public rn0 sourceFlow;
    public Map pendingMap;
    public f66 flowCollector;
    public Map cacheMap;
    public Map indexMap;
    public Iterator iteratorState;
    public ThreadResponse stateValue;
    public Collection pendingItems;
    public Iterator itemIterator;
    public String keyName;
    public String valueName;
    public Map attributeMap;
    public Object resultValue;
    public int stateBits;
    public SourceMaps scope;

    public ResumableState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR marks that bit and leaves the
        // lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return ThreadMediaUtils.resolveTweetEntities(null, null, null, null, this);
    }
}

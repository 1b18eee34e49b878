/*
 * Carries the locals of GroupingPolicy.groupItems across a suspension; on resume, invokeSuspend
 * records the value and calls groupItems again with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BoardFetchContinuation extends ContinuationBase {
    public BoardLocation board;
    public String firstText;
    public String secondText;
    public Set keySet;
    public ThreadRef2 thread;
    public BoardSnapshot snapshot;
    public BoardSnapshot otherSnapshot;
    public Collection collection;
    public Iterator iterator;
    public ThreadRef2 currentThread;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public Object result;
    public int bits;
    public final GroupingPolicy owner;

    public BoardFetchContinuation(GroupingPolicy owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit marks a resumed call; groupItems receives null for every other argument, so
        // it must rebuild its state from these fields.
        bits |= 0x80000000;
        return owner.groupItems(null, null, null, null, null, this);
    }
}

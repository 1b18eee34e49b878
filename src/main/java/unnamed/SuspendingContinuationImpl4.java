/*
 * Continuation frame for EntryUpdater.updatePositions: on resume it stores the result, sets
 * label's sign bit and calls updatePositions with itself; iterator and index are fields the frame
 * holds.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuationImpl4 extends ContinuationBase {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final EntryUpdater owner;

    public SuspendingContinuationImpl4(EntryUpdater entryUpdater, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = entryUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePositions(this);
    }
}

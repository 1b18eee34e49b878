/*
 * Saved state for resuming BoardListLoader.load, keeping the item buffer and iterator across a
 * suspension. invokeSuspend records the result, marks resumption and calls load again with this
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public ItemBuffer items;
    public Iterator iterator;
    public Object value;
    public int label;
    public final BoardListLoader owner;

    public IteratorContinuation(BoardListLoader loader, ContinuationBase completion) {
        this.owner = loader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks this call as a resumption of the suspended load.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}

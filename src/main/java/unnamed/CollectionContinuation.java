/*
 * Carries the suspended state of ItemListStore.processEntries: a store, an iterator and a count
 * kept across suspensions. invokeSuspend keeps the resumed value, sets the top bit of label and
 * re-enters processEntries with this object.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionContinuation extends ContinuationBase {
    public final ItemListStore owner;
    public ItemListStore store;
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;

    public CollectionContinuation(ItemListStore itemListStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = itemListStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemListStore.processEntries(this.owner, null, this);
    }
}

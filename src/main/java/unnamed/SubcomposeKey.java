/*
 * Serves both as a paged item source backed by a CompositionOwner and as an element of a keyed
 * context. The paging methods read the owner's state afresh on each call. The context methods
 * identify this element by the shared static KEY and delegate to ContextHelper.
 */
package unnamed;

import java.util.List;

public final class SubcomposeKey implements PagedSource, ContextElement2 {
    /**
     * Shared by every instance and returned by getKey.
     */
    public static final ContextKey KEY = new SizedKey(2);
    public final CompositionOwner owner;

    public SubcomposeKey(CompositionOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final List itemsFor(Integer page) {
        // The page number is ignored; every page returns whatever items the owner holds at that
        // moment.
        return this.owner.currentItems();
    }

    @Override
    public final boolean hasMore() {
        return this.owner.hasMoreItems;
    }

    @Override
    public final ContextKeyType getKey() {
        return SubcomposeKey.KEY;
    }

    @Override
    public final ContextPlus plus(ContextPlus context) {
        return ContextHelper.plusElement(this, context);
    }

    @Override
    public final ContextElement2 get(ContextKeyType key) {
        return ContextHelper.elementFor(this, key);
    }

    @Override
    public final Object fold(BiInvoker operation, Object initial) {
        // A single element folds by applying the operation once, to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextPlus minusKey(ContextKeyType key) {
        return ContextHelper.minusElementKey(this, key);
    }
}

package unnamed;

/**
 * The pinnable container of one lazy item (LazyLayoutPinnableItem, made by
 * ComposeUtilKt.renderProvidedLocal): key and index name the item; pins are counted in refCount.
 * The first pin adds the item to the list's pinned items and pins the enclosing container
 * (parent, the one in state while pinned), the last release undoes both.
 */
public final class ProvidedValueHolder implements fg2, PinTarget, FeedSubscription {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public int index = -1;
    public int refCount;
    /** The enclosing container pinned on this one's behalf, while this one is pinned. */
    public ProvidedValueHolder parent;
    /** The enclosing container (LocalPinnableContainer where this item composes). */
    public final MutableState state = StateFactories.mutableStateOf(null);

    public ProvidedValueHolder(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins this item (and, on the first pin, the enclosing container). */
    public final void retain() {
        if (this.refCount == 0) {
            this.pinnedItems.pin(this);
            ProvidedValueHolder enclosing = (ProvidedValueHolder) this.state.getValue();
            if (enclosing != null) {
                enclosing.retain();
            }
            this.parent = enclosing;
        }
        this.refCount++;
    }

    @Override
    public final void release() {
        if (this.refCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        this.refCount--;
        if (this.refCount == 0) {
            this.pinnedItems.release(this);
            ProvidedValueHolder enclosing = this.parent;
            if (enclosing != null) {
                enclosing.release();
            }
            this.parent = null;
        }
    }

    @Override
    public final void pin() {
        retain();
    }

    @Override
    public final void a() {
        retain();
    }

    @Override
    public final void b() {
        release();
    }

    /** The item left the composition: every pin it still holds is given back. */
    @Override
    public final void onDisposed() {
        int pins = this.refCount;
        for (int i = 0; i < pins; i++) {
            release();
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * lazy(PUBLICATION): the initializer may run on several threads at once, but the first value
 * stored wins and every reader sees that one. value holds the UNINITIALIZED marker until then.
 */
public final class PublishedLazyValue extends LazyValue {
    private static final AtomicReferenceFieldUpdater<PublishedLazyValue, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublishedLazyValue.class, Object.class, "value");

    public volatile Object value = UninitializedValue.UNINITIALIZED;

    public PublishedLazyValue() {
        super(null);
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UninitializedValue.UNINITIALIZED) {
            return current;
        }
        ValueProvider provider = this.initializer;
        if (provider != null) {
            Object computed = provider.invoke();
            if (VALUE.compareAndSet(this, UninitializedValue.UNINITIALIZED, computed)) {
                this.initializer = null;
                return computed;
            }
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

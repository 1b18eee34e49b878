package unnamed;

/**
 * lazy(NONE): no guard at all, for values read on one thread only; the first read runs the
 * initializer and keeps its result. value holds the UNINITIALIZED marker until then.
 */
public final class PlainLazyValue extends LazyValue {
    public Object value = UninitializedValue.UNINITIALIZED;

    public PlainLazyValue() {
        super(null);
    }

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.UNINITIALIZED) {
            this.value = this.initializer.invoke();
            this.initializer = null;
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

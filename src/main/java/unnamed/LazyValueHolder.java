/*
 * Wraps a ValueProvider in a LazyValue. read, get and invoke all return lazyValue.getValue(), and
 * read ignores its key.
 */
package unnamed;

public final class LazyValueHolder implements ValueSource, ResultState {
    public final LazyValue lazyValue;

    public LazyValueHolder(ValueProvider provider) {
        this.lazyValue = new LazyValue(provider);
    }

    @Override
    public final Object read(ef3 key) {
        return this.lazyValue.getValue();
    }

    /** The held value (computed on first need). */
    @Override
    public final Object get() {
        return this.lazyValue.getValue();
    }

    @Override
    public final Object invoke() {
        return this.lazyValue.getValue();
    }
}

/*
 * StateHolder whose value lives in a MutableStateFlag that wrapInState builds around a
 * CacheRowWrapper3 made from the constructor's int; getValue and setValue forward to that flag.
 */
package unnamed;

public final class LazyStateHolder implements StateHolder {

    public final MutableStateFlag delegate;

    public LazyStateHolder(int i) {
        CacheRowWrapper3 cacheRowWrapper3 = new CacheRowWrapper3(i);
        this.delegate = WaterfallGridDslKt.wrapInState(cacheRowWrapper3);
    }

    /** The delegate's value. */
    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}

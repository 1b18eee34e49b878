/*
 * Reads a FloatStateHolder's state on every getAsFloat call and returns it as a float. The value
 * must be a Number.
 */
package unnamed;

public final class FloatStateProvider implements FloatSupplier {
    public final FloatStateHolder delegate;

    public FloatStateProvider(FloatStateHolder floatStateHolder) {
        this.delegate = floatStateHolder;
    }

    @Override // unnamed.FloatSupplier
    public final float getAsFloat() {
        return ((Number) this.delegate.state.getValue()).floatValue();
    }
}

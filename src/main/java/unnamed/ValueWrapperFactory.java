package unnamed;

/**
 * Providable composition local (ProvidableCompositionLocal): mode 1 binds a fixed value, mode 0
 * keeps the provided value in a state. Every local type (LocalKey, CompositionLocalKey, g91)
 * extends it, so one local object serves both the composables and the layout node.
 */
public class ValueWrapperFactory extends AsyncStateProvider {
    public final int mode;

    /** Binds value to this local for a provider's content (LocalKey keeps its own). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ValueWrapperFactory(int mode, ValueProvider action) {
        super(action);
        this.mode = mode;
    }

    @Override
    public ProvidedEntry createRequest(Object t) {
        switch (this.mode) {
            case 0:
                ProvidedEntry result;
                return result = new ProvidedEntry(this, t, t == null,
                        NeverEqualPolicy.INSTANCE, null, true);
            default:
                return new ProvidedEntry(this, t, t == null,
                        null,
                        null, false);
        }
    }

}

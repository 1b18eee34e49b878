package unnamed;

/**
 * Providable composition local in build-A letters (LocalColors, typography, shapes...):
 * new g91(kind, defaultFactory). All behaviour is LocalKey's; g91 values
 * flow into CompositionLocalKey and ValueWrapperFactory places.
 */
public class g91 extends CompositionLocalKey implements ey0 {
    public g91(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    /** provides(value): binds value for a provider's content (CompositionLocalProvider). */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}

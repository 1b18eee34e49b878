package unnamed;

/**
 * Providable composition local under its readable key name: new CompositionLocalKey(kind,
 * defaultFactory); withValue(v) binds v for a provider's content. All behaviour is LocalKey's.
 */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public final ProvidedValue withValue(Object value) {
        return provides(value);
    }
}

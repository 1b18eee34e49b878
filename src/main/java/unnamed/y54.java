package unnamed;

/**
 * SaveableStateRegistry in build-A letters: a(key, valueProvider) registers a provider of the
 * value to save under key, d(value) says whether the value can be saved, e() collects every
 * registered value (performSave), f(key) takes the value restored for key. It is the SaveRegistry
 * rememberSaveable reads, and the ItemFilter of its canBeSaved test.
 */
public interface y54 extends SaveRegistry, ItemFilter {
    x54 a(String key, er1 valueProvider);

    boolean d(Object value);

    java.util.Map e();

    Object f(String key);

    @Override
    default Object consumeRestored(String key) {
        return f(key);
    }

    @Override
    default boolean canBeSaved(Object value) {
        return d(value);
    }

    @Override
    default boolean test(Object value) {
        return d(value);
    }
}

package unnamed;

/**
 * kotlinx.coroutines.flow.MutableStateFlow as build-B files name it: h(expect, update) is
 * compareAndSet, the step of their update loops. The readable update loops take it as an
 * AtomicStateFlow.
 */
public interface x74<T> extends MutableEntry<T>, AtomicStateFlow<T> {
    /** compareAndSet: sets update only if the value is still expect. */
    @SuppressWarnings("unchecked")
    default boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }
}

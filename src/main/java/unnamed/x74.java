package unnamed;

/**
 * kotlinx.coroutines.flow.MutableStateFlow as build-B files name it: h(expect, update) is
 * compareAndSet, the step of their update loops.
 */
public interface x74 extends MutableEntry {
    /** compareAndSet: sets update only if the value is still expect. */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}

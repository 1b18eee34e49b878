package unnamed;

/**
 * A mutable state (one of its names in this tree): getValue() reads and setValue() writes the
 * value. MutableState is the implementation; a write of a new value tells every composer scope
 * that read it to rerun.
 */
public interface MutableState2<T> extends br4<T>, StateHolder<T>, ReadableState<T> {
    void setValue(T value);
}

package unnamed;

/**
 * A mutable state (one of its names in this tree): getValue() reads and setValue() writes the
 * value. MutableState is the implementation.
 */
public interface MutableStateHolder<T> extends br4<T> {
    void setValue(T value);
}

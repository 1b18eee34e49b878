package unnamed;

/**
 * A mutable state (one of its names in this tree): getValue() reads and setValue() writes the
 * value. MutableState is the implementation; a write of a new value tells every composer scope
 * that read it to rerun. Not generic: the Kotlin files name it without a type argument.
 */
public interface RefreshCallback extends AnimatedValue {
    @Override
    Object getValue();

    void setValue(Object value);
}

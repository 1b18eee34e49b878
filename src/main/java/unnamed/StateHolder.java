package unnamed;

/**
 * A readable and writable snapshot state as most files name it (MainActivity's pendingWebLink,
 * DragState's delegates, ParcelableMutableState): getValue() reads, setValue() writes. Every
 * MutableState2 is one, so mutableStateOf results pass for it.
 */
public interface StateHolder<T> extends AnimatedValue {
    @Override
    T getValue();

    void setValue(T value);
}

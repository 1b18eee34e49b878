package unnamed;

/**
 * Snapshot mutable state as built by new MutableStateFlag(value, policy) (mutableStateOf with a
 * policy); all behaviour is MutableState's.
 */
public class MutableStateFlag<T> extends MutableState<T> {
    public MutableStateFlag(T value, Object policy) {
        super(value, policy);
    }
}

package unnamed;

/**
 * Compose's SnapshotMutableStateImpl under its readable name: the tree's MutableState with the
 * given policy.
 */
public class SnapshotStateImpl<T> extends MutableState<T> {
    public SnapshotStateImpl(T value, Object policy) {
        super(value, policy);
    }
}

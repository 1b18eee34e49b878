package unnamed;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow holding a view model's state: read with getValue,
 * replaced with compareAndSet or updateState.
 */
public interface StateCell<T> extends MutableEntry<T> {
}

package unnamed;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow under the name the loading view models give it:
 * getValue, compareAndSet and updateState.
 */
public interface MutableValueFlow<T> extends MutableEntry<T> {
}

package unnamed;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow whose value the settings code replaces in
 * getValue/compareAndSet loops.
 */
public interface AtomicStateFlow<T> extends MutableEntry<T>, AtomicState<T> {
}

package unnamed;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its own name, as the editor, board and register
 * actions hold a view model's state (er4): getValue, compareAndSet and updateState.
 */
public interface StateFlowImpl<T> extends MutableEntry<T> {
}

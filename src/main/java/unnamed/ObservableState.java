package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow held as observable state by composables and session
 * code; get() is its current value.
 */
public interface ObservableState extends MutableStateFlow {
    /** The current value. */
    default Object get() {
        return getValue();
    }
}

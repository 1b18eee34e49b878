package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow held as observable state by composables and session
 * code; get() is its current value.
 */
public interface ObservableState extends MutableStateFlow {
    /** collect, declared once for both Flow and SharedFlow (their Kotlin signatures erase alike). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** The current value. */
    default Object get() {
        return getValue();
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow as the settings and view-model code names it:
 * updateState(expect, update) and setValue(expect, update) are StateFlowImpl.updateState, a null
 * expect setting the value unconditionally.
 */
public interface MutableEntry<T> extends MutableStateFlow<T> {
    /** collect, declared once for both Flow and SharedFlow (their Kotlin signatures erase alike). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** Sets update when expect is null or equals the current value; tells whether it was set. */
    @SuppressWarnings("unchecked")
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    /** updateState under the name some callers give it. */
    default boolean setValue(Object expect, Object update) {
        return updateState(expect, update);
    }
}

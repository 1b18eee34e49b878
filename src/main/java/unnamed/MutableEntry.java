package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx.coroutines.flow.MutableStateFlow as the settings and view-model code names it:
 * updateState(expect, update) and setValue(expect, update) are StateFlowImpl.updateState, a null
 * expect setting the value unconditionally.
 */
public interface MutableEntry extends MutableStateFlow {
    /** Sets update when expect is null or equals the current value; tells whether it was set. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** updateState under the name some callers give it. */
    default boolean setValue(Object expect, Object update) {
        return updateState(expect, update);
    }
}

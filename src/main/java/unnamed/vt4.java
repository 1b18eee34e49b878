package unnamed;

import java.util.List;

/**
 * The measure scope of a subcomposing layout (SubcomposeMeasureScope) in build-A letters: T
 * composes content into the slot slotId (again when content changed or the slot was invalidated)
 * and returns the measurables it emitted.
 */
public interface vt4 extends MeasureScope {
    List T(Object content, Object slotId);

    @Override
    default List subcompose(ComposableFunction content, Object slotId) {
        return T(content, slotId);
    }
}

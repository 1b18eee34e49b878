package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A lazy list's scroll state as its accessibility semantics read it (LazyLayoutSemanticState,
 * under the member names ScrollStateAdapter gives): getVisibleItemIndex is the viewport length
 * along the axis, getScrollProgress the scroll offset, getScrollOffset its maximum, getViewportSize
 * the content padding, getEmptySize the collection's (rows, columns), -1 where unknown.
 */
public interface SemanticScrollState {
    int getVisibleItemIndex();

    float getScrollProgress();

    IntPair getEmptySize();

    Object scrollToItem(int index, Continuation continuation);

    int getViewportSize();

    float getScrollOffset();
}

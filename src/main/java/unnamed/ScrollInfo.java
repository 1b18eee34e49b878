package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What the lazy-layout semantics node (ScrollableModifierNode) reads of its list's scroll state
 * (LazyLayoutSemanticState): the scroll offset and its maximum, the viewport and content padding
 * along the scroll axis, the collection info, and a scroll to an item.
 */
public interface ScrollInfo {
    float getScrollOffset();

    float getMaxScrollOffset();

    int getViewport();

    int getContentPadding();

    /** The collection info published for the list. */
    ScrollState currentInfo();

    Object scrollToItem(int index, Continuation continuation);
}

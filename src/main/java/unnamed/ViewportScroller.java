package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The viewport that the scroll commands move (CommandContext.scroller): scrollToTop suspends until
 * the list is at its first item.
 */
public interface ViewportScroller {
    Object scrollToTop(Continuation continuation);
}

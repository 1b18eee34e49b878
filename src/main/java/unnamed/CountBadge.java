package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The viewport of a screen's list or grid as the scroll commands see it (Scope3's count slot,
 * CommandContext.scroller): the list's state and how many items it holds now.
 */
public final class CountBadge implements ViewportScroller {
    public final ChannelOwner listState;
    public final int itemCount;

    public CountBadge(ChannelOwner listState, int itemCount) {
        this.listState = listState;
        this.itemCount = itemCount;
    }

    @Override
    public final Object scrollToTop(Continuation continuation) {
        listState.scrollToItem(0);
        return kotlin.Unit.INSTANCE;
    }
}

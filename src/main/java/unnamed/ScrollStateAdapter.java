/*
 * Exposes a FilterState as a SemanticScrollState, turning the first visible index and offset into
 * a scroll value of 500 units per item plus the offset.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScrollStateAdapter implements SemanticScrollState {
    public final FilterState state;

    public ScrollStateAdapter(FilterState filterState) {
        this.state = filterState;
    }

    @Override
    public final int getVisibleItemIndex() {
        // Takes the low 32 bits for vertical layouts and the high 32 bits otherwise; e.g. packed
        // 0x00000064000000C8 gives 200 vertically and 100 horizontally.
        return (int) (this.state.getLayoutInfo().orientation == Orientation.Vertical ? this.state.getLayoutInfo().packedValue() & 4294967295L : this.state.getLayoutInfo().packedValue() >> 32);
    }

    @Override
    public final float getScrollProgress() {
        return (this.state.getFirstVisibleIndex() * 500) + this.state.getFirstVisibleOffset();
    }

    @Override
    public final IntPair getEmptySize() {
        return new IntPair(-1, -1);
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        Object objScrollTo = FilterState.scrollTo(this.state, i, continuation);
        // The suspension marker passes through; any other result becomes Unit.
        return objScrollTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollTo : Unit.INSTANCE;
    }

    @Override
    public final int getViewportSize() {
        // After-padding minus before-padding; e.g. 16 before and 24 after gives 8.
        return (-this.state.getLayoutInfo().beforeContentPadding) + this.state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getScrollOffset() {
        int firstVisibleIndex = this.state.getFirstVisibleIndex();
        int firstVisibleOffset = this.state.getFirstVisibleOffset();
        if (this.state.hasPendingOffset()) {
            // A pending offset adds 100; e.g. index 2 and offset 30 give 1030, or 1130 while an
            // offset is pending.
            return (firstVisibleIndex * 500) + firstVisibleOffset + 100.0f;
        }
        return (firstVisibleIndex * 500) + firstVisibleOffset;
    }
}

package unnamed;

/**
 * LazyListState in build-A letters: h() first visible index, i() its scroll offset, a() can scroll
 * forward, c() can scroll backward, l(index, offset) request a scroll.
 */
public class gh2 extends FilterState {
    public gh2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final int h() {
        return this.firstVisibleItemIndex;
    }

    public final int i() {
        return this.firstVisibleItemScrollOffset;
    }

    public final boolean a() {
        return this.canScrollForward;
    }

    public final boolean c() {
        return this.canScrollBackward;
    }

    public final void l(int index, int offset) {
        requestScrollToItem(index, offset);
    }

    /** The item animator every measured item of this list is given (LazyLayoutItemAnimator). */
    public final wf2 o = new wf2();

    /** isScrollInProgress (j.b()), the flag the board list's keyboard effect is keyed on. */
    public final ScrollProgressState j = this.scrollInProgress;

    /** The layout info the last measure pass left (LazyListMeasureResult), or an empty one before it. */
    public final LazyListMeasureResult j() {
        Object info = this.layoutInfo;
        return info instanceof LazyListMeasureResult ? (LazyListMeasureResult) info : LazyListMeasureResult.EMPTY;
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The switcher bar's arrows: kind 4 shows the next group page, 5 the previous one. The pager shows
 * one page at a time, so the page changes at once; scope is the switcher's, kept for the call.
 */
public final class PageScrollAction implements Action {
    public final CoroutineScope scope;
    public final GroupPagerState pagerState;
    public final int kind;

    public PageScrollAction(CoroutineScope scope, GroupPagerState pagerState, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int step = this.kind == 4 ? 1 : -1;
        this.pagerState.scrollToPage(this.pagerState.currentPage() + step);
        return Unit.INSTANCE;
    }
}

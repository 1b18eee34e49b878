package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page state of the thread switcher's group pager: the page shown (one board group a page)
 * and where the page count comes from (pageCountSource holds a () -> Int; the switcher sets it on
 * every composition, since a state restored from saved state may hold an older one). Both are
 * snapshot states, so a composition that reads them follows their changes.
 */
public class GroupPagerState {
    public final MutableStateFlag currentPageState;
    public final MutableStateFlag pageCountSource;

    public GroupPagerState(int initialPage, Function0 pageCount) {
        this.currentPageState = StateFactory.mutableStateOf(Integer.valueOf(Math.max(0, initialPage)));
        this.pageCountSource = StateFactory.mutableStateOf(pageCount);
    }

    public final int currentPage() {
        return ((Integer) this.currentPageState.getValue()).intValue();
    }

    public final int pageCount() {
        Object source = this.pageCountSource.getValue();
        return source == null ? 0 : ((Number) ((Function0) source).invoke()).intValue();
    }

    /** Shows page, kept within 0 until pageCount (0 with no pages). */
    public final void scrollToPage(int page) {
        int last = pageCount() - 1;
        this.currentPageState.setValue(Integer.valueOf(Math.max(0, Math.min(page, last))));
    }
}

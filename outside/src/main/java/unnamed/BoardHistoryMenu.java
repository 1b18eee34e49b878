/*
 * Builds a board history menu inside a column scope. In order it adds a find-in-page item, a
 * scroll item with up and down actions, three navigation items (favorites, history, board), a
 * spacer and a refresh item. The constructor captures every callback and flag, and e reads them on
 * each call. e keeps the three NavigateAction callbacks in zf slots and picks the refresh item's
 * progress text from refreshProgress. When zf.U returns false, e emits nothing and calls zf.X
 * instead.
 */
package unnamed;

import net.weldafen.arc.R;

public final class BoardHistoryMenu implements bf1 {
    public final le1 onFindInPage;
    public final le1 onScrollUp;
    public final le1 onScrollDown;
    public final we1 navigator;
    public final RefreshProgress refreshProgress;
    public final boolean canRefresh;
    public final boolean isRefreshing;
    public final le1 onRefresh;

    public BoardHistoryMenu(le1 onFindInPage, le1 onScrollUp, le1 onScrollDown,
            we1 navigator, RefreshProgress refreshProgress, boolean canRefresh,
            boolean isRefreshing, le1 onRefresh) {
        this.onFindInPage = onFindInPage;
        this.onScrollUp = onScrollUp;
        this.onScrollDown = onScrollDown;
        this.navigator = navigator;
        this.refreshProgress = refreshProgress;
        this.canRefresh = canRefresh;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        pn3 columnScope2 = (pn3) columnScope;
        zf1 zf = (zf1) composer;
        int intValue = (Integer) changed;
        columnScope2.getClass();
        // Bits 1 and 2 are filled in only when both are clear in changed. For example, changed 0
        // becomes 4 if zf.f(columnScope2) is true and 2 otherwise, while changed 6 passes through
        // unchanged.
        int flags = (intValue & 6) == 0 ? intValue | (zf.f(columnScope2) ? 4 : 2) : intValue;
        // flags & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear. For flags 2
        // the second argument is true.
        if (zf.U(flags & 1, (flags & 0x13) != 18)) {
            BoardMenu.MenuItem(R.drawable.ic_find_in_page, ht0.N(R.string.board_history_find_board, zf), this.onFindInPage, null, false, null,
                    false, null, zf, 0, 248);
            BoardMenu.ScrollItem(columnScope2, ht0.N(R.string.command_scroll_one_screen_up, zf),
                    ht0.N(R.string.command_scroll_one_screen_down, zf), this.onScrollUp, this.onScrollDown, null, null, null, zf, flags & 0xe, 112);
            String favoritesTitle = ht0.N(R.string.board_action_favorites, zf);
            final we1 navigator = this.navigator;
            // Each navigation callback is read from zf.P. It is rebuilt only when the navigator
            // changed or the slot holds wc0.a. The three blocks run in the same order on every
            // call, each pairing zf.f, zf.P and zf.m0.
            boolean navigatorChanged = zf.f(navigator);
            Object favoritesAction = zf.P();
            final w60 empty = wc0.a;
            if (navigatorChanged || favoritesAction == empty) {
                // Indexes 0, 1 and 2 go with the favorites, history and board titles, all on the
                // same navigator.
                favoritesAction = new NavigateAction(0, navigator);
                zf.m0(favoritesAction);
            }
            BoardMenu.MenuItem(R.drawable.ic_star, favoritesTitle, (le1) favoritesAction, null, false, null, false, null, zf, 0, 248);
            String historyTitle = ht0.N(R.string.board_action_history, zf);
            boolean navigatorChanged1 = zf.f(navigator);
            Object historyAction = zf.P();
            if (navigatorChanged1 || historyAction == empty) {
                historyAction = new NavigateAction(1, navigator);
                zf.m0(historyAction);
            }
            BoardMenu.MenuItem(R.drawable.ic_history, historyTitle, (le1) historyAction, null, false, null, false, null, zf, 0, 248);
            String boardTitle = ht0.N(R.string.board_action_board, zf);
            boolean navigatorChanged2 = zf.f(navigator);
            Object boardAction = zf.P();
            if (navigatorChanged2 || boardAction == empty) {
                boardAction = new NavigateAction(2, navigator);
                zf.m0(boardAction);
            }
            // Unlike the other items, this one passes Boolean.FALSE in the checked position and
            // uses different trailing int arguments.
            BoardMenu.MenuItem(R.drawable.ic_grid_view, boardTitle, (le1) boardAction, null, false, Boolean.FALSE, false, null, zf, 196608, 216);
            float spacing = BoardMenu.sectionSpacing;
            lh2 baseModifier = lh2.f;
            jn0.i(zf, t34.o(baseModifier, spacing));
            String refreshActionText = ht0.N(R.string.command_locked_board_refresh, zf);
            final RefreshProgress refreshProgress = this.refreshProgress;
            String progressText;
            // Both branches open a group with zf.d0 and close it with zf.q(false), so the groups
            // stay balanced whichever branch runs. With completed 3 and total 10, the text is
            // board_cross_refresh_progress formatted with 3 and 10.
            if (refreshProgress == null) {
                zf.d0(-1560372532);
                zf.q(false);
                progressText = null;
            } else {
                zf.d0(-1560372531);
                progressText = ht0.O(R.string.board_cross_refresh_progress, new Object[]{refreshProgress.completed, refreshProgress.total}, zf);
                zf.q(false);
            }
            if (progressText == null) {
                // Without refreshProgress the text falls back to board_refreshing, read through
                // st2.g.
                progressText = st2.g(zf, -1297253350, R.string.board_refreshing, zf, false);
            } else {
                zf.d0(-1297261069);
                zf.q(false);
            }
            // canRefresh true with isRefreshing true gives a disabled item that still receives
            // isRefreshing and the progress text.
            boolean enabled = this.canRefresh && !this.isRefreshing;
            // The test tag is attached to a fresh lh2.f modifier, which is passed as the item's
            // modifier.
            oh2 testTag = es0.f0(baseModifier, "board-history-refresh-button");
            BoardMenu.MenuItem(R.drawable.ic_refresh, refreshActionText, this.onRefresh, testTag, enabled, null, this.isRefreshing, progressText, zf, 3072, 32);
        } else {
            zf.X();
        }
        // Returns i35.a, the Unit value, whichever branch ran.
        return i35.a;
    }
}

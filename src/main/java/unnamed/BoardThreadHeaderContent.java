/*
 * Lays out the body slot of the board scaffold as a column: an optional header row, then the
 * thread list wrapped in the search bar footer. f receives the scaffold's padding, the composer
 * and the changed bits, checks whether the padding changed, and then either emits the column or
 * calls composer.Z. The list rows are built from the fields as a keyed content object, so the
 * thread list callbacks pass through here unchanged.
 */
package unnamed;

import java.util.Set;

/**
 * Three-argument content object; all fields are set once in the constructor and only read in f.
 */
public final class BoardThreadHeaderContent implements ur1 {
    public final boolean showHeader;
    public final BoardUiState uiState;
    public final pr1 onHeaderAction;
    public final er1 onHeaderDismiss;
    public final er1 onHeaderClear;
    public final ThreadTheme threadTheme;
    public final Set selectedThreads;
    public final pr1 onThreadSelect;
    public final ListState listState;
    public final float listPadding;
    public final boolean compactMode;
    public final boolean showThumbnails;
    public final ChannelOwner channelOwner;
    public final FilterState filterState;
    public final BoardListStyle listStyle;
    public final pr1 onThreadClick;
    public final er1 onListRefresh;
    public final pr1 onThreadLongClick;
    public final tr1 onThreadSwipe;
    public final pr1 onThreadCheck;
    public final tr1 onThreadMenu;
    public final pr1 onImageClick;
    public final pr1 onLinkClick;
    public final pr1 onVisibleRangeChange;
    public final er1 onLoadMore;
    public final er1 onRetry;
    public final yz2 selectedTitleState;

    public BoardThreadHeaderContent(boolean showHeader, BoardUiState uiState, pr1 onHeaderAction, er1 onHeaderDismiss,
            er1 onHeaderClear, ThreadTheme threadTheme, Set selectedThreads, pr1 onThreadSelect, ListState listState,
            float listPadding, boolean compactMode, boolean showThumbnails, ChannelOwner channelOwner,
            FilterState filterState, BoardListStyle listStyle, pr1 onThreadClick, er1 onListRefresh,
            pr1 onThreadLongClick, tr1 onThreadSwipe, pr1 onThreadCheck, tr1 onThreadMenu, pr1 onImageClick,
            pr1 onLinkClick, pr1 onVisibleRangeChange, er1 onLoadMore, er1 onRetry, yz2 selectedTitleState) {
        this.showHeader = showHeader;
        this.uiState = uiState;
        this.onHeaderAction = onHeaderAction;
        this.onHeaderDismiss = onHeaderDismiss;
        this.onHeaderClear = onHeaderClear;
        this.threadTheme = threadTheme;
        this.selectedThreads = selectedThreads;
        this.onThreadSelect = onThreadSelect;
        this.listState = listState;
        this.listPadding = listPadding;
        this.compactMode = compactMode;
        this.showThumbnails = showThumbnails;
        this.channelOwner = channelOwner;
        this.filterState = filterState;
        this.listStyle = listStyle;
        this.onThreadClick = onThreadClick;
        this.onListRefresh = onListRefresh;
        this.onThreadLongClick = onThreadLongClick;
        this.onThreadSwipe = onThreadSwipe;
        this.onThreadCheck = onThreadCheck;
        this.onThreadMenu = onThreadMenu;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onVisibleRangeChange = onVisibleRangeChange;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.selectedTitleState = selectedTitleState;
    }

    /**
     * The first argument is the padding, applied through fu2.L to the column modifier before the
     * column is emitted.
     */
    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        ya3 contentPadding = (ya3) scopeObj;
        ss1 composer = (ss1) composerObj;
        int changed = (Integer) changedObj;
        // When bits 6 of changed are unset, composer.g decides: 4 if the padding changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.g(contentPadding) ? 4 : 2;
        }
        // The test masks 0x13. For example, changed = 18 gives (changed & 0x13) == 18, so W
        // receives false; changed = 20 gives 16, so W receives true.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            jw2 modifierCompanion = jw2.f;
            mw2 columnModifier = fu2.L(cn4.d(modifierCompanion, 1.0F), contentPadding);
            rd0 measurePolicy = pd0.a(vu0.d, e3.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, columnModifier);
            // Emit the column layout node
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            Integer keyHashValue = keyHash;
            a95.m(e3.I, composer, keyHashValue);
            a95.l(composer);
            a95.m(e3.F, composer, materializedModifier);
            boolean showHeader = this.showHeader;
            BoardUiState uiState = this.uiState;
            ThreadTheme threadTheme = this.threadTheme;
            // The header row appears only when showHeader is set; otherwise an empty group with
            // its own key is opened and closed.
            if (showHeader) {
                composer.f0(1646738610);
                String headerText = uiState.headerText;
                // unread holds only on the History tab in a mode other than Read; History with
                // Read, for example, gives false.
                boolean unread = uiState.tab == BoardTab.History && uiState.historyMode != HistoryMode.Read;
                ThreadTheme standardTheme = ThreadTheme.standard;
                ThreadListUi.header(headerText, unread, onHeaderAction, onHeaderDismiss, onHeaderClear, threadTheme,
                        composer, 262144);
                composer.r(false);
            } else {
                composer.f0(1647298873);
                composer.r(false);
            }
            // The list modifier ends by chaining listState.listModifier through U.
            mw2 listModifier = cn4.f(modifierCompanion, 1.0F).U(new wd2(1.0F, true)).U(listState.listModifier);
            pr1 onThreadSelect = this.onThreadSelect;
            // The rows get showHeader and threadTheme along with every list callback and
            // selectedTitleState, wrapped by k31.O under a fixed key.
            ah0 listContent = k31.O(-771054753,
                    new BoardThreadRowsContent(uiState, this.listPadding, compactMode, showThumbnails, channelOwner,
                    this.filterState, listStyle, onThreadClick, onListRefresh, onThreadSelect, showHeader,
                    threadTheme, onThreadLongClick, onThreadSwipe, onThreadCheck, this.onThreadMenu, onImageClick,
                    onLinkClick, onVisibleRangeChange, onLoadMore, onRetry, selectedTitleState),
                    composer);
            // The footer receives the selected set, onThreadSelect, the list modifier and the rows
            // content.
            SearchBarFooter.content(selectedThreads, onThreadSelect, listModifier, listContent, composer, 3072);
            // Closes the column node opened at i0 with r(true); the other groups in this file
            // close with r(false).
            composer.r(true);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}

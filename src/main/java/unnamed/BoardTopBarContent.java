/*
 * Builds the board scaffold's top-bar content, which holds the title row or nothing at all. The g
 * method is the composable body: it skips when its inputs are unchanged, then asks barConfig
 * whether the title sits at the bottom. When it does not, it calls titleRow, which lays out back,
 * title, filter, refresh, text size and the caller's menu in one full-width row. The title method
 * picks the title text from the state's tab, and titleRow is static so a bottom bar can reuse it
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The board scaffold's top bar (composer, changed): unless the title bar sits at the bottom, the
 * title row: back, the pane's title (the open board's name, or favourites or history), the title
 * filter's button (opens it, or closes it while it is open), refresh (off while the list
 * refreshes), the text size sheet (textSettingsVisible) and the screen's menu.
 */
public final class BoardTopBarContent implements tr1 {
    public final tr1 onTopBarEvent;
    public final BoardBarConfig barConfig;
    public final BoardUiState uiState;
    public final er1 onBack;
    public final pr1 onTabSelect;
    public final er1 onRefresh;
    public final er1 onSearchOpen;
    public final er1 onSearchClose;
    public final pr1 onQueryChange;
    public final pr1 onSortSelect;
    public final pr1 onFilterSelect;
    public final pr1 onModeSelect;
    public final pr1 onThreadSelect;
    public final pr1 onThreadRemove;
    public final ah0 menuContent;
    public final yz2 textSettingsVisible;

    public BoardTopBarContent(tr1 onTopBarEvent, BoardBarConfig barConfig, BoardUiState uiState, er1 onBack, pr1 onTabSelect, er1 onRefresh,
            er1 onSearchOpen, er1 onSearchClose, pr1 onQueryChange, pr1 onSortSelect, pr1 onFilterSelect, pr1 onModeSelect,
            pr1 onThreadSelect, pr1 onThreadRemove, ah0 menuContent, yz2 textSettingsVisible) {
        this.onTopBarEvent = onTopBarEvent;
        this.barConfig = barConfig;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onTabSelect = onTabSelect;
        this.onRefresh = onRefresh;
        this.onSearchOpen = onSearchOpen;
        this.onSearchClose = onSearchClose;
        this.onQueryChange = onQueryChange;
        this.onSortSelect = onSortSelect;
        this.onFilterSelect = onFilterSelect;
        this.onModeSelect = onModeSelect;
        this.onThreadSelect = onThreadSelect;
        this.onThreadRemove = onThreadRemove;
        this.menuContent = menuContent;
        this.textSettingsVisible = textSettingsVisible;
    }

    /** The pane's title: the open board's name on the board tab, else the tab's name. */
    static String title(BoardUiState state, ComposerHandle composer) {
        // A state with no tab is treated as the board tab, so it gets the board's title.
        BoardTab tab = state.tab != null ? state.tab : BoardTab.Board;
        if (tab == BoardTab.Favorites) {
            return StringResources.getStringResource(R.string.board_action_favorites, composer);
        }
        if (tab == BoardTab.History) {
            return StringResources.getStringResource(R.string.board_action_history, composer);
        }
        ThreadRequest board = state.selectedBoard;
        // On the board tab with no board selected, or a board without a name, the generic board
        // label is shown instead of an empty title.
        return board != null && board.boardName != null ? board.boardName : StringResources.getStringResource(R.string.board_action_board, composer);
    }

    /** The title row shared by the top bar and (with the title at the bottom) the bottom bar. */
    static void titleRow(BoardUiState state, er1 onBack, er1 onRefresh, er1 onSearchOpen, er1 onSearchClose, ah0 menuContent,
            yz2 textSettingsVisible, ComposerHandle composer) {
        // The row lambda gets its row scope first; that scope is handed to menuContent so the
        // menu's items are laid out as part of this row.
        Function3 row = (Function3) (scope, c, ch) -> {
            ComposerHandle rc = (ComposerHandle) c;
            BoardBarButton.icon(R.drawable.ic_arrow_back, R.string.board_list_back, "board-scaffold-back", true, onBack, rc);
            // Weight 1 with fill set makes the title take all width the buttons leave, pushing
            // them to the row's end.
            AppLayouts.singleLine(title(state, rc), new WeightElement(1.0F, true), 16L, AppLayouts.typography(rc).h, rc);
            boolean filtering = state.isThreadFilterActive;
            // One button slot swaps icon, description and handler by filter state: while filtering
            // it closes the filter (onSearchClose), otherwise it opens it (onSearchOpen).
            BoardBarButton.icon(filtering ? R.drawable.ic_close : R.drawable.ic_search,
                    filtering ? R.string.board_thread_filter_back : R.string.board_thread_filter_open, "board-scaffold-filter", true,
                    filtering ? onSearchClose : onSearchOpen, rc);
            // The enabled flag is false for as long as state.isThreadListRefreshing holds.
            BoardBarButton.icon(R.drawable.ic_refresh, R.string.board_refresh, "board-scaffold-refresh", !state.isThreadListRefreshing, onRefresh,
                    rc);
            BoardBarButton.icon(R.drawable.ic_format_size, R.string.board_app_menu_text_size_settings, "board-scaffold-text-size", true,
                    (Function0) () -> {
                        // This button only sets the flag to true; nothing in this row sets it back
                        // to false.
                        textSettingsVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, rc);
            AppLayouts.invoke(menuContent, scope, rc);
            return Unit.INSTANCE;
        };
        AppLayouts.row(SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "board-scaffold-title"), null, null,
                row, composer);
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // shouldExecute is passed whether the low two bits of changed differ from 2; when it
        // returns false, the group is skipped and the earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null config counts as the title at the top, so the row is shown.
        boolean atBottom = this.barConfig != null && this.barConfig.titleAtBottom();
        // Each branch gets its own group key, so content composed for one placement is never
        // matched against the other.
        composer.startReplaceGroup(atBottom ? 317388373 : 317388374);
        if (!atBottom) {
            titleRow(this.uiState, this.onBack, this.onRefresh, this.onSearchOpen, this.onSearchClose, this.menuContent,
                    this.textSettingsVisible, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

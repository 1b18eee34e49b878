/*
 * Lays out the board scaffold's bottom area from the callbacks and flags given at construction;
 * the class only wires them to layouts and buttons. g draws a full-width column. Its first part is
 * the title row from BoardTopBarContent.titleRow when barConfig puts the title at the bottom. Its
 * second, only while showBottomBar holds, is a tagged full-width row. That row holds the three
 * pane buttons built by paneButton, a weighted box for bottomBarContent, the scroll buttons when
 * allowed, and the new-thread button. The column and row lambdas read the fields each time they
 * compose, so they always use the values of this instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The board scaffold's bottom bar (composer, changed): the title row when the title bar sits at
 * the bottom, then, while the bar is shown, the pane buttons (favourites, history, board:
 * onBottomTabSelect with the pane; the shown one is off), the scroll buttons when the bar config
 * offers them, the new-thread button (enabled with the bar) and the screen's own bar content.
 */
public final class BoardBottomBarContent implements tr1 {
    public final BoardBarConfig barConfig;
    public final BoardUiState uiState;
    public final boolean showBottomBar;
    public final boolean bottomBarEnabled;
    public final ah0 bottomBarContent;
    public final pr1 onBottomBarAction;
    public final pr1 onFilterSelect;
    public final pr1 onModeSelect;
    public final er1 onSearchOpen;
    public final er1 onSearchClose;
    public final pr1 onQueryChange;
    public final pr1 onSortSelect;
    public final pr1 onTabSelect;
    public final er1 onScrollTop;
    public final er1 onScrollBottom;
    public final er1 onPost;
    public final pr1 onListSortChange;
    public final pr1 onBottomTabSelect;
    public final tr1 onListOptionToggle;
    public final er1 onRefresh;
    public final pr1 onThreadSelect;
    public final ah0 menuContent;
    public final er1 onBack;
    public final pr1 onThreadRemove;
    public final yz2 textSettingsVisible;

    public BoardBottomBarContent(BoardBarConfig barConfig, BoardUiState uiState, boolean showBottomBar, boolean bottomBarEnabled,
            ah0 bottomBarContent, pr1 onBottomBarAction, pr1 onFilterSelect, pr1 onModeSelect, er1 onSearchOpen, er1 onSearchClose,
            pr1 onQueryChange, pr1 onSortSelect, pr1 onTabSelect, er1 onScrollTop, er1 onScrollBottom, er1 onPost, pr1 onListSortChange,
            pr1 onBottomTabSelect, tr1 onListOptionToggle, er1 onRefresh, pr1 onThreadSelect, ah0 menuContent, er1 onBack,
            pr1 onThreadRemove, yz2 textSettingsVisible) {
        this.barConfig = barConfig;
        this.uiState = uiState;
        this.showBottomBar = showBottomBar;
        this.bottomBarEnabled = bottomBarEnabled;
        this.bottomBarContent = bottomBarContent;
        this.onBottomBarAction = onBottomBarAction;
        this.onFilterSelect = onFilterSelect;
        this.onModeSelect = onModeSelect;
        this.onSearchOpen = onSearchOpen;
        this.onSearchClose = onSearchClose;
        this.onQueryChange = onQueryChange;
        this.onSortSelect = onSortSelect;
        this.onTabSelect = onTabSelect;
        this.onScrollTop = onScrollTop;
        this.onScrollBottom = onScrollBottom;
        this.onPost = onPost;
        this.onListSortChange = onListSortChange;
        this.onBottomTabSelect = onBottomTabSelect;
        this.onListOptionToggle = onListOptionToggle;
        this.onRefresh = onRefresh;
        this.onThreadSelect = onThreadSelect;
        this.menuContent = menuContent;
        this.onBack = onBack;
        this.onThreadRemove = onThreadRemove;
        this.textSettingsVisible = textSettingsVisible;
    }

    /**
     * Draws one pane button that passes its own pane to onBottomTabSelect; the pane value and the
     * callback are captured locally, so the click lambda needs no later lookup.
     */
    private void paneButton(BoardTab pane, int icon, int label, String tag, ComposerHandle composer) {
        // A null tab counts as the board pane, so with no tab set the Board button is the disabled
        // one while Favorites and History stay enabled.
        BoardTab shown = this.uiState.tab != null ? this.uiState.tab : BoardTab.Board;
        pr1 onSelect = this.onBottomTabSelect;
        // A button is enabled only when its pane differs from the shown one, so selecting the pane
        // already shown is impossible.
        BoardBarButton.icon(icon, label, tag, pane != shown, (Function0) () -> {
            onSelect.invoke(pane);
            return Unit.INSTANCE;
        }, composer);
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // When the flags say nothing changed and the composer may skip, the whole group is skipped
        // and nothing below is recomposed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With a null barConfig the title stays off the bottom bar (titleHere false) but the
        // scroll buttons are offered (scrollButtons true).
        boolean titleHere = this.barConfig != null && this.barConfig.titleAtBottom();
        boolean scrollButtons = this.barConfig == null || this.barConfig.showScrollButtons;
        Function3 column = (Function3) (scope, c, ch) -> {
            UiComposer cc = (UiComposer) c;
            // Different group keys for the two title cases make the composer replace the group
            // when the title placement flips, not reuse slots laid out for the other case.
            cc.startReplaceGroup(titleHere ? 1881356694 : 1881356695);
            if (titleHere) {
                BoardTopBarContent.titleRow(this.uiState, this.onBack, this.onRefresh, this.onSearchOpen, this.onSearchClose, this.menuContent,
                        this.textSettingsVisible, cc);
            }
            cc.endReplaceGroup();
            // Same keying for the bar, so hiding or showing the bar replaces its whole subtree.
            cc.startReplaceGroup(this.showBottomBar ? 1881356696 : 1881356697);
            if (this.showBottomBar) {
                Function3 bar = (Function3) (rowScope, c2, ch2) -> {
                    ComposerHandle rc = (ComposerHandle) c2;
                    paneButton(BoardTab.Favorites, R.drawable.ic_star, R.string.board_action_favorites, "board-scaffold-favorites", rc);
                    paneButton(BoardTab.History, R.drawable.ic_history, R.string.board_action_history, "board-scaffold-history", rc);
                    paneButton(BoardTab.Board, R.drawable.ic_forum, R.string.board_action_board, "board-scaffold-board", rc);
                    // Weight 1 with fill makes this box take all width left after the fixed-size
                    // buttons, so the pane buttons sit at the start and the scroll and post
                    // buttons at the end.
                    AppLayouts.box(new WeightElement(1.0F, true), null, this.bottomBarContent, rc);
                    ((UiComposer) rc).startReplaceGroup(scrollButtons ? 1881356698 : 1881356699);
                    if (scrollButtons) {
                        BoardBarButton.icon(R.drawable.ic_move_up, R.string.command_scroll_to_top, "board-scaffold-scroll-top", true,
                                this.onScrollTop, rc);
                        BoardBarButton.icon(R.drawable.ic_vertical_align_bottom, R.string.command_scroll_to_bottom,
                                "board-scaffold-scroll-bottom", true, this.onScrollBottom, rc);
                    }
                    ((UiComposer) rc).endReplaceGroup();
                    // Unlike the scroll buttons, which are always enabled, the new-thread button
                    // follows bottomBarEnabled.
                    BoardBarButton.icon(R.drawable.ic_edit, R.string.command_open_thread_composer, "board-scaffold-post", this.bottomBarEnabled,
                            this.onPost, rc);
                    return Unit.INSTANCE;
                };
                AppLayouts.row(SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "board-scaffold-bottom-bar"),
                        null, null, bar, cc);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        };
        AppLayouts.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, column, composer);
        return Unit.INSTANCE;
    }
}

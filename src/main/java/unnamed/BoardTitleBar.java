package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.weldafen.arc.R;

/**
 * The board screen's title bar (LogSearchComposables.ThreadActionBoard puts it above or, with the
 * title bar at the bottom, below the thread list): the title of the pane shown (the open board's
 * name, or the favourites or history), the thread title filter's button when the screen has one
 * (onToggleFilter: opens the filter, or closes it while it is open), the pane buttons (favourites,
 * history, board: onSelectPane with that pane; the shown one is tinted) and the app menu button
 * (onOpenAppMenu). While the
 * state says the app menu is open (isAppMenuVisible) it hangs from that button, and a touch
 * outside closes it (onCloseAppMenu). On the cross-board panes (favourites, history) its item
 * turns the origin-board filter on or off (onSetOriginFilterVisible with the new value) and
 * closes the menu.
 *
 * One class for the bar's slots, told apart by kind: 0 the title, 1 the actions row, 2 the app
 * menu button with its menu (a box, so the menu opens under the button), 3 the menu's items,
 * 4 a pane button's icon, 5 the app menu button's icon, 6 the check of a checked menu item, 7 the
 * filter button's icon.
 */
public final class BoardTitleBar implements Function2, Function3 {
    public final int kind;
    public final BoardUiState state;
    public final ActionHandler4 onSelectPane;
    public final Action onOpenAppMenu;
    public final Action onCloseAppMenu;
    public final ActionHandler4 onSetOriginFilterVisible;
    /** The pane a pane button's icon (kind 4) stands for. */
    public final BoardTab pane;
    /** Opens or closes the thread title filter; null: the screen has no filter. */
    public final Action onToggleFilter;

    public BoardTitleBar(int kind, BoardUiState state, ActionHandler4 onSelectPane, Action onOpenAppMenu, Action onCloseAppMenu,
            ActionHandler4 onSetOriginFilterVisible, BoardTab pane) {
        this(kind, state, onSelectPane, onOpenAppMenu, onCloseAppMenu, onSetOriginFilterVisible, pane, null);
    }

    public BoardTitleBar(int kind, BoardUiState state, ActionHandler4 onSelectPane, Action onOpenAppMenu, Action onCloseAppMenu,
            ActionHandler4 onSetOriginFilterVisible, BoardTab pane, Action onToggleFilter) {
        this.kind = kind;
        this.state = state;
        this.onSelectPane = onSelectPane;
        this.onOpenAppMenu = onOpenAppMenu;
        this.onCloseAppMenu = onCloseAppMenu;
        this.onSetOriginFilterVisible = onSetOriginFilterVisible;
        this.pane = pane;
        this.onToggleFilter = onToggleFilter;
    }

    /** The bar itself: a top app bar with the title and the actions (no navigation icon). */
    public static void show(BoardUiState state, ActionHandler4 onSelectPane, Action onOpenAppMenu, Action onCloseAppMenu,
            ActionHandler4 onSetOriginFilterVisible, Action onToggleFilter, ComposerHandle composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1906311725);
        Modifier bar = SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-title-bar");
        SurfaceBuilder.surface(new BoardTitleBar(0, state, onSelectPane, onOpenAppMenu, onCloseAppMenu, onSetOriginFilterVisible, null), bar,
                null, new BoardTitleBar(1, state, onSelectPane, onOpenAppMenu, onCloseAppMenu, onSetOriginFilterVisible, null, onToggleFilter),
                0.0F, null, null, c, 0, 16);
        c.endReplaceGroup();
    }

    /** The pane shown: the state's pane, the board's when it names none. */
    static BoardTab shownPane(BoardUiState state) {
        return state.activePaneMode != null ? state.activePaneMode : BoardTab.Board;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        BoardUiState state = this.state;
        switch (this.kind) {
            case 0: {
                String title;
                switch (shownPane(state)) {
                    case Favorites:
                        title = ResourceStrings.get(R.string.board_action_favorites, composer);
                        break;
                    case History:
                        title = ResourceStrings.get(R.string.board_action_history, composer);
                        break;
                    default:
                        ThreadRequest board = state.selectedBoard;
                        title = board != null && board.boardName != null ? board.boardName : "";
                        break;
                }
                AppLayouts.singleLine(title, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-title"), 16L, null, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer c = (UiComposer) composer;
                c.startReplaceGroup(this.onToggleFilter != null ? -1013617917 : -1013066830);
                if (this.onToggleFilter != null) {
                    IconButton.show(this.onToggleFilter, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-filter-button"), true,
                            null, null, new BoardTitleBar(7, state, null, null, null, null, null), composer, 0, 0);
                }
                c.endReplaceGroup();
                // Bound each time: the pane to select is the button's, the handler the caller's.
                paneButton(BoardTab.Favorites, "board-favorites-button", composer);
                paneButton(BoardTab.History, "board-history-button", composer);
                paneButton(BoardTab.Board, "board-board-button", composer);
                AppLayouts.box(null, null, new BoardTitleBar(2, state, this.onSelectPane, this.onOpenAppMenu, this.onCloseAppMenu,
                        this.onSetOriginFilterVisible, null), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                IconButton.show(this.onOpenAppMenu, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-app-menu-button"), true, null,
                        null, new BoardTitleBar(5, state, null, null, null, null, null), composer, 0, 0);
                DropdownMenus.dropdownMenu(state.isAppMenuVisible, this.onCloseAppMenu, null, 0L, null, null, null, 0L, 0.0F,
                        new BoardTitleBar(3, state, this.onSelectPane, this.onOpenAppMenu, this.onCloseAppMenu, this.onSetOriginFilterVisible,
                                null), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer c = (UiComposer) composer;
                BoardTab shown = shownPane(state);
                // The origin filter narrows the cross-board lists; the board pane lists one board only.
                c.startReplaceGroup(shown != BoardTab.Board && this.onSetOriginFilterVisible != null ? 1331764585 : 1332573747);
                if (shown != BoardTab.Board && this.onSetOriginFilterVisible != null) {
                    boolean filterShown = ViewStateCalculator.getSortOrder(state).enabled;
                    ActionHandler4 onSetVisible = this.onSetOriginFilterVisible;
                    Action onClose = this.onCloseAppMenu;
                    Action toggle = () -> {
                        onSetVisible.invoke(Boolean.valueOf(!filterShown));
                        if (onClose != null) {
                            onClose.invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    MenuItems.dropdownMenuItem(ResourceStrings.get(R.string.board_app_menu_show_origin_filter, composer), toggle,
                            SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-show-origin-filter"), null,
                            filterShown ? new BoardTitleBar(6, state, null, null, null, null, null) : null, true, null, null, composer, 0,
                            8 | 64 | 128);
                }
                c.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                int icon;
                int label;
                switch (this.pane) {
                    case Favorites:
                        icon = R.drawable.ic_star;
                        label = R.string.board_action_favorites;
                        break;
                    case History:
                        icon = R.drawable.ic_history;
                        label = R.string.board_action_history;
                        break;
                    default:
                        icon = R.drawable.ic_grid_view;
                        label = R.string.board_action_board;
                        break;
                }
                ColorPalette colors = AppLayouts.colors(composer);
                long tint = shownPane(state) == this.pane ? colors.primary : colors.onSurfaceVariant;
                IconKt.icon(PainterKt.painterResource(icon, composer), ResourceStrings.get(label, composer), null, tint, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 7:
                // The description says what a tap does: back out of an open filter, or open it.
                IconKt.icon(PainterKt.painterResource(R.drawable.ic_search, composer), ResourceStrings.get(
                        state.isThreadFilterActive ? R.string.board_thread_filter_back : R.string.board_thread_filter_open, composer), null,
                        state.isThreadFilterActive ? AppLayouts.colors(composer).primary : ColorOps.UNSPECIFIED, composer, 0, 4);
                return Unit.INSTANCE;
            case 5:
                IconKt.icon(PainterKt.painterResource(R.drawable.ic_more_vert, composer), ResourceStrings.get(R.string.board_action_menu, composer),
                        null, ColorOps.UNSPECIFIED, composer, 0, 4);
                return Unit.INSTANCE;
            default:
                IconKt.icon(PainterKt.painterResource(R.drawable.ic_check, composer), null, null, ColorOps.UNSPECIFIED, composer, 0, 4);
                return Unit.INSTANCE;
        }
    }

    /** The bar slots that a row or box calls with its scope first. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }

    /** A pane button: selects its pane (onSelectPane); the icon is tinted while that pane is shown. */
    final void paneButton(BoardTab pane, String tag, ComposerHandle composer) {
        ActionHandler4 onSelectPane = this.onSelectPane;
        Action select = () -> {
            if (onSelectPane != null) {
                onSelectPane.invoke(pane);
            }
            return Unit.INSTANCE;
        };
        IconButton.show(select, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag), onSelectPane != null, null, null,
                new BoardTitleBar(4, this.state, null, null, null, null, pane), composer, 0, 0);
    }
}

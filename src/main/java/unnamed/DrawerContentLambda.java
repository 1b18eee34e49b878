/*
 * Renders one of three Compose bodies, chosen by which constructor built the object: an app
 * navigation drawer (case 0), a board overflow menu (case 1), or a thread-tabs options menu with a
 * page-layout submenu (any other index, set only to 2). All three constructors write into the same
 * nine fields, each with a different meaning per case, and f casts them back to the types of its
 * branch. Each body runs only when composer.W returns true for the flag word; otherwise composer.Z
 * is called. Click actions are kept with composer.R and o0 and rebuilt only when a change flag is
 * set or the stored value is the zi0.a marker.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class DrawerContentLambda implements ur1 {
    // Selects which of the three composable bodies f renders.
    public final int caseIndex;
    /**
     * Holds a Destination in case 0, a BoardUiState in case 1, and a nullable Boolean card-view
     * flag in case 2; a null Boolean hides the list/card pair.
     */
    public final Object drawerState;
    /**
     * Board-history click in case 0, dismiss callback in case 1 (joined into every menu action
     * there), and an optional more-action callback in case 2, where null hides that item.
     */
    public final er1 onNavigate;
    /**
     * Board-list click in case 0, text-size callback in case 1, card-view change callback in case
     * 2.
     */
    public final kotlin.Function onBoardList;
    /**
     * Thread-search click in case 0, sort toggle in case 1, and the show-board-names callback in
     * case 2, which may be null and then hides that item.
     */
    public final kotlin.Function onTabsSelect;
    /**
     * Open-URL click in case 0, the current ThreadRequest (may be null) in case 1, and the
     * layout-submenu visibility holder in case 2.
     */
    public final Object onTabsAction;
    /**
     * Image-history click in case 0, custom-filter callback in case 1, and the current
     * ThreadTabPageLayout in case 2.
     */
    public final Object onTabsMenu;

    /**
     * Fullscreen flag in case 0 (picks the enter or exit label), hide-sort flag in case 1, and the
     * show-board-names checked state in case 2.
     */
    public final boolean showBoardNames;
    /**
     * Fullscreen toggle in case 0, create-thread callback in case 1, page-layout change callback
     * in case 2.
     */
    public final kotlin.Function onTabsEdit;
    /**
     * Settings click in case 0, remove-recent callback in case 1, and the menu-expanded holder in
     * case 2.
     */
    public final Object onTabsClose;

    /**
     * Builds the navigation-drawer variant (case 0); isFullscreen is stored in showBoardNames and
     * only affects the fullscreen item label.
     */
    public DrawerContentLambda(Destination destination, er1 onBoardHistory, er1 onBoardListClick, er1 onThreadSearch, er1 onOpenUrl, er1 onImageHistory, boolean isFullscreen, er1 onToggleFullscreen, er1 onSettings) {
        this.caseIndex = 0;
        this.drawerState = destination;
        this.onNavigate = onBoardHistory;
        this.onBoardList = onBoardListClick;
        this.onTabsSelect = onThreadSearch;
        this.onTabsAction = onOpenUrl;
        this.onTabsMenu = onImageHistory;

        this.showBoardNames = isFullscreen;
        this.onTabsEdit = onToggleFullscreen;
        this.onTabsClose = onSettings;
    }

    /**
     * Builds the board-menu variant (case 1); the argument order differs from the field order, so
     * onDismiss goes to onNavigate and boardUiState to drawerState.
     */
    public DrawerContentLambda(er1 onDismiss, er1 onTextSize, boolean hideSortItem, BoardUiState boardUiState, pr1 onSortToggle, ThreadRequest board, pr1 onCustomFilter, pr1 onCreateThread, pr1 onRemoveRecent) {
        this.caseIndex = 1;
        this.onNavigate = onDismiss;
        this.onBoardList = onTextSize;

        this.showBoardNames = hideSortItem;
        this.drawerState = boardUiState;
        this.onTabsSelect = onSortToggle;
        this.onTabsAction = board;
        this.onTabsMenu = onCustomFilter;

        this.onTabsEdit = onCreateThread;
        this.onTabsClose = onRemoveRecent;
    }

    /**
     * Builds the thread-tabs menu variant (case 2); onMoreAction and onShowBoardNamesChange may be
     * null, and f checks both before drawing their items.
     */
    public DrawerContentLambda(Boolean cardView, pr1 onCardViewChange, pr1 onShowBoardNamesChange, boolean showBoardNames, er1 onMoreAction, yz2 layoutSubmenuVisible, ThreadTabPageLayout pageLayout, pr1 onPageLayoutChange, yz2 menuExpanded) {
        this.caseIndex = 2;
        this.drawerState = cardView;
        this.onBoardList = onCardViewChange;
        this.onTabsSelect = onShowBoardNamesChange;
        this.showBoardNames = showBoardNames;
        this.onNavigate = onMoreAction;
        this.onTabsAction = layoutSubmenuVisible;
        this.onTabsMenu = pageLayout;
        this.onTabsEdit = onPageLayoutChange;
        this.onTabsClose = menuExpanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        jw2 modifierCompanion = jw2.f;
        qf0 modalTransformer = zi0.a;
        er1 valueProvider = this.onNavigate;
        Unit unit = fv5.a;
        Object onTabsClose = this.onTabsClose;
        kotlin.Function onTabsEdit = this.onTabsEdit;
        Object onTabsMenu = this.onTabsMenu;
        Object onTabsAction = this.onTabsAction;
        boolean showBoardNames = this.showBoardNames;
        kotlin.Function onTabsSelect = this.onTabsSelect;
        kotlin.Function onBoardList = this.onBoardList;
        Object obj4 = this.drawerState;
        // Only 0 and 1 are tested; every other index, in practice 2 from the third constructor,
        // falls to default.
        switch (i) {
            case 0: {
                Destination destination = (Destination) obj4;
                er1 onBoardListClick = (er1) onBoardList;
                er1 onThreadSearch = (er1) onTabsSelect;
                er1 onOpenUrl = (er1) onTabsAction;
                er1 onImageHistory = (er1) onTabsMenu;
                er1 onToggleFullscreen = (er1) onTabsEdit;
                er1 onSettings = (er1) onTabsClose;
                ss1 composer = (ss1) obj2;
                int intValue = (Integer) obj3;
                // With flags 16 the second argument is false; with 17 or 0 it is true, and W's
                // result decides between drawing and composer.Z.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The column's modifier chain is built once here and passed to fu2.I below to
                    // get the modifier handed to the layout node.
                    mw2 scrollableLegacy = op0.c0(fu2.O(o26.x(o26.x(cn4.b, o26.J0), o26.L0), 0.0f, 12.0f, 1), fu2.R(composer), composer, 0);
                    rd0 measurePolicy = pd0.a(vu0.d, e3.t, composer, 0);
                    int hashCodeLong = Long.hashCode(composer.T);
                    ef3 localMap = composer.m();
                    mw2 materialized = fu2.I(composer, scrollableLegacy);
                    composer.i0();
                    // composer.S picks between composer.l with hd2.Y and composer.r0; the four
                    // a95.m calls then pass the measure policy, local map, hash and modifier in
                    // that order, with a95.l between the hash and the modifier.
                    if (composer.S) {
                        composer.l(hd2.Y);
                    } else {
                        composer.r0();
                    }
                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, localMap);
                    a95.m(e3.I, composer, Integer.valueOf(hashCodeLong));
                    a95.l(composer);
                    a95.m(e3.F, composer, materialized);
                    String stringResource = mu0.K(R.string.app_name, composer);
                    mw2 titleModifier = fu2.N(modifierCompanion, 28.0f, 16.0f);
                    x35 titleStyle = ((vt5) composer.k(xt5.a)).g;
                    // The app name heading comes first, above all navigation items, styled with
                    // field g of the style read from xt5.a.
                    t25.b(stringResource, titleModifier, 0L, 0L, fp1.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                    // Each destination item is marked selected by comparing drawerState to its own
                    // Destination, so at most one of these items is highlighted at a time.
                    boolean boardHistorySelected = destination == Destination.BoardHistory;
                    cb3 itemPadding = n23.a;
                    // The string passed to l82.M differs per item; tests or lookups that rely on
                    // these names will break if they are changed.
                    mw2 boardHistoryModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-board-history");
                    ah0 boardHistoryLabel = BoardScreenKt.boardStyle;
                    ah0 boardHistoryIcon = BoardScreenKt.bodyTextStyle;
                    // Uses the field onNavigate directly rather than a cast local; in this case it
                    // holds the board-history click.
                    u23.d(boardHistoryLabel, boardHistorySelected, this.onNavigate, boardHistoryModifier, boardHistoryIcon, null, null, composer, 24582);
                    boolean boardListSelected = destination == Destination.BoardList;
                    mw2 boardListModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-board-list");
                    u23.d(BoardScreenKt.boardListLabel, boardListSelected, onBoardListClick, boardListModifier, BoardScreenKt.boardListIcon, null, null, composer, 24582);
                    boolean threadSearchSelected = destination == Destination.ThreadSearch;
                    mw2 threadSearchModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-thread-search");
                    u23.d(BoardScreenKt.threadSearchLabel, threadSearchSelected, onThreadSearch, threadSearchModifier, BoardScreenKt.threadSearchIcon, null, null, composer, 24582);
                    mw2 openUrlModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-open-url");
                    // Open URL always passes false for selected because it has no matching
                    // Destination; its flag word is 24630 where the selectable items pass 24582.
                    u23.d(BoardScreenKt.openUrlLabel, false, onOpenUrl, openUrlModifier, BoardScreenKt.openUrlIcon, null, null, composer, 24630);
                    boolean imageHistorySelected = destination == Destination.ImageHistory;
                    mw2 imageHistoryModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-image-history");
                    u23.d(BoardScreenKt.imageHistoryLabel, imageHistorySelected, onImageHistory, imageHistoryModifier, BoardScreenKt.imageHistoryIcon, null, null, composer, 24582);
                    // The spacer and the call to e04.i split the destination items from the
                    // fullscreen and settings items.
                    gp0.k(composer, fu2.Q(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13));
                    e04.i(fu2.O(modifierCompanion, 28.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                    // For example, with showBoardNames true (fullscreen on) the item reads exit
                    // fullscreen; with false it reads enter fullscreen.
                    int fullscreenLabel = showBoardNames ? R.string.app_drawer_exit_fullscreen : R.string.app_drawer_enter_fullscreen;
                    mw2 fullscreenModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-fullscreen");
                    // The label is built through k31.O from ThreadIconContent with the chosen
                    // string id, so the text follows the flag; like Open URL it is never selected.
                    u23.d(k31.O(839473782, new ThreadIconContent(fullscreenLabel, 0), composer), false, onToggleFullscreen, fullscreenModifier, BoardScreenKt.fullscreenIcon, null, null, composer, 24630);
                    boolean settingsSelected = destination == Destination.Settings;
                    mw2 settingsModifier = l82.M(fu2.L(modifierCompanion, itemPadding), "app-navigation-drawer-settings");
                    u23.d(BoardScreenKt.settingsLabel, settingsSelected, onSettings, settingsModifier, BoardScreenKt.settingsIcon, null, null, composer, 24582);
                    sm0.L(6, composer, null, false);
                    // Ends the group entered at composer.i0 above; the skip path never entered it
                    // and does not call r.
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                er1 onTextSize = (er1) onBoardList;
                BoardUiState boardUiState = (BoardUiState) obj4;
                pr1 onSortToggle = (pr1) onTabsSelect;
                ThreadRequest threadRequest = (ThreadRequest) onTabsAction;
                pr1 onCustomFilter = (pr1) onTabsMenu;
                pr1 onCreateThread = (pr1) onTabsEdit;
                pr1 onRemoveRecent = (pr1) onTabsClose;
                ss1 composer2 = (ss1) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Text size is always the first item; its action joins the dismiss callback
                    // and onTextSize, so the menu's dismiss callback runs with each choice.
                    mw2 textSizeModifier = l82.M(modifierCompanion, "board-text-size-settings");
                    ah0 textSizeLabel = BoardMenuComposables.textSizeLabel;
                    boolean g = composer2.g(valueProvider) | composer2.g(onTextSize);
                    Object remembered = composer2.R();
                    // The change flags come from g on both callbacks; if either reference changes,
                    // or nothing is stored yet, a new ChainedAction replaces the kept one.
                    if (g || remembered == modalTransformer) {
                        remembered = new ChainedAction(valueProvider, onTextSize, 2);
                        composer2.o0(remembered);
                    }
                    z9.b(textSizeLabel, (er1) remembered, textSizeModifier, BoardMenuComposables.textSizeIcon, null, false, null, null, composer2, 3462, 496);
                    // The sort item appears only when hideSortItem is false. Both branches enter a
                    // group with its own f0 key and close it with r(false), so the group shape
                    // matches on either path.
                    if (!showBoardNames) {
                        composer2.f0(1331764585);
                        // The enabled flag from the board's sort order feeds three places: the
                        // md4.b modifier action, the click action and the icon content, and each
                        // is rebuilt when h reports that flag changed.
                        boolean sortEnabled = ViewStateCalculator.getSortOrder(boardUiState).enabled;
                        boolean h1 = composer2.h(sortEnabled);
                        Object remembered2 = composer2.R();
                        if (h1 || remembered2 == modalTransformer) {
                            remembered2 = new ActionFunction(2, sortEnabled);
                            composer2.o0(remembered2);
                        }
                        mw2 sortModifier = md4.b(modifierCompanion, false, (pr1) remembered2);
                        ah0 sortLabel = BoardMenuComposables.sortLabel;
                        boolean g2 = composer2.g(valueProvider) | composer2.g(onSortToggle) | composer2.h(sortEnabled);
                        Object remembered3 = composer2.R();
                        if (g2 || remembered3 == modalTransformer) {
                            remembered3 = new SortToggleAction(valueProvider, onSortToggle, sortEnabled);
                            composer2.o0(remembered3);
                        }
                        z9.b(sortLabel, (er1) remembered3, sortModifier, k31.O(2043838465, new ToolbarActionContent(7, sortEnabled), composer2), null, false, null, null, composer2, 3078, 496);
                        composer2.r(false);
                    } else {
                        composer2.f0(1332573747);
                        composer2.r(false);
                    }
                    BoardTab boardTab = boardUiState.tab;
                    BoardTab boardTabBoard = BoardTab.Board;
                    // Custom filter and create thread appear only on the Board tab with a non-null
                    // ThreadRequest; any other tab or a null request enters the empty group keyed
                    // 1334309747.
                    if (boardTab == boardTabBoard && threadRequest != null) {
                        composer2.f0(1332721214);
                        mw2 customFilterModifier = l82.M(modifierCompanion, "board-custom-filter-menu");
                        ah0 customFilterLabel = BoardMenuComposables.customFilterLabel;
                        // The filter action also captures the ThreadRequest, so a change reported
                        // by i(threadRequest) rebuilds it along with changes to either callback.
                        boolean g3 = composer2.g(valueProvider) | composer2.g(onCustomFilter) | composer2.i(threadRequest);
                        Object remembered4 = composer2.R();
                        if (g3 || remembered4 == modalTransformer) {
                            remembered4 = new BoardMenuAction(valueProvider, onCustomFilter, threadRequest, 0);
                            composer2.o0(remembered4);
                        }
                        z9.b(customFilterLabel, (er1) remembered4, customFilterModifier, BoardMenuComposables.customFilterIcon, null, false, null, null, composer2, 3462, 496);
                        mw2 createThreadModifier = l82.M(modifierCompanion, "board-create-thread");
                        ah0 createThreadLabel = BoardMenuComposables.createThreadLabel;
                        boolean g4 = composer2.g(valueProvider) | composer2.g(onCreateThread);
                        Object remembered5 = composer2.R();
                        if (g4 || remembered5 == modalTransformer) {
                            remembered5 = new DismissAndCallAction(valueProvider, onCreateThread, 0);
                            composer2.o0(remembered5);
                        }
                        z9.b(createThreadLabel, (er1) remembered5, createThreadModifier, BoardMenuComposables.createThreadIcon, null, false, null, null, composer2, 3462, 496);
                        composer2.r(false);
                    } else {
                        composer2.f0(1334309747);
                        composer2.r(false);
                    }
                    // The remove-recent item needs the same tab and request checks plus a key
                    // match in recentBoards, compared with l82.n against threadRequest.key.
                    if (boardUiState.tab == boardTabBoard && threadRequest != null) {
                        List list = boardUiState.recentBoards;
                        if (list == null || !list.isEmpty()) {
                            // Scans recent boards in order; the first entry whose key matches
                            // draws the item, closes its group and returns at once, so the empty
                            // group below is skipped.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (l82.n(((ThreadRequest) it.next()).key, threadRequest.key)) {
                                    composer2.f0(1334556104);
                                    mw2 removeRecentModifier = l82.M(modifierCompanion, "board-menu-remove-recent-board");
                                    ah0 removeRecentLabel = BoardMenuComposables.removeRecentLabel;
                                    boolean g5 = composer2.g(valueProvider) | composer2.g(onRemoveRecent) | composer2.i(threadRequest);
                                    Object remembered6 = composer2.R();
                                    if (g5 || remembered6 == modalTransformer) {
                                        remembered6 = new BoardMenuAction(valueProvider, onRemoveRecent, threadRequest, 1);
                                        composer2.o0(remembered6);
                                    }
                                    z9.b(removeRecentLabel, (er1) remembered6, removeRecentModifier, BoardMenuComposables.removeRecentIcon, null, false, null, null, composer2, 3462, 496);
                                    composer2.r(false);
                                    // Early return after the match; leaving the loop without one,
                                    // including an empty list, reaches the empty group keyed
                                    // 1335265043.
                                    return unit;
                                }
                            }
                        }
                    }
                    composer2.f0(1335265043);
                    composer2.r(false);
                } else {
                    composer2.Z();
                }
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj4;
                pr1 onCardViewChange = (pr1) onBoardList;
                pr1 onShowBoardNamesChange = (pr1) onTabsSelect;
                yz2 layoutSubmenuVisible = (yz2) onTabsAction;
                ThreadTabPageLayout currentLayout = (ThreadTabPageLayout) onTabsMenu;
                pr1 onPageLayoutChange = (pr1) onTabsEdit;
                yz2 menuExpanded = (yz2) onTabsClose;
                ss1 composer3 = (ss1) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The submenu holder's value switches the whole body: true shows the
                    // page-layout list, false shows the main options menu.
                    if ((Boolean) layoutSubmenuVisible.getValue()) {
                        composer3.f0(-944772278);
                        ah0 submenuLabel = e04.D;
                        // Only the marker check guards this action, so it is built once per slot
                        // and always captures the same layoutSubmenuVisible holder.
                        Object remembered7 = composer3.R();
                        if (remembered7 == modalTransformer) {
                            remembered7 = new StateToggleAction(layoutSubmenuVisible, 28);
                            composer3.o0(remembered7);
                        }
                        z9.b(submenuLabel, (er1) remembered7, null, e04.E, null, false, null, null, composer3, 3126, 500);
                        e04.i(null, 0.0f, 0L, composer3, 0, 7);
                        // Lists every page layout in declaration order. Ordinals 0 to 3 map to
                        // standard, recent threads first, saved tabs only and recent threads only;
                        // for example ordinal 2 shows saved tabs only. Any other ordinal calls
                        // oi.o and returns null.
                        for (ThreadTabPageLayout threadTabPageLayout : (Iterable<ThreadTabPageLayout>) ThreadTabPageLayout.entries) {
                            int ordinal = threadTabPageLayout.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            oi.o();
                                            return null;
                                        }
                                        labelRes = R.string.thread_tabs_page_layout_recent_threads_only;
                                    } else {
                                        labelRes = R.string.thread_tabs_page_layout_saved_tabs_only;
                                    }
                                } else {
                                    labelRes = R.string.thread_tabs_page_layout_recent_threads_first;
                                }
                            } else {
                                labelRes = R.string.thread_tabs_page_layout_standard;
                            }
                            // Only the entry equal to the current layout is checked.
                            boolean selected = threadTabPageLayout == currentLayout;
                            // The change flags include e on the layout's ordinal, so each entry
                            // keeps its own action that captures that layout and both state
                            // holders.
                            boolean g6 = composer3.g(onPageLayoutChange) | composer3.e(threadTabPageLayout.ordinal());
                            Object remembered8 = composer3.R();
                            if (g6 || remembered8 == modalTransformer) {
                                remembered8 = new ResumableTask(onPageLayoutChange, threadTabPageLayout, menuExpanded, layoutSubmenuVisible, 26);
                                composer3.o0(remembered8);
                            }
                            ThreadTabsKt.ThreadTabsMenu(labelRes, 0, (er1) remembered8, composer3, selected);
                        }
                        composer3.r(false);
                    } else {
                        composer3.f0(-943752657);
                        // The list and card view items appear only when the card-view flag is
                        // known; for example Boolean.TRUE checks card view and unchecks list view,
                        // and null skips both.
                        if (bool != null) {
                            composer3.f0(-943770544);
                            boolean listViewSelected = !bool;
                            boolean g7 = composer3.g(onCardViewChange);
                            Object remembered9 = composer3.R();
                            if (g7 || remembered9 == modalTransformer) {
                                // The two view actions differ only in their last argument, 2 for
                                // list and 3 for card; both capture the change callback and both
                                // state holders.
                                remembered9 = new ViewModeSelectAction(onCardViewChange, menuExpanded, layoutSubmenuVisible, 2);
                                composer3.o0(remembered9);
                            }
                            ThreadTabsKt.ThreadTabsMenu(R.string.thread_tabs_list_view, 0, (er1) remembered9, composer3, listViewSelected);
                            boolean cardViewSelected = bool;
                            boolean g8 = composer3.g(onCardViewChange);
                            Object remembered10 = composer3.R();
                            if (g8 || remembered10 == modalTransformer) {
                                remembered10 = new ViewModeSelectAction(onCardViewChange, menuExpanded, layoutSubmenuVisible, 3);
                                composer3.o0(remembered10);
                            }
                            ThreadTabsKt.ThreadTabsMenu(R.string.thread_tabs_card_view, 0, (er1) remembered10, composer3, cardViewSelected);
                            composer3.r(false);
                        } else {
                            composer3.f0(-943387105);
                            composer3.r(false);
                        }
                        // Show board names appears only when its callback is non-null. A divider
                        // goes above it only when the view items were drawn, so the menu never
                        // opens with a divider.
                        if (onShowBoardNamesChange != null) {
                            composer3.f0(-943325260);
                            if (bool != null) {
                                composer3.f0(1216497302);
                                e04.i(null, 0.0f, 0L, composer3, 0, 7);
                            } else {
                                composer3.f0(-943271041);
                            }
                            composer3.r(false);
                            // Rebuilt when the callback changes or when h reports the checked
                            // state changed, so the action always captures the current
                            // showBoardNames value.
                            boolean g9 = composer3.g(onShowBoardNamesChange) | composer3.h(showBoardNames);
                            Object remembered11 = composer3.R();
                            if (g9 || remembered11 == modalTransformer) {
                                remembered11 = new ShowBoardNamesToggleAction(onShowBoardNamesChange, menuExpanded, layoutSubmenuVisible, showBoardNames);
                                composer3.o0(remembered11);
                            }
                            ThreadTabsKt.ThreadTabsMenu(R.string.thread_tabs_show_board_names, 0, (er1) remembered11, composer3, showBoardNames);
                            composer3.r(false);
                        } else {
                            composer3.f0(-943037921);
                            composer3.r(false);
                        }
                        // The optional more-action item, with a divider above it, appears only
                        // when the onNavigate field is non-null.
                        if (valueProvider != null) {
                            composer3.f0(-942973472);
                            e04.i(null, 0.0f, 0L, composer3, 0, 7);
                            ah0 moreActionLabel = e04.F;
                            boolean g10 = composer3.g(valueProvider);
                            Object remembered12 = composer3.R();
                            if (g10 || remembered12 == modalTransformer) {
                                remembered12 = new SwitchingCoroutineTask(valueProvider, menuExpanded, layoutSubmenuVisible, 27);
                                composer3.o0(remembered12);
                            }
                            z9.b(moreActionLabel, (er1) remembered12, null, e04.G, null, false, null, null, composer3, 3078, 500);
                            composer3.r(false);
                        } else {
                            composer3.f0(-942513153);
                            composer3.r(false);
                        }
                        // The divider and submenu entry always close the main menu. Its md4.b
                        // modifier gets an action built from the submenu string, and its label is
                        // drawn from ComposeLambda6 with the current layout.
                        e04.i(null, 0.0f, 0L, composer3, 0, 7);
                        String stringResource2 = mu0.K(R.string.thread_action_open_submenu, composer3);
                        boolean g11 = composer3.g(stringResource2);
                        Object remembered13 = composer3.R();
                        if (g11 || remembered13 == modalTransformer) {
                            remembered13 = new ThreadTabQueries(stringResource2, 11);
                            composer3.o0(remembered13);
                        }
                        mw2 submenuModifier = md4.b(modifierCompanion, false, (pr1) remembered13);
                        ah0 rememberStateHolder = k31.O(1216497487, new ComposeLambda6(18, currentLayout), composer3);
                        Object remembered14 = composer3.R();
                        if (remembered14 == modalTransformer) {
                            // Built once like the action at the top of the submenu, with variant
                            // 29 instead of 28, both over the same layoutSubmenuVisible holder.
                            remembered14 = new StateToggleAction(layoutSubmenuVisible, 29);
                            composer3.o0(remembered14);
                        }
                        z9.b(rememberStateHolder, (er1) remembered14, submenuModifier, null, e04.H, false, null, null, composer3, 24630, 488);
                        composer3.r(false);
                    }
                } else {
                    composer3.Z();
                }
                return unit;
            }
        }
    }
}

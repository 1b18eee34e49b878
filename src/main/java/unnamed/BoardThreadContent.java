/*
 * Renders the board screen in one composition pass: a scaffold with a top bar, a bottom bar and
 * the thread list body, followed by up to five overlays chosen from uiState and two observable
 * states. Every value and callback arrives through the constructor and is read in g. g builds the
 * three scaffold slots as keyed content objects, then shows in order the action sheet, the
 * pending-thread confirmation, the list settings sheet, the title selection dialog and the text
 * settings dialog. Callbacks handed to the overlays are cached in the composer's slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Two-argument content object: g takes the composer and the changed-bits int and returns fv5.a.
 * The only state is the final fields set once in the constructor.
 */
public final class BoardThreadContent implements tr1 {
    /**
     * When true, the scaffold gets zc0.i, and both containerColor and colorScheme are ignored.
     */
    public final boolean useUnspecifiedColor;
    /**
     * May be null; then the scaffold color comes from colorScheme.n instead of this value's field
     * a.
     */
    public final zc0 containerColor;
    public final gd0 colorScheme;
    /**
     * Supplies the scaffold's content color and, in the header content, the modifier appended to
     * the list.
     */
    public final ListState listState;
    public final boolean applyInsets;
    /**
     * Drives every branch in g: the action sheet, the pending confirmation, the list settings flag
     * and settings, the tab, the marked and removable requests, and the list source are all read
     * from it.
     */
    public final BoardUiState uiState;
    public final er1 onListSettingsDismiss;
    public final pr1 onListSortChange;
    public final tr1 onListOptionToggle;
    public final pr1 onListSettingsChange;
    public final BoardTextPreferences textPreferences;
    public final pr1 onTextPreferencesChange;
    public final er1 onTextPreferencesReset;
    public final tr1 onTopBarEvent;
    public final BoardBarConfig barConfig;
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
    /**
     * Observable boolean state: g opens the text settings dialog while it reads true, and the
     * dialog's hide callback is built around this same object.
     */
    public final yz2 textSettingsVisible;
    public final boolean showBottomBar;
    public final boolean bottomBarEnabled;
    public final ah0 bottomBarContent;
    public final pr1 onBottomBarAction;
    public final er1 onScrollTop;
    public final er1 onScrollBottom;
    public final er1 onPost;
    public final pr1 onBottomTabSelect;
    public final boolean showHeader;
    public final pr1 onHeaderAction;
    public final er1 onHeaderDismiss;
    public final er1 onHeaderClear;
    public final ThreadTheme threadTheme;
    /**
     * Passed unchanged to the header content, which hands it to the footer along with
     * onThreadSelect.
     */
    public final Set selectedThreads;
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
    /**
     * Observable state that holds a ListItem or null; a non-null value opens the title selection
     * dialog showing that item's thread title.
     */
    public final yz2 selectedTitleState;
    public final er1 onActionSheetDismiss;
    public final er1 onActionSheetOpen;
    public final er1 onActionSheetCopy;
    public final er1 onActionSheetShare;
    public final pr1 onActionSheetBookmark;
    public final pr1 onActionSheetMute;
    public final pr1 onActionSheetOpenInBrowser;
    public final tr1 onActionSheetRename;
    public final tr1 onActionSheetMove;
    public final pr1 onActionSheetHistory;
    /**
     * Maps the action sheet's ThreadRequest to the items shown in the sheet; the result is cast to
     * List, so any other return type fails with ClassCastException.
     */
    public final pr1 actionSheetItemsOf;
    public final pr1 onActionSheetExtra;
    public final pr1 onPendingThreadConfirm;
    public final er1 onPendingThreadDismiss;
    /**
     * Wrapped together with the selected item and selectedTitleState into the selection dialog's
     * add-mute callback.
     */
    public final tr1 onTitleAddMute;

    /**
     * Stores each argument as given. Nothing is checked or copied, so the Set and the observable
     * states stay shared with the caller.
     */
    public BoardThreadContent(boolean useUnspecifiedColor, zc0 containerColor, gd0 colorScheme, ListState listState,
            boolean applyInsets, BoardUiState uiState, er1 onListSettingsDismiss, pr1 onListSortChange,
            tr1 onListOptionToggle, pr1 onListSettingsChange, BoardTextPreferences textPreferences,
            pr1 onTextPreferencesChange, er1 onTextPreferencesReset, tr1 onTopBarEvent, BoardBarConfig barConfig,
            er1 onBack, pr1 onTabSelect, er1 onRefresh, er1 onSearchOpen, er1 onSearchClose, pr1 onQueryChange,
            pr1 onSortSelect, pr1 onFilterSelect, pr1 onModeSelect, pr1 onThreadSelect, pr1 onThreadRemove,
            ah0 menuContent, yz2 textSettingsVisible, boolean showBottomBar, boolean bottomBarEnabled,
            ah0 bottomBarContent, pr1 onBottomBarAction, er1 onScrollTop, er1 onScrollBottom, er1 onPost,
            pr1 onBottomTabSelect, boolean showHeader, pr1 onHeaderAction, er1 onHeaderDismiss, er1 onHeaderClear,
            ThreadTheme threadTheme, Set selectedThreads, float listPadding, boolean compactMode,
            boolean showThumbnails, ChannelOwner channelOwner, FilterState filterState, BoardListStyle listStyle,
            pr1 onThreadClick, er1 onListRefresh, pr1 onThreadLongClick, tr1 onThreadSwipe, pr1 onThreadCheck,
            tr1 onThreadMenu, pr1 onImageClick, pr1 onLinkClick, pr1 onVisibleRangeChange, er1 onLoadMore,
            er1 onRetry, yz2 selectedTitleState, er1 onActionSheetDismiss, er1 onActionSheetOpen,
            er1 onActionSheetCopy, er1 onActionSheetShare, pr1 onActionSheetBookmark, pr1 onActionSheetMute,
            pr1 onActionSheetOpenInBrowser, tr1 onActionSheetRename, tr1 onActionSheetMove,
            pr1 onActionSheetHistory, pr1 actionSheetItemsOf, pr1 onActionSheetExtra, pr1 onPendingThreadConfirm,
            er1 onPendingThreadDismiss, tr1 onTitleAddMute) {
        this.useUnspecifiedColor = useUnspecifiedColor;
        this.containerColor = containerColor;
        this.colorScheme = colorScheme;
        this.listState = listState;
        this.applyInsets = applyInsets;
        this.uiState = uiState;
        this.onListSettingsDismiss = onListSettingsDismiss;
        this.onListSortChange = onListSortChange;
        this.onListOptionToggle = onListOptionToggle;
        this.onListSettingsChange = onListSettingsChange;
        this.textPreferences = textPreferences;
        this.onTextPreferencesChange = onTextPreferencesChange;
        this.onTextPreferencesReset = onTextPreferencesReset;
        this.onTopBarEvent = onTopBarEvent;
        this.barConfig = barConfig;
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
        this.showBottomBar = showBottomBar;
        this.bottomBarEnabled = bottomBarEnabled;
        this.bottomBarContent = bottomBarContent;
        this.onBottomBarAction = onBottomBarAction;
        this.onScrollTop = onScrollTop;
        this.onScrollBottom = onScrollBottom;
        this.onPost = onPost;
        this.onBottomTabSelect = onBottomTabSelect;
        this.showHeader = showHeader;
        this.onHeaderAction = onHeaderAction;
        this.onHeaderDismiss = onHeaderDismiss;
        this.onHeaderClear = onHeaderClear;
        this.threadTheme = threadTheme;
        this.selectedThreads = selectedThreads;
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
        this.onActionSheetDismiss = onActionSheetDismiss;
        this.onActionSheetOpen = onActionSheetOpen;
        this.onActionSheetCopy = onActionSheetCopy;
        this.onActionSheetShare = onActionSheetShare;
        this.onActionSheetBookmark = onActionSheetBookmark;
        this.onActionSheetMute = onActionSheetMute;
        this.onActionSheetOpenInBrowser = onActionSheetOpenInBrowser;
        this.onActionSheetRename = onActionSheetRename;
        this.onActionSheetMove = onActionSheetMove;
        this.onActionSheetHistory = onActionSheetHistory;
        this.actionSheetItemsOf = actionSheetItemsOf;
        this.onActionSheetExtra = onActionSheetExtra;
        this.onPendingThreadConfirm = onPendingThreadConfirm;
        this.onPendingThreadDismiss = onPendingThreadDismiss;
        this.onTitleAddMute = onTitleAddMute;
    }

    /**
     * Emits the whole screen in one call. The low bits of changed feed composer.W; for example,
     * changed = 2 makes (changed & 3) != 2 false, which is then the second argument. When W
     * returns false, only composer.Z runs.
     */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            long scaffoldColor;
            // Color choice: with useUnspecifiedColor false and containerColor null, colorScheme.n
            // is used; with a non-null containerColor, its a value wins.
            if (this.useUnspecifiedColor) {
                scaffoldColor = zc0.i;
            } else {
                zc0 color = this.containerColor;
                scaffoldColor = color != null ? color.a : this.colorScheme.n;
            }
            ListState listState = this.listState;
            long contentColor = listState.contentColor;
            // Insets are resolved on every pass from applyInsets through BoardInsets.resolve and
            // passed to the scaffold.
            cv5 insets = BoardInsets.resolve(this.applyInsets, composer);
            BoardBarConfig barConfig = this.barConfig;
            BoardUiState uiState = this.uiState;
            er1 onBack = this.onBack;
            pr1 onTabSelect = this.onTabSelect;
            er1 onRefresh = this.onRefresh;
            er1 onSearchOpen = this.onSearchOpen;
            er1 onSearchClose = this.onSearchClose;
            pr1 onQueryChange = this.onQueryChange;
            pr1 onSortSelect = this.onSortSelect;
            pr1 onFilterSelect = this.onFilterSelect;
            pr1 onModeSelect = this.onModeSelect;
            pr1 onThreadSelect = this.onThreadSelect;
            pr1 onThreadRemove = this.onThreadRemove;
            ah0 menuContent = this.menuContent;
            yz2 textSettingsVisible = this.textSettingsVisible;
            pr1 onListSortChange = this.onListSortChange;
            tr1 onListOptionToggle = this.onListOptionToggle;
            yz2 selectedTitleState = this.selectedTitleState;
            // Scaffold call. Each slot is a content object wrapped by k31.O with a fixed integer
            // key and the composer. The top and bottom bars share many callbacks, and the body
            // receives the list callbacks and selectedTitleState. The trailing integers are passed
            // through as given.
            ju0.v(null,
                    k31.O(317388372,
                    new BoardTopBarContent(this.onTopBarEvent, barConfig, uiState, onBack, onTabSelect, onRefresh,
                    onSearchOpen, onSearchClose, onQueryChange, onSortSelect, onFilterSelect, onModeSelect,
                    onThreadSelect, onThreadRemove, menuContent, textSettingsVisible), composer),
                    k31.O(1881356693,
                    new BoardBottomBarContent(barConfig, uiState, showBottomBar, bottomBarEnabled, bottomBarContent,
                    onBottomBarAction, onFilterSelect, onModeSelect, onSearchOpen, onSearchClose, onQueryChange,
                    onSortSelect, onTabSelect, onScrollTop, onScrollBottom, onPost, onListSortChange,
                    onBottomTabSelect, onListOptionToggle, onRefresh, onThreadSelect, menuContent, onBack,
                    onThreadRemove, textSettingsVisible), composer),
                    null, null, 0, scaffoldColor, contentColor, insets,
                    k31.O(-540225825,
                    new BoardThreadHeaderContent(showHeader, uiState, onHeaderAction, onHeaderDismiss, onHeaderClear,
                    threadTheme, selectedThreads, onThreadSelect, listState, listPadding, compactMode,
                    showThumbnails, channelOwner, filterState, listStyle, onThreadClick, onListRefresh,
                    onThreadLongClick, onThreadSwipe, onThreadCheck, onThreadMenu, onImageClick, onLinkClick,
                    onVisibleRangeChange, onLoadMore, onRetry, selectedTitleState), composer),
                    composer, 805306800, 57);
            // The overlays follow the scaffold in a fixed order. Each branch opens a group with
            // its own key through f0 and closes it with r(false), empty branches included, so the
            // two sides of each if use distinct groups.
            BoardActionSheetState actionSheet = uiState.actionSheet;
            BoardTab tab = uiState.tab;
            Boolean noValue = null;
            qf0 empty = zi0.a;
            boolean boardTab;
            if (actionSheet == null) {
                composer.f0(-2007108706);
                composer.r(false);
                boardTab = true;
            } else {
                // request.threadId is the identity matched against both markedRequests and
                // removableRequests below.
                ThreadRequest request = actionSheet.request;
                ThreadId threadId = request.threadId;
                composer.f0(-2007108705);
                List markedRequests = uiState.markedRequests;
                boolean isMarked = false;
                // isMarked becomes true at the first marked request whose threadId matches by
                // l82.n; an empty list leaves it false.
                if (!markedRequests.isEmpty()) {
                    for (Object item : markedRequests) {
                        if (l82.n(((ThreadRequest) item).threadId, threadId)) {
                            isMarked = true;
                            break;
                        }
                    }
                }
                pr1 onBookmark = this.onActionSheetBookmark;
                // Cached-callback pattern, repeated below. The slot value from R is reused unless
                // the handler or the sheet state changed, or the slot still holds the empty marker
                // zi0.a; in those cases a new lambda is built and stored with o0. The single |
                // means both g and i are called every time.
                boolean bookmarkChanged = composer.g(onBookmark) | composer.i(actionSheet);
                Object bookmarkCallback = composer.R();
                if (bookmarkChanged || bookmarkCallback == empty) {
                    // Each BoardActionSheetStateLambda gets a different trailing int: bookmark 3,
                    // mute 4, open in browser 0, history 1, remove 2.
                    bookmarkCallback = new BoardActionSheetStateLambda(onBookmark, actionSheet, 3);
                    composer.o0(bookmarkCallback);
                }
                er1 onBookmarkClick = (er1) bookmarkCallback;
                pr1 onMute = this.onActionSheetMute;
                boolean muteChanged = composer.g(onMute) | composer.i(actionSheet);
                Object muteCallback = composer.R();
                if (muteChanged || muteCallback == empty) {
                    muteCallback = new BoardActionSheetStateLambda(onMute, actionSheet, 4);
                    composer.o0(muteCallback);
                }
                er1 onMuteClick = (er1) muteCallback;
                pr1 onOpenInBrowser = this.onActionSheetOpenInBrowser;
                boolean openChanged = composer.g(onOpenInBrowser) | composer.i(actionSheet);
                Object openCallback = composer.R();
                if (openChanged || openCallback == empty) {
                    openCallback = new BoardActionSheetStateLambda(onOpenInBrowser, actionSheet, 0);
                    composer.o0(openCallback);
                }
                er1 onOpenClick = (er1) openCallback;
                tr1 onRename = this.onActionSheetRename;
                boolean renameChanged = composer.g(onRename) | composer.i(actionSheet);
                Object renameCallback = composer.R();
                if (renameChanged || renameCallback == empty) {
                    // Rename is the only sheet callback built as a one-argument pr1, from
                    // ActionSheetPairLambda with 21 around the two-argument onActionSheetRename.
                    renameCallback = new ActionSheetPairLambda(21, onRename, actionSheet);
                    composer.o0(renameCallback);
                }
                pr1 onRenameClick = (pr1) renameCallback;
                pr1 onHistory = this.onActionSheetHistory;
                boolean historyChanged = composer.g(onHistory) | composer.i(actionSheet);
                Object historyCallback = composer.R();
                if (historyChanged || historyCallback == empty) {
                    historyCallback = new BoardActionSheetStateLambda(onHistory, actionSheet, 1);
                    composer.o0(historyCallback);
                }
                er1 onHistoryClick = (er1) historyCallback;
                // Items are recomputed from the request on every pass; unlike the callbacks, they
                // are not cached.
                List items = (List) this.actionSheetItemsOf.j(request);
                List removableRequests = uiState.removableRequests;
                boolean isRemovable = false;
                // Only a request whose threadId appears in removableRequests gets a remove
                // callback; otherwise onRemoveClick stays null and the sheet receives null.
                if (!removableRequests.isEmpty()) {
                    for (Object item : removableRequests) {
                        if (l82.n(((ThreadRequest) item).threadId, threadId)) {
                            isRemovable = true;
                            break;
                        }
                    }
                }
                er1 onRemoveClick;
                if (isRemovable) {
                    composer.f0(-1042501931);
                    // The remove callback wraps onThreadRemove, the same handler the top and
                    // bottom bars get.
                    boolean removeChanged = composer.g(onThreadRemove) | composer.i(actionSheet);
                    Object removeCallback = composer.R();
                    if (removeChanged || removeCallback == empty) {
                        removeCallback = new BoardActionSheetStateLambda(onThreadRemove, actionSheet, 2);
                        composer.o0(removeCallback);
                    }
                    onRemoveClick = (er1) removeCallback;
                    composer.r(false);
                } else {
                    composer.f0(-1042415132);
                    composer.r(false);
                    onRemoveClick = null;
                }
                er1 onDismiss = this.onActionSheetDismiss;
                er1 onOpen = this.onActionSheetOpen;
                er1 onCopy = this.onActionSheetCopy;
                er1 onShare = this.onActionSheetShare;
                tr1 onMove = this.onActionSheetMove;
                pr1 onExtra = this.onActionSheetExtra;
                // boardTab is true on both paths through the action sheet branch; only the list
                // settings branch can set it to false.
                boardTab = true;
                BoardSheetContent.actionSheet(actionSheet, isMarked, onDismiss, onOpen, onCopy, onShare, onBookmarkClick,
                        onMuteClick, onOpenClick, onRenameClick, onMove, onHistoryClick, items, onExtra, onRemoveClick,
                        composer, 0);
                composer.r(false);
            }
            // Confirmation sheet, shown only while uiState.pendingConfirmation is non-null. Its
            // confirm callback wraps onPendingThreadConfirm and the confirmation in a
            // DispatchFunction1 tagged 13, and is rebuilt when either of them changes.
            ThreadConfirmation confirmation = uiState.pendingConfirmation;
            if (confirmation == null) {
                composer.f0(-2005896823);
                composer.r(false);
            } else {
                composer.f0(-2005896822);
                pr1 onConfirm = this.onPendingThreadConfirm;
                boolean confirmChanged = composer.g(onConfirm) | composer.i(confirmation);
                Object confirmCallback = composer.R();
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = new DispatchFunction1(13, onConfirm, confirmation);
                    composer.o0(confirmCallback);
                }
                // Dismiss goes straight to onPendingThreadDismiss without caching.
                BoardSheetContent.confirmationSheet(confirmation, (er1) confirmCallback, onPendingThreadDismiss,
                        composer, 0);
                composer.r(false);
            }
            // List settings sheet, shown while uiState.showListSettings is true.
            if (uiState.showListSettings) {
                composer.f0(-2005533316);
                ThreadRequest currentRequest = uiState.currentRequest;
                // Opens an inner group keyed by composer.I over the tab and the current request's
                // thread id, which is null when there is no current request. The two r(false)
                // calls at the end close this group and the outer one.
                composer.d0(1182231910, composer.I(tab, currentRequest != null ? currentRequest.threadId : null));
                BoardThreadListSettings settings = uiState.listSettings;
                BoardTab board = BoardTab.Board;
                // Settings only apply on the board tab and when they are visible
                if (settings == null || tab != board || !settings.visible) {
                    settings = null;
                }
                ListSortOrder sortOrder = uiState.sortOrder;
                // Outside the board tab the sheet gets boardTab false as well as null settings; on
                // the history tab, for example, priority and postingRestriction both end up null.
                if (tab != board) {
                    boardTab = false;
                }
                ActionHandlerWrapper2 source = uiState.listSource;
                ListSource loadedSource;
                // Threads come only from a ListSource whose snapshot is non-null. Any other
                // source, a null snapshot or a null thread list falls back to db1.f.
                if (source instanceof ListSource) {
                    loadedSource = (ListSource) source;
                } else {
                    loadedSource = null;
                }
                BoardSnapshot page;
                Iterable threads;
                if (loadedSource != null && (page = loadedSource.snapshot) != null) {
                    threads = page.threads;
                } else {
                    threads = null;
                }
                if (threads == null) {
                    threads = db1.f;
                }
                // Each ThreadSummary becomes a BoardThreadBox of its id and title, in source
                // order.
                ArrayList boxes = new ArrayList<>(uc0.c0(threads, 10));
                for (ThreadSummary summary : (Iterable<ThreadSummary>) threads) {
                    boxes.add(new BoardThreadBox(summary.id, summary.title));
                }
                // Priority is null when the settings were dropped above; otherwise it tells
                // whether the settings contain that key. postingRestriction follows the same rule.
                Boolean priority = settings != null ? Boolean.valueOf(settings.has(BoardSettingKey.Priority)) : null;
                boolean toggleChanged = composer.g(onListOptionToggle);
                Object toggleCallback = composer.R();
                // The toggle callback depends only on onListOptionToggle, so it is rebuilt only
                // when that handler changes.
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ActionHandlerLambda(0, onListOptionToggle);
                    composer.o0(toggleCallback);
                }
                pr1 onToggle = (pr1) toggleCallback;
                Boolean postingRestriction = settings != null
                        ? Boolean.valueOf(settings.has(BoardSettingKey.PostingRestriction)) : noValue;
                ListSortOrder defaultOrder = ListSortOrder.defaultOrder;
                // The sheet gets the sort order, the board-tab flag and the thread boxes. Dismiss
                // and sort change are passed uncached; the option toggle goes as the cached
                // wrapper.
                QuicktipLoader_async.listSettingsSheet(sortOrder, boardTab, true, onListSettingsDismiss,
                        onListSortChange, boxes, priority, onToggle, postingRestriction, this.onListSettingsChange,
                        null, null, composer, 384, 3072);
                composer.r(false);
                composer.r(false);
            } else {
                composer.f0(-2004128334);
                composer.r(false);
            }
            // Title selection dialog, shown while selectedTitleState holds an item; the body text
            // is that item's thread title.
            ListItem selected = (ListItem) selectedTitleState.getValue();
            if (selected == null) {
                composer.f0(-2004063979);
                composer.r(false);
            } else {
                composer.f0(-2004063978);
                String title = mu0.K(net.weldafen.arc.R.string.board_thread_title_selection_mode_title, composer);
                String text = selected.thread.title;
                String dismissText = mu0.K(net.weldafen.arc.R.string.thread_response_popup_close, composer);
                Object dismissCallback = composer.R();
                // This dismiss callback has no change keys: it is built once around
                // selectedTitleState, when the slot is empty, and reused after that.
                if (dismissCallback == empty) {
                    dismissCallback = new DialogStateLambda(selectedTitleState, 18);
                    composer.o0(dismissCallback);
                }
                er1 onDismiss = (er1) dismissCallback;
                jw2 modifierCompanion = jw2.f;
                mw2 dialogModifier = l82.M(modifierCompanion, "board-thread-title-selection-dialog");
                String addMuteText = mu0.K(net.weldafen.arc.R.string.thread_response_selection_mode_add_mute, composer);
                tr1 onAddMute = onTitleAddMute;
                boolean addMuteChanged = composer.g(onAddMute) | composer.i(selected);
                Object addMuteCallback = composer.R();
                // The add-mute callback is rebuilt when onTitleAddMute or the selected item
                // changes, and it also receives selectedTitleState.
                if (addMuteChanged || addMuteCallback == empty) {
                    addMuteCallback = new BoardThreadListLambda(onAddMute, selected, selectedTitleState, 0);
                    composer.o0(addMuteCallback);
                }
                // The dialog and its add-mute action each get a modifier built by l82.M from the
                // modifier companion and a fixed string.
                ActionSheetViewModel.selectionDialog(title, text, dismissText, onDismiss, dialogModifier, addMuteText,
                        (pr1) addMuteCallback, l82.M(modifierCompanion, "board-thread-title-selection-add-mute"),
                        composer, 12610560);
                composer.r(false);
            }
            // Text settings dialog, shown while textSettingsVisible reads true. Like the selection
            // dialog's dismiss, its hide callback is built once around that state.
            if ((Boolean) textSettingsVisible.getValue()) {
                composer.f0(-2003056199);
                Object hideCallback = composer.R();
                if (hideCallback == empty) {
                    hideCallback = new DialogStateLambda(textSettingsVisible, 21);
                    composer.o0(hideCallback);
                }
                er1 onHide = (er1) hideCallback;
                // The dialog gets the current textPreferences plus the change and reset handlers
                // as given.
                TextSettingsDialog.show(this.textPreferences, onTextPreferencesChange, this.onTextPreferencesReset,
                        onHide, composer, 3072);
                composer.r(false);
            } else {
                composer.f0(-2002724654);
                composer.r(false);
            }
        } else {
            // Reached when W returns false: no content is emitted.
            composer.Z();
        }
        return fv5.a;
    }
}

/*
 * Renders the content of one board tab as a composable lambda that receives the tab, a composer
 * and a change bitmask. The constructor only stores collaborators and state holders, and invoke
 * does all the work on each composition. invoke first registers the board effects. If the
 * navigation view model reports the tab active, it hands off to BoardScreenKt.boardSplitContent
 * and stops; otherwise it builds a top bar, a body lambda, an optional side panel and dozens of
 * cached callbacks, and passes them all to ThreadViewKt.threadListScreen. Cached objects go
 * through rememberedValue/updateRememberedValue pairs in a fixed sequence, and branches that cache
 * only on one side are wrapped in replace groups, so that sequence must stay the same across
 * compositions.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A three-argument function object, invoked with the tab, the composer and the boxed change flags.
 * It returns the shared Unit value, or null when a direction or history mode ordinal falls outside
 * 0 to 2.
 */
public final class BoardContentRenderer implements ComposableFunction3 {
    public final NavigationViewModel navigationViewModel;
    public final TabRefreshRequest backStack;
    /**
     * Chosen at construction. It gates the effects condition, the side panel, the selection
     * target, and whether a pending jump may apply.
     */
    public final boolean isSplitLayout;
    public final NavigationHistory history;
    public final SyncViewModel threadController;
    public final MutableState2 screenKindState;
    public final UiScope scope;
    public final ContentStore contentStore;
    public final MutableState2 activeTabState;
    public final ArcRepository arcRepository;
    public final ListController listController;
    public final Context context;
    public final MutableState2 dialogState;
    /**
     * Scopes the per-board work. It keys the init effect and the scroll effect, resets the
     * bars-hidden state when it changes, and must match the first element of a pending jump for
     * that jump to be used. Its mode field decides between catalog and other badge types.
     */
    public final CacheKey cacheKey;
    public final BoardViewModel boardViewModel;
    /**
     * Holds a BoardUiState. invoke reads it many times, for direction, scroll position,
     * refreshing, search, selection, banner and header data.
     */
    public final MutableState2 uiState;
    public final SelectionState selectionState;
    public final BadgeState badgeState;
    public final HeaderRenderer headerRenderer;
    public final RefreshController refreshController;
    public final Action0 onRefresh;
    public final FilterRepository filterRepository;
    public final TabOpener tabOpener;
    public final Action2 onShare;
    public final ShareTarget shareTarget;
    public final String shareTitle;
    public final Action1 onPost;
    public final String postLabel;
    public final SettingsFlow settingsFlow;
    public final String replyLabel;
    public final PostMenuProvider postMenuProvider;
    public final ThreadMenuProvider threadMenuProvider;
    public final MenuActionHandler menuActionHandler;
    public final String menuTitle;
    public final String menuSubtitle;
    public final MediaResolver mediaResolver;
    public final Resources resources;
    public final ClipboardHelper clipboardHelper;
    public final DownloadHelper downloadHelper;
    public final MutableState2 replyState;
    public final String dialogTitle;
    public final ConfirmDialogs confirmDialogs;
    public final UrlOpener urlOpener;
    public final LinkHandler linkHandler;
    /**
     * Passed to the board effects, the back wrapper and the item handler, but never read directly
     * in invoke.
     */
    public final MutableState2 draftState;
    public final MutableState2 panelState;
    public final MutableState2 overlayState;
    /**
     * Holds a KeyValuePair, or null, whose first element is a CacheKey and whose second is a
     * JumpTarget. Only a jump whose key equals cacheKey reaches the list screen.
     */
    public final MutableState2 pendingJumpState;
    public final CatalogConfig catalogConfig;
    public final ThreadListState threadListState;
    public final ThreadGridState threadGridState;
    public final SettingsFlow layoutFlow;
    /**
     * Extra menu entries merged with the post and thread menu providers and the resolved top bar
     * into one ordered set before rendering.
     */
    public final ArrayList extraMenus;
    public final SnackbarController snackbarController;
    /**
     * Must hold a non-null Boolean. It is unboxed when the sort action is built, and unboxing null
     * would throw a NullPointerException.
     */
    public final MutableState2 sortDescendingState;
    public final List boardList;
    public final SettingsFlow themeFlow;
    public final LayoutMetrics layoutMetrics;
    public final WindowInfo windowInfo;
    public final String emptyText;
    public final FontSettings fontSettings;
    public final SettingsFlow historyFlow;
    public final SettingsFlow bookmarkFlow;
    public final SettingsFlow filterFlow;
    public final SettingsFlow accountFlow;
    public final SettingsFlow notificationFlow;
    /**
     * Shared with the dialog handler and the show-dialog callback, alongside the five dialog
     * states below, which only the dialog handler and the body lambda receive.
     */
    public final MutableState2 dialogVisibleState;
    public final SnackbarController secondarySnackbar;
    public final MutableState2 dialogTextState;
    public final MutableState2 dialogOptionState;
    public final MutableState2 dialogCheckedState;
    public final MutableState2 dialogProgressState;
    public final MutableState2 dialogErrorState;
    /**
     * Passed unchanged into the body lambda.
     */
    public final boolean showFab;

    /**
     * Stores every argument as given, with no null checks or copies. The list and ArrayList
     * arguments are shared with the caller, so later changes the caller makes to them are seen
     * here.
     */
    public BoardContentRenderer(NavigationViewModel navigationViewModel, TabRefreshRequest backStack, boolean isSplitLayout,
            NavigationHistory history, SyncViewModel threadController, MutableState2 screenKindState, UiScope scope,
            ContentStore contentStore, MutableState2 activeTabState, ArcRepository arcRepository,
            ListController listController, Context context, MutableState2 dialogState, CacheKey cacheKey,
            BoardViewModel boardViewModel, MutableState2 uiState, SelectionState selectionState, BadgeState badgeState,
            HeaderRenderer headerRenderer, RefreshController refreshController, Action0 onRefresh,
            FilterRepository filterRepository, TabOpener tabOpener, Action2 onShare, ShareTarget shareTarget,
            String shareTitle, Action1 onPost, String postLabel, SettingsFlow settingsFlow, String replyLabel,
            PostMenuProvider postMenuProvider, ThreadMenuProvider threadMenuProvider,
            MenuActionHandler menuActionHandler, String menuTitle, String menuSubtitle, MediaResolver mediaResolver,
            Resources resources, ClipboardHelper clipboardHelper, DownloadHelper downloadHelper,
            MutableState2 replyState, String dialogTitle, ConfirmDialogs confirmDialogs, UrlOpener urlOpener,
            LinkHandler linkHandler, MutableState2 draftState, MutableState2 panelState, MutableState2 overlayState,
            MutableState2 pendingJumpState, CatalogConfig catalogConfig, ThreadListState threadListState,
            ThreadGridState threadGridState, SettingsFlow layoutFlow, ArrayList extraMenus,
            SnackbarController snackbarController, MutableState2 sortDescendingState, List boardList,
            SettingsFlow themeFlow, LayoutMetrics layoutMetrics, WindowInfo windowInfo, String emptyText,
            FontSettings fontSettings, SettingsFlow historyFlow, SettingsFlow bookmarkFlow, SettingsFlow filterFlow,
            SettingsFlow accountFlow, SettingsFlow notificationFlow, MutableState2 dialogVisibleState,
            SnackbarController secondarySnackbar, MutableState2 dialogTextState, MutableState2 dialogOptionState,
            MutableState2 dialogCheckedState, MutableState2 dialogProgressState, MutableState2 dialogErrorState,
            boolean showFab) {
        this.navigationViewModel = navigationViewModel;
        this.backStack = backStack;
        this.isSplitLayout = isSplitLayout;
        this.history = history;
        this.threadController = threadController;
        this.screenKindState = screenKindState;
        this.scope = scope;
        this.contentStore = contentStore;
        this.activeTabState = activeTabState;
        this.arcRepository = arcRepository;
        this.listController = listController;
        this.context = context;
        this.dialogState = dialogState;
        this.cacheKey = cacheKey;
        this.boardViewModel = boardViewModel;
        this.uiState = uiState;
        this.selectionState = selectionState;
        this.badgeState = badgeState;
        this.headerRenderer = headerRenderer;
        this.refreshController = refreshController;
        this.onRefresh = onRefresh;
        this.filterRepository = filterRepository;
        this.tabOpener = tabOpener;
        this.onShare = onShare;
        this.shareTarget = shareTarget;
        this.shareTitle = shareTitle;
        this.onPost = onPost;
        this.postLabel = postLabel;
        this.settingsFlow = settingsFlow;
        this.replyLabel = replyLabel;
        this.postMenuProvider = postMenuProvider;
        this.threadMenuProvider = threadMenuProvider;
        this.menuActionHandler = menuActionHandler;
        this.menuTitle = menuTitle;
        this.menuSubtitle = menuSubtitle;
        this.mediaResolver = mediaResolver;
        this.resources = resources;
        this.clipboardHelper = clipboardHelper;
        this.downloadHelper = downloadHelper;
        this.replyState = replyState;
        this.dialogTitle = dialogTitle;
        this.confirmDialogs = confirmDialogs;
        this.urlOpener = urlOpener;
        this.linkHandler = linkHandler;
        this.draftState = draftState;
        this.panelState = panelState;
        this.overlayState = overlayState;
        this.pendingJumpState = pendingJumpState;
        this.catalogConfig = catalogConfig;
        this.threadListState = threadListState;
        this.threadGridState = threadGridState;
        this.layoutFlow = layoutFlow;
        this.extraMenus = extraMenus;
        this.snackbarController = snackbarController;
        this.sortDescendingState = sortDescendingState;
        this.boardList = boardList;
        this.themeFlow = themeFlow;
        this.layoutMetrics = layoutMetrics;
        this.windowInfo = windowInfo;
        this.emptyText = emptyText;
        this.fontSettings = fontSettings;
        this.historyFlow = historyFlow;
        this.bookmarkFlow = bookmarkFlow;
        this.filterFlow = filterFlow;
        this.accountFlow = accountFlow;
        this.notificationFlow = notificationFlow;
        this.dialogVisibleState = dialogVisibleState;
        this.secondarySnackbar = secondarySnackbar;
        this.dialogTextState = dialogTextState;
        this.dialogOptionState = dialogOptionState;
        this.dialogCheckedState = dialogCheckedState;
        this.dialogProgressState = dialogProgressState;
        this.dialogErrorState = dialogErrorState;
        this.showFab = showFab;
    }

    /**
     * Runs one composition pass for the given tab. It skips when the composer says nothing
     * changed; otherwise it registers effects and renders either the split content or the full
     * thread list screen.
     */
    @Override
    public final Object invoke(Object tabArg, Object composerArg, Object changesArg) {
        // Reads the cached key and its mode once at the start. The mode is compared with
        // ThreadStatus2.Catalog for bar hiding and for the badge type.
        CacheKey cacheKey = this.cacheKey;
        ThreadStatus2 mode = cacheKey.mode;
        BoardTab tab = (BoardTab) tabArg;
        UiComposer composer = (UiComposer) composerArg;
        int changes = (Integer) changesArg;
        // When neither bit 2 nor bit 4 is set, the caller sent no change information for the tab.
        // The code then asks the composer, using an instance check if bit 8 is set and an equality
        // check otherwise, and records 4 for changed or 2 for unchanged.
        if ((changes & 6) == 0) {
            changes |= ((changes & 8) == 0 ? composer.changed(tab) : composer.changedInstance(tab)) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 of changes equal 18, meaning
        // bits 2 and 16 are set and bit 1 is clear. For example, changes of 0x12 gives 0x12 & 0x13
        // = 18, so the flag is false. With any other combination the flag is true.
        boolean execute = composer.shouldExecute(changes & 1, (changes & 0x13) != 18);
        Unit unit = UnitValue.INSTANCE;
        if (!execute) {
            // Skipping leaves the previous output of this group untouched and returns without
            // reading any state.
            composer.skipToGroupEnd();
            return unit;
        }
        NavigationViewModel navigationViewModel = this.navigationViewModel;
        boolean tabActive = navigationViewModel.isTabActive(tab);
        TabRefreshRequest backStack = this.backStack;
        // True only when the last entry of the back stack equals this tab. The effects below run
        // only for the tab on top.
        boolean isCurrent = Equality.areEqual(ThreadId2.lastEntry(backStack), tab);
        boolean isSplitLayout = this.isSplitLayout;
        NavigationHistory history = this.history;
        // Example: with isCurrent true, isSplitLayout false and tabActive true, the result is
        // true. With isSplitLayout true and the layout expanded, the second clause fails and the
        // result is false. In split layout with tabActive false, the result is true only if
        // history can go back and isRestricted returns false.
        boolean effectsEnabled = isCurrent && (!isSplitLayout || !navigationViewModel.layoutState.isExpanded())
                && (tabActive || isSplitLayout && history.canGoBack() && !CommonUtils2.isRestricted(history, isSplitLayout));
        SyncViewModel threadController = this.threadController;
        MutableState2 screenKindState = this.screenKindState;
        UiScope scope = this.scope;
        ContentStore contentStore = this.contentStore;
        MutableState2 activeTabState = this.activeTabState;
        ArcRepository arcRepository = this.arcRepository;
        ListController listController = this.listController;
        Context context = this.context;
        MutableState2 dialogState = this.dialogState;
        // The non-short-circuit | makes every changed/changedInstance call run, so each input's
        // slot is checked and updated on every pass even after an earlier one reports a change.
        boolean effectsChanged = composer.changedInstance(threadController) | composer.changed(screenKindState)
                | composer.changedInstance(history) | composer.changedInstance(navigationViewModel)
                | composer.changedInstance(scope) | composer.changedInstance(contentStore)
                | composer.changed(activeTabState) | composer.changed(backStack)
                | composer.changedInstance(arcRepository) | composer.changedInstance(listController)
                | composer.changedInstance(context) | composer.changed(dialogState);
        // The cached effects callback is recreated when any of the twelve inputs above changed or
        // the slot is still EMPTY on the first composition. Otherwise the same instance is reused,
        // so the effect does not see a new callback on every pass.
        Object boardEffects = composer.rememberedValue();
        MutableState2 draftState = this.draftState;
        MutableState2 panelState = this.panelState;
        MutableState2 overlayState = this.overlayState;
        MutableState2 pendingJumpState = this.pendingJumpState;
        EmptyValue empty = ComposerConstants.EMPTY;
        if (effectsChanged || boardEffects == empty) {
            boardEffects = new BoardEffectsCallback(history, threadController, navigationViewModel, scope, draftState,
                    screenKindState, panelState, overlayState, contentStore, activeTabState, arcRepository,
                    listController, context, backStack, dialogState, pendingJumpState, 3);
            composer.updateRememberedValue(boardEffects);
        }
        // Registered on both branches, before the split/full choice, so the board effects run with
        // the computed effectsEnabled flag whichever layout is drawn.
        BoardScreenKt.boardEffects(0, 0, (Action0) boardEffects, composer, effectsEnabled);
        BoardViewModel boardViewModel = this.boardViewModel;
        MutableState2 uiState = this.uiState;
        HeaderRenderer headerRenderer = this.headerRenderer;
        RefreshController refreshController = this.refreshController;
        Action0 onRefresh = this.onRefresh;
        FilterRepository filterRepository = this.filterRepository;
        Action2 onShare = this.onShare;
        ShareTarget shareTarget = this.shareTarget;
        String shareTitle = this.shareTitle;
        Action1 onPost = this.onPost;
        String postLabel = this.postLabel;
        SettingsFlow settingsFlow = this.settingsFlow;
        String replyLabel = this.replyLabel;
        PostMenuProvider postMenuProvider = this.postMenuProvider;
        ThreadMenuProvider threadMenuProvider = this.threadMenuProvider;
        MenuActionHandler menuActionHandler = this.menuActionHandler;
        String menuTitle = this.menuTitle;
        String menuSubtitle = this.menuSubtitle;
        LinkHandler linkHandler = this.linkHandler;
        ThreadListState threadListState = this.threadListState;
        ThreadGridState threadGridState = this.threadGridState;
        SettingsFlow layoutFlow = this.layoutFlow;
        ArrayList extraMenus = this.extraMenus;
        SnackbarController snackbarController = this.snackbarController;
        // When the tab is active, only the split content is emitted inside its own replace group,
        // and invoke returns before any caching below. The two branches therefore never share
        // slots.
        if (tabActive) {
            composer.startReplaceGroup(-1067456478);
            BoardScreenKt.boardSplitContent(catalogConfig, boardViewModel, threadListState, threadGridState, uiState,
                    headerRenderer, layoutFlow, refreshController, onRefresh, filterRepository, scope, isSplitLayout,
                    linkHandler, history, navigationViewModel, activeTabState, contentStore, postMenuProvider,
                    threadMenuProvider, menuActionHandler, menuTitle, menuSubtitle, settingsFlow, extraMenus,
                    screenKindState, backStack, panelState, snackbarController, onShare, shareTarget, shareTitle,
                    onPost, postLabel, replyLabel, composer, 6, 0);
            composer.endReplaceGroup(false);
            return unit;
        }
        // An empty replace group with its own key stands for the non-active branch, mirroring the
        // group opened for the active branch.
        composer.startReplaceGroup(-1067316172);
        composer.endReplaceGroup(false);
        boolean viewModelChanged = composer.changedInstance(boardViewModel);
        Object initEffect = composer.rememberedValue();
        // The init effect is rebuilt only when the board view model instance changes. It is
        // launched with cacheKey as its key, so a new key restarts it.
        if (viewModelChanged || initEffect == empty) {
            initEffect = new InitEffect(boardViewModel, null, 7);
            composer.updateRememberedValue(initEffect);
        }
        AnimatedValue.launchedEffect((Action2) initEffect, composer, cacheKey);
        ScrollPosition scrollPosition = ((BoardUiState) uiState.getValue()).scrollState;
        NavigationDirection direction = ((BoardUiState) uiState.getValue()).direction;
        NavigationDirection board = NavigationDirection.Board;
        boolean isBoard = direction == board;
        boolean hideBars = ((SettingsUiState) settingsFlow.getValue()).hideBarsOnScroll;
        ThreadStatus2 catalog = ThreadStatus2.Catalog;
        // Bars hide on scroll only if the setting is on, the direction is Board, the mode is not
        // Catalog and search is inactive. Example: setting on, Board direction, Catalog mode gives
        // false.
        boolean hideBarsOnScroll = hideBars && isBoard && mode != catalog
                && !((BoardUiState) uiState.getValue()).searchActive;
        boolean keyChanged = composer.changed(cacheKey);
        Object barsHidden = composer.rememberedValue();
        // A fresh false state is created whenever cacheKey changes, so switching boards always
        // starts with bars shown.
        if (keyChanged || barsHidden == empty) {
            barsHidden = BooleanStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(barsHidden);
        }
        MutableState2 barsHiddenState = (MutableState2) barsHidden;
        // The scroll effect relaunches when any of these four keys changes: cache key, board flag,
        // refreshing flag or scroll position. The callback object itself is rebuilt from a wider
        // set of inputs below.
        Object[] scrollKeys = new Object[4];
        scrollKeys[0] = cacheKey;
        scrollKeys[1] = isBoard;
        scrollKeys[2] = ((BoardUiState) uiState.getValue()).refreshing;
        scrollKeys[3] = scrollPosition;
        // Adds selection and badge state changes to the scroll inputs. All are combined with
        // non-short-circuit ors, so every slot check still runs.
        boolean scrollInputsChanged = composer.changedFlag(isBoard) | composer.changed(uiState)
                | composer.changed(barsHiddenState) | composer.changedFlag(hideBarsOnScroll)
                | composer.changedInstance(scrollPosition) | composer.changedInstance(cacheKey);
        SelectionState selectionState = this.selectionState;
        boolean selectionChanged = scrollInputsChanged | composer.changed(selectionState);
        BadgeState badgeState = this.badgeState;
        boolean scrollEffectChanged = selectionChanged | composer.changed(badgeState);
        Object scrollEffect = composer.rememberedValue();
        if (scrollEffectChanged || scrollEffect == empty) {
            scrollEffect = new ScrollEffect(isBoard, hideBarsOnScroll, scrollPosition, cacheKey, selectionState,
                    badgeState, uiState, barsHiddenState, null);
            composer.updateRememberedValue(scrollEffect);
        }
        AnimatedValue.launchedEffectKeys(scrollKeys, (Action2) scrollEffect, composer);
        // Only the first three direction ordinals are handled. Any other value reaches
        // noWhenBranch, and invoke returns null instead of Unit after it.
        int ordinal = ((BoardUiState) uiState.getValue()).direction.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            Errors.noWhenBranch();
            return null;
        }
        ((BoardUiState) uiState.getValue()).selection.size();
        // A single snapshot of the UI state used for the top bar pieces below, so they all see the
        // same values within this pass.
        BoardUiState state = (BoardUiState) uiState.getValue();
        boolean wideLayout = BoardScreenKt.isWideLayout(layoutFlow);
        boolean refreshChanged = composer.changedInstance(refreshController) | composer.changed(onRefresh);
        Object refreshCallback = composer.rememberedValue();
        // The refresh callback pairs the refresh controller with the onRefresh action, and is
        // rebuilt only when either of them changes.
        if (refreshChanged || refreshCallback == empty) {
            refreshCallback = new RefreshCallback(refreshController, onRefresh, 1);
            composer.updateRememberedValue(refreshCallback);
        }
        Action0 onRefreshClick = (Action0) refreshCallback;
        boolean sortDescending = (Boolean) sortDescendingState.getValue();
        boolean selectChanged = composer.changed(uiState) | composer.changedInstance(threadController)
                | composer.changedInstance(history);
        Object selectCallback = composer.rememberedValue();
        // The select callback is rebuilt when the UI state holder, the thread controller or the
        // history instance changes. It feeds the sort action together with the current sort flag.
        if (selectChanged || selectCallback == empty) {
            selectCallback = new SelectCallback(uiState, threadController, history, 21);
            composer.updateRememberedValue(selectCallback);
        }
        Action0 onSelect = (Action0) selectCallback;
        BoardBanner banner = state.banner;
        NavigationDirection stateDirection = state.direction;
        boolean isBoardState = stateDirection == board;
        // Clear is offered when a header override exists, or when the direction is Board and the
        // state has a header. Example: no override, History direction, so showClear is false.
        boolean showClear = state.headerOverride != null || isBoardState && state.hasHeader();
        int stateOrdinal = stateDirection.ordinal();
        // Repeats the ordinal guard for the snapshot's direction. Ordinals outside 0 to 2 return
        // null here as well.
        if (stateOrdinal != 0 && stateOrdinal != 1 && stateOrdinal != 2) {
            Errors.noWhenBranch();
            return null;
        }
        int selectionCount = state.selection.size();
        HeaderAction headerAction = new HeaderAction(state, headerRenderer, boardViewModel, 0);
        BannerImage bannerImage;
        // The banner image is used only in Board direction and only when both a banner and its
        // image exist. In every other case the top bar gets no image.
        if (banner == null || (bannerImage = banner.image) == null || !isBoardState) {
            bannerImage = null;
        }
        ScreenKind boardKind = ScreenKind.Board;
        TopBarConfig topBarConfig = new TopBarConfig(boardKind, bannerImage, null, showClear, 4);
        ClearAction clearAction = showClear ? new ClearAction(state, boardViewModel, isBoardState) : null;
        TopBarAction topBarAction;
        // Three cases: in Board direction with a banner, use the banner action; outside Board
        // direction when selection is allowed, use the select action; otherwise use no navigation
        // action.
        if (isBoardState && banner != null) {
            topBarAction = new BannerTopBarAction(boardViewModel);
        } else if (!isBoardState && state.canSelect()) {
            topBarAction = new SelectTopBarAction(cacheKey, state, boardViewModel, selectionState, badgeState);
        } else {
            topBarAction = null;
        }
        MenuAction menuAction = new MenuAction(cacheKey, state, boardViewModel, selectionState, badgeState);
        SearchAction searchAction = new SearchAction(boardViewModel);
        RefreshAction refreshAction = new RefreshAction(wideLayout, onRefreshClick);
        SortAction sortAction = new SortAction(onSelect, isBoardState, sortDescending);
        // A zero or negative selection count becomes null, which suppresses the badge. Example: 0
        // selected gives no badge, and 3 selected in Catalog mode gives a CatalogBadge with 3,
        // otherwise a CountBadge with 3.
        Number count = selectionCount;
        if (selectionCount <= 0) {
            count = null;
        }
        BadgeAction badgeAction;
        if (count != null) {
            int countValue = count.intValue();
            badgeAction = mode == catalog ? new CatalogBadge(selectionState, countValue)
                    : new CountBadge(badgeState, countValue, new BadgeFormatter(29));
        } else {
            badgeAction = null;
        }
        // Default-argument masks of the top bar state
        if ((0x6fcc0 & 2) != 0) {
            headerAction = null;
        }
        TopBarAction navigationItem = (0x6fcc0 & 4) != 0 ? null : topBarAction;
        RefreshAction refreshItem = (0x6fcc0 & 8) != 0 ? null : refreshAction;
        SortAction sortItem = (0x6fcc0 & 0x10) != 0 ? null : sortAction;
        BadgeAction badgeItem = (0x6fcc0 & 0x20) != 0 ? null : badgeAction;
        MenuAction menuItem = (0x6fcc0 & 0x100) != 0 ? null : menuAction;
        SearchAction searchItem = (0x6fcc0 & 0x200) != 0 ? null : searchAction;
        ClearAction clearItem = (0x6fcc0 & 0x10000) != 0 ? null : clearAction;
        Action0 onTitleClick;
        // The title click callback exists only in Board direction and is cached inside its own
        // replace group. The other branch opens a differently keyed empty group so the two paths
        // stay distinct.
        if (isBoard) {
            composer.startReplaceGroup(-1063510302);
            boolean kindChanged = composer.changed(screenKindState);
            Object titleCallback = composer.rememberedValue();
            if (kindChanged || titleCallback == empty) {
                titleCallback = new StateCallback(screenKindState, 1);
                composer.updateRememberedValue(titleCallback);
            }
            onTitleClick = (Action0) titleCallback;
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1063394673);
            composer.endEmptyGroup();
            onTitleClick = null;
        }
        // 0x5ffff has bit 2 set, so the header action is kept. It has bit 0x20000 clear, since its
        // top nibble 5 sets only 0x40000 and 0x10000, so the title click item is also kept.
        HeaderAction headerItem = (0x5ffff & 2) != 0 ? headerAction : null;
        Action0 titleItem = (0x5ffff & 0x20000) != 0 ? null : onTitleClick;
        // Slots with no action in this screen are passed as null. The constructor may fill a back
        // action, which is read next.
        TopBarState topBarState = new TopBarState(topBarConfig, headerItem, navigationItem, refreshItem, sortItem,
                badgeItem, null, null, menuItem, searchItem, null, null, null, null, null, clearItem, titleItem, null);
        BackAction backAction = topBarState.backAction;
        TopBarState resolvedTopBar;
        // If the top bar produced a back action, it is wrapped together with the navigation state
        // needed for back handling and copied in with mask 524285, which is 2^19 − 1 with only the
        // 2 bit cleared. Without a back action the state is used as built.
        if (backAction != null) {
            BackActionWrapper backWrapper = new BackActionWrapper(backAction, backStack, tab, navigationViewModel,
                    activeTabState, screenKindState, uiState, history, threadController, scope, draftState, panelState,
                    overlayState, contentStore, arcRepository, listController, context, dialogState, pendingJumpState);
            resolvedTopBar = TopBarState.copyWithDefaults(topBarState, backWrapper, null, null, null, null, 524285);
        } else {
            resolvedTopBar = topBarState;
        }
        // Reads the current state again for the list screen, rather than the snapshot used for the
        // top bar.
        BoardUiState currentState = BoardScreenKt.currentUiState(uiState);
        // True only when the direction is Board and the screen kind state currently holds
        // ScreenKind.Board.
        boolean isBoardScreen = isBoard && BoardScreenKt.screenKindOf(screenKindState) == boardKind;
        ComposableBlock sidePanel;
        // The side panel is built only in split layout when the current state has at least one
        // tab. An empty tab list falls to the branch that passes null.
        if (isSplitLayout && !BoardScreenKt.currentUiState(uiState).tabs.isEmpty()) {
            composer.startReplaceGroup(-1058537406);
            SidePanelContent sidePanelContent = new SidePanelContent(tab, isBoard, screenKindState, backStack,
                    navigationViewModel, uiState, activeTabState, contentStore, boardViewModel, panelState);
            sidePanel = LambdaFactory.composableLambda(1307701692, sidePanelContent, composer);
            composer.endEmptyGroup();
        } else {
            composer.startReplaceGroup(-1058391025);
            composer.endEmptyGroup();
            sidePanel = null;
        }
        // Reads the settings through settingsOf for the layout mode, thumbnails, compact mode and
        // text size. Each read goes back to the flow, with no local copy.
        LayoutMode layoutMode = BoardScreenKt.settingsOf(settingsFlow).layoutMode;
        boolean listActionChanged = composer.changedInstance(listController);
        Object listActionValue = composer.rememberedValue();
        // Two callbacks share the list controller as their only key. They differ by class,
        // BoardCallback versus BoardEventCallback, not by the number 15.
        if (listActionChanged || listActionValue == empty) {
            listActionValue = new BoardCallback(15, listController);
            composer.updateRememberedValue(listActionValue);
        }
        ActionBase listAction = (ActionBase) listActionValue;
        boolean listEventChanged = composer.changedInstance(listController);
        Object listEventValue = composer.rememberedValue();
        if (listEventChanged || listEventValue == empty) {
            listEventValue = new BoardEventCallback(15, listController);
            composer.updateRememberedValue(listEventValue);
        }
        ActionBase listEvent = (ActionBase) listEventValue;
        boolean showThumbnails = BoardScreenKt.settingsOf(settingsFlow).showThumbnails;
        boolean compactMode = BoardScreenKt.settingsOf(settingsFlow).compactMode;
        TextSizeSetting textSize = BoardScreenKt.settingsOf(settingsFlow).textSize;
        boolean board16Changed = composer.changedInstance(boardViewModel);
        Object board16Value = composer.rememberedValue();
        // The run of BoardCallback, BoardEventCallback, BoardTabCallback and BoardScrollCallback
        // objects that starts here is each keyed only on the board view model instance. Instances
        // of one class differ only by the numeric selector passed with the view model, so changing
        // a number changes which action that slot passes on.
        if (board16Changed || board16Value == empty) {
            board16Value = new BoardCallback(16, boardViewModel);
            composer.updateRememberedValue(board16Value);
        }
        ActionBase board16 = (ActionBase) board16Value;
        boolean board17Changed = composer.changedInstance(boardViewModel);
        Object board17Value = composer.rememberedValue();
        if (board17Changed || board17Value == empty) {
            board17Value = new BoardCallback(17, boardViewModel);
            composer.updateRememberedValue(board17Value);
        }
        ActionBase board17 = (ActionBase) board17Value;
        boolean board18Changed = composer.changedInstance(boardViewModel);
        Object board18Value = composer.rememberedValue();
        if (board18Changed || board18Value == empty) {
            board18Value = new BoardCallback(18, boardViewModel);
            composer.updateRememberedValue(board18Value);
        }
        ActionBase board18 = (ActionBase) board18Value;
        boolean tab7Changed = composer.changedInstance(boardViewModel);
        Object tab7Value = composer.rememberedValue();
        if (tab7Changed || tab7Value == empty) {
            // Passed to the list screen as an Action2, unlike the board callbacks, which are cast
            // to Action1.
            tab7Value = new BoardTabCallback(7, boardViewModel);
            composer.updateRememberedValue(tab7Value);
        }
        ActionBase tab7 = (ActionBase) tab7Value;
        boolean scroll28Changed = composer.changedInstance(boardViewModel);
        Object scroll28Value = composer.rememberedValue();
        if (scroll28Changed || scroll28Value == empty) {
            // Both scroll callbacks are cast to Action0 at the list screen call.
            scroll28Value = new BoardScrollCallback(28, boardViewModel);
            composer.updateRememberedValue(scroll28Value);
        }
        ActionBase scroll28 = (ActionBase) scroll28Value;
        boolean scroll29Changed = composer.changedInstance(boardViewModel);
        Object scroll29Value = composer.rememberedValue();
        if (scroll29Changed || scroll29Value == empty) {
            scroll29Value = new BoardScrollCallback(29, boardViewModel);
            composer.updateRememberedValue(scroll29Value);
        }
        ActionBase scroll29 = (ActionBase) scroll29Value;
        boolean board1Changed = composer.changedInstance(boardViewModel);
        Object board1Value = composer.rememberedValue();
        if (board1Changed || board1Value == empty) {
            board1Value = new BoardCallback(1, boardViewModel);
            composer.updateRememberedValue(board1Value);
        }
        ActionBase board1 = (ActionBase) board1Value;
        boolean event0Changed = composer.changedInstance(boardViewModel);
        Object event0Value = composer.rememberedValue();
        if (event0Changed || event0Value == empty) {
            event0Value = new BoardEventCallback(0, boardViewModel);
            composer.updateRememberedValue(event0Value);
        }
        ActionBase event0 = (ActionBase) event0Value;
        boolean event1Changed = composer.changedInstance(boardViewModel);
        Object event1Value = composer.rememberedValue();
        if (event1Changed || event1Value == empty) {
            event1Value = new BoardEventCallback(1, boardViewModel);
            composer.updateRememberedValue(event1Value);
        }
        ActionBase event1 = (ActionBase) event1Value;
        boolean event2Changed = composer.changedInstance(boardViewModel);
        Object event2Value = composer.rememberedValue();
        if (event2Changed || event2Value == empty) {
            event2Value = new BoardEventCallback(2, boardViewModel);
            composer.updateRememberedValue(event2Value);
        }
        ActionBase event2 = (ActionBase) event2Value;
        boolean event3Changed = composer.changedInstance(boardViewModel);
        Object event3Value = composer.rememberedValue();
        if (event3Changed || event3Value == empty) {
            event3Value = new BoardEventCallback(3, boardViewModel);
            composer.updateRememberedValue(event3Value);
        }
        ActionBase event3 = (ActionBase) event3Value;
        boolean board2Changed = composer.changedInstance(boardViewModel);
        Object board2Value = composer.rememberedValue();
        if (board2Changed || board2Value == empty) {
            board2Value = new BoardCallback(2, boardViewModel);
            composer.updateRememberedValue(board2Value);
        }
        ActionBase board2 = (ActionBase) board2Value;
        boolean board3Changed = composer.changedInstance(boardViewModel);
        Object board3Value = composer.rememberedValue();
        if (board3Changed || board3Value == empty) {
            board3Value = new BoardCallback(3, boardViewModel);
            composer.updateRememberedValue(board3Value);
        }
        ActionBase board3 = (ActionBase) board3Value;
        boolean tab8Changed = composer.changedInstance(boardViewModel);
        Object tab8Value = composer.rememberedValue();
        if (tab8Changed || tab8Value == empty) {
            tab8Value = new BoardTabCallback(8, boardViewModel);
            composer.updateRememberedValue(tab8Value);
        }
        ActionBase tab8 = (ActionBase) tab8Value;
        boolean board4Changed = composer.changedInstance(boardViewModel);
        Object board4Value = composer.rememberedValue();
        if (board4Changed || board4Value == empty) {
            board4Value = new BoardCallback(4, boardViewModel);
            composer.updateRememberedValue(board4Value);
        }
        ActionBase board4 = (ActionBase) board4Value;
        boolean board5Changed = composer.changedInstance(boardViewModel);
        Object board5Value = composer.rememberedValue();
        if (board5Changed || board5Value == empty) {
            board5Value = new BoardCallback(5, boardViewModel);
            composer.updateRememberedValue(board5Value);
        }
        ActionBase board5 = (ActionBase) board5Value;
        boolean event4Changed = composer.changedInstance(boardViewModel);
        Object event4Value = composer.rememberedValue();
        if (event4Changed || event4Value == empty) {
            event4Value = new BoardEventCallback(4, boardViewModel);
            composer.updateRememberedValue(event4Value);
        }
        ActionBase event4 = (ActionBase) event4Value;
        boolean board6Changed = composer.changedInstance(boardViewModel);
        Object board6Value = composer.rememberedValue();
        if (board6Changed || board6Value == empty) {
            board6Value = new BoardCallback(6, boardViewModel);
            composer.updateRememberedValue(board6Value);
        }
        ActionBase board6 = (ActionBase) board6Value;
        NavigationDirection currentDirection = BoardScreenKt.currentUiState(uiState).direction;
        NavigationDirection historyDirection = NavigationDirection.History;
        ThreadTitleFilter titleFilter = ThreadTitleFilter.ThreadTitleFilter;
        // Outside History direction the filter stays ThreadTitleFilter.ThreadTitleFilter. In
        // History, ordinal 0 keeps it, 1 picks PostedThreadFilter, 2 picks DraftThreadFilter, and
        // anything else returns null after noWhenBranch.
        if (currentDirection == historyDirection) {
            int historyOrdinal = BoardScreenKt.currentUiState(uiState).historyMode.ordinal();
            if (historyOrdinal != 0) {
                if (historyOrdinal != 1) {
                    if (historyOrdinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    titleFilter = ThreadTitleFilter.DraftThreadFilter;
                } else {
                    titleFilter = ThreadTitleFilter.PostedThreadFilter;
                }
            }
        }
        // The remembered search state depends on the chosen filter and on whether search is
        // currently active.
        SearchState searchState = CommonHelpers.rememberFilter(filterRepository, titleFilter, scope,
                BoardScreenKt.currentUiState(uiState).searchActive, composer, 8, 0);
        boolean event5Changed = composer.changedInstance(boardViewModel);
        Object event5Value = composer.rememberedValue();
        if (event5Changed || event5Value == empty) {
            event5Value = new BoardEventCallback(5, boardViewModel);
            composer.updateRememberedValue(event5Value);
        }
        ActionBase event5 = (ActionBase) event5Value;
        boolean event6Changed = composer.changedInstance(boardViewModel);
        Object event6Value = composer.rememberedValue();
        if (event6Changed || event6Value == empty) {
            event6Value = new BoardEventCallback(6, boardViewModel);
            composer.updateRememberedValue(event6Value);
        }
        ActionBase event6 = (ActionBase) event6Value;
        boolean board7Changed = composer.changedInstance(boardViewModel);
        Object board7Value = composer.rememberedValue();
        if (board7Changed || board7Value == empty) {
            board7Value = new BoardCallback(7, boardViewModel);
            composer.updateRememberedValue(board7Value);
        }
        ActionBase board7 = (ActionBase) board7Value;
        boolean board8Changed = composer.changedInstance(boardViewModel);
        Object board8Value = composer.rememberedValue();
        if (board8Changed || board8Value == empty) {
            board8Value = new BoardCallback(8, boardViewModel);
            composer.updateRememberedValue(board8Value);
        }
        ActionBase board8 = (ActionBase) board8Value;
        boolean event7Changed = composer.changedInstance(boardViewModel);
        Object event7Value = composer.rememberedValue();
        if (event7Changed || event7Value == empty) {
            event7Value = new BoardEventCallback(7, boardViewModel);
            composer.updateRememberedValue(event7Value);
        }
        ActionBase event7 = (ActionBase) event7Value;
        boolean event8Changed = composer.changedInstance(boardViewModel);
        Object event8Value = composer.rememberedValue();
        if (event8Changed || event8Value == empty) {
            event8Value = new BoardEventCallback(8, boardViewModel);
            composer.updateRememberedValue(event8Value);
        }
        ActionBase event8 = (ActionBase) event8Value;
        boolean event9Changed = composer.changedInstance(boardViewModel);
        Object event9Value = composer.rememberedValue();
        if (event9Changed || event9Value == empty) {
            event9Value = new BoardEventCallback(9, boardViewModel);
            composer.updateRememberedValue(event9Value);
        }
        ActionBase event9 = (ActionBase) event9Value;
        boolean event10Changed = composer.changedInstance(boardViewModel);
        Object event10Value = composer.rememberedValue();
        if (event10Changed || event10Value == empty) {
            event10Value = new BoardEventCallback(10, boardViewModel);
            composer.updateRememberedValue(event10Value);
        }
        ActionBase event10 = (ActionBase) event10Value;
        boolean board9Changed = composer.changedInstance(boardViewModel);
        Object board9Value = composer.rememberedValue();
        if (board9Changed || board9Value == empty) {
            board9Value = new BoardCallback(9, boardViewModel);
            composer.updateRememberedValue(board9Value);
        }
        ActionBase board9 = (ActionBase) board9Value;
        boolean board10Changed = composer.changedInstance(boardViewModel);
        Object board10Value = composer.rememberedValue();
        if (board10Changed || board10Value == empty) {
            board10Value = new BoardCallback(10, boardViewModel);
            composer.updateRememberedValue(board10Value);
        }
        ActionBase board10 = (ActionBase) board10Value;
        boolean board11Changed = composer.changedInstance(boardViewModel);
        Object board11Value = composer.rememberedValue();
        if (board11Changed || board11Value == empty) {
            board11Value = new BoardCallback(11, boardViewModel);
            composer.updateRememberedValue(board11Value);
        }
        ActionBase board11 = (ActionBase) board11Value;
        boolean board12Changed = composer.changedInstance(boardViewModel);
        Object board12Value = composer.rememberedValue();
        if (board12Changed || board12Value == empty) {
            board12Value = new BoardCallback(12, boardViewModel);
            composer.updateRememberedValue(board12Value);
        }
        ActionBase board12 = (ActionBase) board12Value;
        boolean event11Changed = composer.changedInstance(boardViewModel);
        Object event11Value = composer.rememberedValue();
        if (event11Changed || event11Value == empty) {
            event11Value = new BoardEventCallback(11, boardViewModel);
            composer.updateRememberedValue(event11Value);
        }
        ActionBase event11 = (ActionBase) event11Value;
        boolean board13Changed = composer.changedInstance(boardViewModel);
        Object board13Value = composer.rememberedValue();
        if (board13Changed || board13Value == empty) {
            board13Value = new BoardCallback(13, boardViewModel);
            composer.updateRememberedValue(board13Value);
        }
        ActionBase board13 = (ActionBase) board13Value;
        boolean event12Changed = composer.changedInstance(boardViewModel);
        Object event12Value = composer.rememberedValue();
        if (event12Changed || event12Value == empty) {
            event12Value = new BoardEventCallback(12, boardViewModel);
            composer.updateRememberedValue(event12Value);
        }
        ActionBase event12 = (ActionBase) event12Value;
        boolean event13Changed = composer.changedInstance(boardViewModel);
        Object event13Value = composer.rememberedValue();
        if (event13Changed || event13Value == empty) {
            event13Value = new BoardEventCallback(13, boardViewModel);
            composer.updateRememberedValue(event13Value);
        }
        ActionBase event13 = (ActionBase) event13Value;
        boolean event14Changed = composer.changedInstance(boardViewModel);
        Object event14Value = composer.rememberedValue();
        if (event14Changed || event14Value == empty) {
            event14Value = new BoardEventCallback(14, boardViewModel);
            composer.updateRememberedValue(event14Value);
        }
        ActionBase event14 = (ActionBase) event14Value;
        SelectionInfo selection;
        SelectionTarget selectionTarget;
        // A selection target is forwarded only in split layout when the navigation view model
        // reports a current selection. Otherwise the list gets null.
        if (isSplitLayout && (selection = navigationViewModel.currentSelection()) != null) {
            selectionTarget = selection.target;
        } else {
            selectionTarget = null;
        }
        // A pending jump is kept only if it exists, its target is non-null, the layout is not
        // split, the top back-stack entry is a BoardTab, and its key equals cacheKey. Example: key
        // A pending while this renderer holds key B gives null.
        KeyValuePair pendingJump = (KeyValuePair) pendingJumpState.getValue();
        JumpTarget jumpTarget;
        if (pendingJump != null) {
            jumpTarget = (JumpTarget) pendingJump.second;
            if (jumpTarget != null && (!isSplitLayout && ThreadId2.lastEntry(backStack) instanceof BoardTab)) {
                // The state is read a second time for the key comparison, and a null value at that
                // point compares as a null key.
                KeyValuePair currentJump = (KeyValuePair) pendingJumpState.getValue();
                if (!Equality.areEqual(currentJump != null ? (CacheKey) currentJump.first : null, cacheKey)) {
                    jumpTarget = null;
                }
            } else {
                jumpTarget = null;
            }
        } else {
            jumpTarget = null;
        }
        boolean board14Changed = composer.changedInstance(boardViewModel);
        Object board14Value = composer.rememberedValue();
        if (board14Changed || board14Value == empty) {
            board14Value = new BoardCallback(14, boardViewModel);
            composer.updateRememberedValue(board14Value);
        }
        ActionBase board14 = (ActionBase) board14Value;
        // A LinkedHashSet keeps insertion order and drops duplicate menu entries across the extra
        // menus, the providers, the handler and the resolved top bar.
        LinkedHashSet menus = BoardScreenKt.collectMenus(extraMenus, postMenuProvider, threadMenuProvider,
                menuActionHandler, resolvedTopBar);
        // The body is a composable lambda created through the factory with a fixed key. It
        // captures the full set of flows, dialog states and helpers that the list screen renders
        // inside its frame.
        ComposableBlock body = LambdaFactory.composableLambda(-72386798,
                new BoardBodyContent(isBoard, boardViewModel, boardList, postMenuProvider, threadMenuProvider, scope,
                        menuActionHandler, menuTitle, menuSubtitle, threadListState, threadGridState,
                        snackbarController, navigationViewModel, isSplitLayout, themeFlow, listController,
                        clipboardHelper, layoutMetrics, screenKindState, windowInfo, history, mediaResolver,
                        activeTabState, contentStore, resources, downloadHelper, emptyText, dialogTitle,
                        confirmDialogs, fontSettings, backStack, uiState, historyFlow, bookmarkFlow, filterFlow,
                        accountFlow, notificationFlow, dialogVisibleState, panelState, secondarySnackbar,
                        dialogTextState, dialogOptionState, dialogCheckedState, dialogProgressState,
                        dialogErrorState, showFab),
                composer);
        boolean threadClickChanged = composer.changed(screenKindState) | composer.changedInstance(boardViewModel);
        Object threadClick = composer.rememberedValue();
        if (threadClickChanged || threadClick == empty) {
            // The thread click handler is rebuilt when the screen kind state or the board view
            // model changes.
            threadClick = new ThreadClickHandler(29, boardViewModel, screenKindState);
            composer.updateRememberedValue(threadClick);
        }
        Action1 onThreadClick = (Action1) threadClick;
        TabOpener tabOpener = this.tabOpener;
        boolean openChanged = composer.changedInstance(tabOpener) | composer.changedInstance(boardViewModel)
                | composer.changedInstance(history);
        Object openThread = composer.rememberedValue();
        if (openChanged || openThread == empty) {
            // Opening a thread uses the tab opener, the board view model and history, and is
            // rebuilt when any of these instances changes.
            openThread = new OpenThreadHandler(tabOpener, boardViewModel, history, 0);
            composer.updateRememberedValue(openThread);
        }
        Action1 onOpenThread = (Action1) openThread;
        boolean shareChanged = composer.changed(onShare) | composer.changed(shareTarget) | composer.changed(shareTitle);
        Object shareHandler = composer.rememberedValue();
        if (shareChanged || shareHandler == empty) {
            // This share handler and the second one below take the same inputs and differ only by
            // the trailing selector, 0 here and 1 there.
            shareHandler = new ShareHandler(onShare, shareTarget, shareTitle, 0);
            composer.updateRememberedValue(shareHandler);
        }
        Action2 onShareThread = (Action2) shareHandler;
        boolean postChanged = composer.changed(onPost) | composer.changedInstance(scope) | composer.changed(postLabel);
        Object postHandler = composer.rememberedValue();
        if (postChanged || postHandler == empty) {
            // The post and reply handlers share one class and the onPost action, and differ in
            // label and selector: postLabel with 4, replyLabel with 3.
            postHandler = new PostHandler(onPost, scope, snackbarController, postLabel, 4);
            composer.updateRememberedValue(postHandler);
        }
        Action1 onPostThread = (Action1) postHandler;
        boolean settingsChanged = composer.changed(settingsFlow);
        Object settingsHandler = composer.rememberedValue();
        if (settingsChanged || settingsHandler == empty) {
            // Rebuilt only when the settings flow holder changes.
            settingsHandler = new SettingsHandler(settingsFlow, 2);
            composer.updateRememberedValue(settingsHandler);
        }
        Action1 onSettings = (Action1) settingsHandler;
        boolean replyChanged = composer.changed(onPost) | composer.changedInstance(scope) | composer.changed(replyLabel);
        Object replyHandler = composer.rememberedValue();
        if (replyChanged || replyHandler == empty) {
            replyHandler = new PostHandler(onPost, scope, snackbarController, replyLabel, 3);
            composer.updateRememberedValue(replyHandler);
        }
        Action1 onReply = (Action1) replyHandler;
        boolean tabHandlerChanged = composer.changedInstance(navigationViewModel) | composer.changed(activeTabState)
                | composer.changedInstance(contentStore) | composer.changedInstance(boardViewModel);
        Object tabHandler = composer.rememberedValue();
        if (tabHandlerChanged || tabHandler == empty) {
            // The tab handler is rebuilt when the navigation view model, the active tab state, the
            // content store or the board view model changes.
            tabHandler = new TabHandler(boardViewModel, navigationViewModel, panelState, activeTabState, contentStore, 1);
            composer.updateRememberedValue(tabHandler);
        }
        Action1 onTab = (Action1) tabHandler;
        boolean menuChanged = composer.changedInstance(resolvedTopBar) | composer.changedInstance(topBarState)
                | composer.changed(null) | composer.changedInstance(postMenuProvider)
                | composer.changed(threadMenuProvider) | composer.changedInstance(scope)
                | composer.changedInstance(menuActionHandler) | composer.changed(menuTitle)
                | composer.changed(menuSubtitle);
        Object menuHandler = composer.rememberedValue();
        if (menuChanged || menuHandler == empty) {
            // The menu handler takes both the resolved top bar and the original top bar state. It
            // is rebuilt whenever either instance differs, which happens whenever a new
            // TopBarState is built.
            menuHandler = new MenuHandler(resolvedTopBar, topBarState, scope, postMenuProvider, threadMenuProvider,
                    menuActionHandler, snackbarController, menuTitle, menuSubtitle, 0);
            composer.updateRememberedValue(menuHandler);
        }
        Action1 onMenu = (Action1) menuHandler;
        MediaResolver mediaResolver = this.mediaResolver;
        Resources resources = this.resources;
        ClipboardHelper clipboardHelper = this.clipboardHelper;
        DownloadHelper downloadHelper = this.downloadHelper;
        boolean longPressChanged = composer.changedInstance(navigationViewModel) | composer.changedInstance(history)
                | composer.changedInstance(scope) | composer.changedInstance(mediaResolver)
                | composer.changed(activeTabState) | composer.changedInstance(contentStore)
                | composer.changedInstance(resources) | composer.changedInstance(clipboardHelper)
                | composer.changedInstance(downloadHelper) | composer.changed(screenKindState) | composer.changed(uiState);
        Object longPressHandler = composer.rememberedValue();
        if (longPressChanged || longPressHandler == empty) {
            // The long-press and thread-action handlers share an identical key list and
            // constructor arguments. They differ only in class and in arity, Action1 versus
            // Action2.
            longPressHandler = new ThreadLongPressHandler(uiState, navigationViewModel, history, mediaResolver,
                    downloadHelper, scope, activeTabState, panelState, contentStore, clipboardHelper,
                    snackbarController, resources, screenKindState);
            composer.updateRememberedValue(longPressHandler);
        }
        Action1 onLongPress = (Action1) longPressHandler;
        boolean threadActionChanged = composer.changedInstance(navigationViewModel) | composer.changedInstance(history)
                | composer.changedInstance(scope) | composer.changedInstance(mediaResolver)
                | composer.changed(activeTabState) | composer.changedInstance(contentStore)
                | composer.changedInstance(resources) | composer.changedInstance(clipboardHelper)
                | composer.changedInstance(downloadHelper) | composer.changed(screenKindState) | composer.changed(uiState);
        Object threadActionHandler = composer.rememberedValue();
        if (threadActionChanged || threadActionHandler == empty) {
            threadActionHandler = new ThreadActionHandler(uiState, navigationViewModel, history, mediaResolver,
                    downloadHelper, scope, activeTabState, panelState, contentStore, clipboardHelper,
                    snackbarController, resources, screenKindState);
            composer.updateRememberedValue(threadActionHandler);
        }
        Action2 onThreadAction = (Action2) threadActionHandler;
        boolean itemInputsChanged = composer.changed(uiState) | composer.changedInstance(threadController)
                | composer.changedInstance(history) | composer.changedInstance(navigationViewModel)
                | composer.changedInstance(scope) | composer.changedInstance(mediaResolver)
                | composer.changed(activeTabState) | composer.changedInstance(contentStore)
                | composer.changedInstance(resources) | composer.changedInstance(clipboardHelper)
                | composer.changedInstance(downloadHelper) | composer.changed(screenKindState)
                | composer.changed(settingsFlow);
        MutableState2 replyState = this.replyState;
        // The item handler adds the thread controller, settings flow and reply state to the
        // long-press inputs, and is rebuilt when any of them changes.
        boolean itemChanged = itemInputsChanged | composer.changed(replyState);
        Object itemHandler = composer.rememberedValue();
        if (itemChanged || itemHandler == empty) {
            itemHandler = new ThreadItemHandler(uiState, threadController, history, settingsFlow, replyState,
                    draftState, navigationViewModel, mediaResolver, downloadHelper, scope, activeTabState, panelState,
                    contentStore, clipboardHelper, snackbarController, resources, screenKindState);
            composer.updateRememberedValue(itemHandler);
        }
        Action1 onItem = (Action1) itemHandler;
        boolean secondShareChanged = composer.changed(onShare) | composer.changed(shareTarget)
                | composer.changed(shareTitle);
        Object secondShareHandler = composer.rememberedValue();
        if (secondShareChanged || secondShareHandler == empty) {
            secondShareHandler = new ShareHandler(onShare, shareTarget, shareTitle, 1);
            composer.updateRememberedValue(secondShareHandler);
        }
        Action2 onShareLink = (Action2) secondShareHandler;
        boolean boardResourceChanged = composer.changedInstance(scope) | composer.changedInstance(resources)
                | composer.changedInstance(boardViewModel);
        Object boardResourceHandler = composer.rememberedValue();
        if (boardResourceChanged || boardResourceHandler == empty) {
            // Two resource handlers share one class and differ in target: the board view model
            // with selector 14, or the thread controller with 15.
            boardResourceHandler = new ResourceHandler(boardViewModel, scope, snackbarController, resources, 14);
            composer.updateRememberedValue(boardResourceHandler);
        }
        Action1 onBoardResource = (Action1) boardResourceHandler;
        boolean threadResourceChanged = composer.changedInstance(scope) | composer.changedInstance(resources)
                | composer.changedInstance(threadController);
        Object threadResourceHandler = composer.rememberedValue();
        if (threadResourceChanged || threadResourceHandler == empty) {
            threadResourceHandler = new ResourceHandler(threadController, scope, snackbarController, resources, 15);
            composer.updateRememberedValue(threadResourceHandler);
        }
        Action1 onThreadResource = (Action1) threadResourceHandler;
        String dialogTitle = this.dialogTitle;
        ConfirmDialogs confirmDialogs = this.confirmDialogs;
        boolean dialogChanged = composer.changedInstance(scope) | composer.changed(dialogTitle)
                | composer.changedInstance(confirmDialogs) | composer.changed(uiState);
        Object dialogHandler = composer.rememberedValue();
        // The dialog handler receives all six dialog states and is rebuilt when the scope, dialog
        // title, confirm dialogs or UI state holder changes.
        if (dialogChanged || dialogHandler == empty) {
            dialogHandler = new DialogHandler(uiState, dialogVisibleState, dialogTextState, dialogOptionState,
                    dialogCheckedState, dialogProgressState, dialogErrorState, scope, snackbarController, dialogTitle,
                    confirmDialogs, 0);
            composer.updateRememberedValue(dialogHandler);
        }
        Action1 onDialog = (Action1) dialogHandler;
        Object dialogVisibleCallback = composer.rememberedValue();
        // This callback has no change keys, so it is created once, when the slot is EMPTY, and the
        // first instance is kept for the life of this slot.
        if (dialogVisibleCallback == empty) {
            dialogVisibleCallback = new StateCallback(dialogVisibleState, 0);
            composer.updateRememberedValue(dialogVisibleCallback);
        }
        Action0 onShowDialog = (Action0) dialogVisibleCallback;
        UrlOpener urlOpener = this.urlOpener;
        boolean urlChanged = composer.changedInstance(urlOpener);
        Object urlHandler = composer.rememberedValue();
        if (urlChanged || urlHandler == empty) {
            // The URL handler is rebuilt only when the URL opener instance changes.
            urlHandler = new UrlHandler(27, urlOpener);
            composer.updateRememberedValue(urlHandler);
        }
        Action2 onOpenUrl = (Action2) urlHandler;
        boolean linkChanged = composer.changedInstance(scope) | composer.changed(linkHandler);
        Object externalLink = composer.rememberedValue();
        if (linkChanged || externalLink == empty) {
            // The external link callback pairs the scope with the link handler, and is rebuilt
            // when either changes.
            externalLink = new ExternalLinkCallback(scope, linkHandler, 0);
            composer.updateRememberedValue(externalLink);
        }
        Action0 onExternalLink = (Action0) externalLink;
        SearchState emptySearch = SearchState.EMPTY;
        // Hands everything to the list screen with true as the second argument. The cached
        // callbacks are cast to the arities the screen expects, and the trailing int carries the
        // change flags for this call.
        ThreadViewKt.threadListScreen(currentState, true, isBoardScreen, body, sidePanel, showThumbnails,
                hideBarsOnScroll, compactMode, textSize, onThreadClick, (Action1) board17, (Action1) board18,
                (Action2) tab7, (Action0) scroll28, (Action0) scroll29, onOpenThread, (Action1) board1,
                (Action0) event0, (Action0) event1, (Action0) event2, (Action0) event3, (Action1) board2,
                (Action1) board3, (Action2) tab8, (Action1) board4, (Action1) board5, (Action0) event4,
                (Action1) board6, (Action0) event5, (Action0) event6, (Action1) board7, (Action1) board8,
                (Action0) event7, (Action0) event8, (Action0) event9, (Action0) event10, (Action1) board9,
                (Action1) board10, (Action1) board11, (Action1) board12, (Action0) event11, onShareThread,
                onPostThread, onSettings, onReply, (Action1) board13, onTab, (Action0) event12, (Action0) event13,
                onMenu, onLongPress, onThreadAction, onItem, onShareLink, onBoardResource, onThreadResource, onDialog,
                (Action0) event14, onShowDialog, onOpenUrl, onExternalLink, (Action1) board16, badgeState,
                selectionState, selectionTarget, jumpTarget, (Action1) board14, menus, layoutMode,
                (Action1) listAction, (Action0) listEvent, searchState, composer, 3128);
        // A full render path always ends by returning the shared Unit value.
        return unit;
    }
}

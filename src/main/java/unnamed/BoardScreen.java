/*
 * Composes one pane's screen, choosing by the type of the route entry's source: a NewThreadRequest
 * gives the board thread list, a ThreadWrapper gives a thread view, and any other type throws.
 * Each branch builds a ScopeConfig and a Scope3 from refresh, text-field and list actions plus an
 * optional stop handle. That scope is wrapped in a ThreadActionTask and handed to the screen
 * composable together with the view-model callbacks. Callback objects follow one pattern
 * throughout: the object from composer.R() is kept unless a composer.i or composer.g check on its
 * inputs is true or the slot equals DefaultConfig3.defaultValue. Otherwise a new one is built and
 * passed to composer.o0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class BoardScreen implements Function2 {
    /** The auto-scroll's speed at the setting's 1.0 (the setting and the control's steps multiply it). */
    static final float AUTO_SCROLL_DP_PER_SECOND = 48.0f;
    /**
     * Its entry.source decides the branch, and it also feeds both LazyAction instances.
     */
    public final PaneRoute host;
    public final BoardViewModel boardViewModel;
    /**
     * Holds the BoardUiState read for busy state, the active pane and cross-board refresh
     * progress.
     */
    public final DialogState boardState;
    public final PaneNavigationPolicy listener;
    public final Keyboard threadList;
    public final NavigationHistory navigator;
    /**
     * Passed to ThreadActionTask and is part of that task's rebuild check.
     */
    public final Clock2 scrollState;
    public final EffectDelegate focusRequester;
    public final ao0 callbacks;
    public final CommandBus menuState;
    public final String title;
    public final String path;
    public final AnimatedValue padding;
    public final CandidateViewModel colors;
    public final Action onClick;
    public final SyncViewModel theme;
    /**
     * Holds the SettingsUiState that supplies the title-bar position and the auto-scroll speed.
     */
    public final AnimatedValue filterState;
    public final AppSettings layoutInfo;
    /**
     * Holds the current ActiveThreadSession, or null. The thread branch uses it only when its
     * threadId matches the shown thread.
     */
    public final DialogState threadState;

    public BoardScreen(PaneRoute host, BoardViewModel boardViewModel, DialogState boardState, PaneNavigationPolicy listener, Keyboard threadList,
                       NavigationHistory navigator, Clock2 scrollState, EffectDelegate focusRequester, ao0 callbacks,
                       CommandBus menuState, String title, String path, AnimatedValue padding, CandidateViewModel colors,
                       Action onClick, SyncViewModel theme, AnimatedValue filterState, AppSettings layoutInfo, DialogState threadState) {
        this.host = host;
        this.boardViewModel = boardViewModel;
        this.boardState = boardState;
        this.listener = listener;
        this.threadList = threadList;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.callbacks = callbacks;
        this.menuState = menuState;
        this.title = title;
        this.path = path;
        this.padding = padding;
        this.colors = colors;
        this.onClick = onClick;
        this.theme = theme;
        this.filterState = filterState;
        this.layoutInfo = layoutInfo;
        this.threadState = threadState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When this check is false, nothing is built and composer.Z() runs instead.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            PaneRoute threadId = this.host;
            StateHolder3 source = threadId.entry.source;
            boolean isBoard = source instanceof NewThreadRequest;
            TitleBarPosition bottomPosition = TitleBarPosition.Bottom;
            PaneNavigationPolicy listener = this.listener;
            NavigationHistory navigator = this.navigator;
            Clock2 scrollState = this.scrollState;
            EffectDelegate focusRequester = this.focusRequester;
            ao0 callbacks = this.callbacks;
            CommandBus menuState = this.menuState;
            String title = this.title;
            String path = this.path;
            AnimatedValue padding = this.padding;
            CandidateViewModel colors = this.colors;
            Action onClick = this.onClick;
            SyncViewModel theme = this.theme;
            AnimatedValue filterState = this.filterState;
            AppSettings layoutInfo = this.layoutInfo;

            // Every cached slot is compared against this sentinel, so a first composition always
            // builds the object.
            ModalTransformer defaultValue = DefaultConfig3.defaultValue;

            if (isBoard) {
                composer.f0(1678143052);
                ThreadId boardId = ((NewThreadRequest) source).boardId;
                DialogState boardState = this.boardState;
                boolean isBusy;
                // The board counts as busy while its thread list is busy or while a cross-board
                // refresh reports progress.
                if (!((BoardUiState) boardState.getValue()).isThreadListBusy() && ((BoardUiState) boardState.getValue()).crossBoardRefreshProgress == null) {
                    isBusy = false;
                } else {
                    isBusy = true;
                }
                ScopeKind scopeKind = ScopeKind.Board;

                // A board scope carries the board id but no thread id.
                ScopeConfig scopeConfig = new ScopeConfig(scopeKind, boardId, null, isBusy, 4);

                BoardViewModel boardViewModel = this.boardViewModel;
                boolean boardChanged = composer.i(boardViewModel);
                Object refreshBoardRef = composer.R();
                // The refreshBoard reference is rebuilt only for a different boardViewModel, so
                // the screen receives the same instance across recompositions.
                if (boardChanged || refreshBoardRef == defaultValue) {
                    refreshBoardRef = new FunctionRef0(0, boardViewModel, BoardViewModel.class, "refreshBoard", "refreshBoard()V", 0, 23);
                    composer.o0(refreshBoardRef);
                }
                Action refreshBoard = (Action) (es1) refreshBoardRef;
                RefreshAction refreshAction = new RefreshAction(0, refreshBoard);

                StopHandle selectCallback;
                // A select callback exists only while a cross-board refresh is in progress, or
                // while the Board pane is active and its list is busy. For example, a busy list on
                // another pane with no cross-board progress gets null.
                if (((BoardUiState) boardState.getValue()).crossBoardRefreshProgress == null && (((BoardUiState) boardState.getValue()).activePaneMode != BoardTab.Board || !((BoardUiState) boardState.getValue()).isThreadListBusy())) {
                    composer.f0(1679685890);
                    composer.r(false);
                    selectCallback = null;
                } else {
                    composer.f0(1679144538);
                    // Keyed on both boardState and boardViewModel, because SelectCallbackImpl
                    // captures both.
                    boolean boardStateChanged = composer.g(boardState) | composer.i(boardViewModel);
                    Object selectCallbackRef = composer.R();
                    if (boardStateChanged || selectCallbackRef == defaultValue) {
                        selectCallbackRef = new SelectCallbackImpl(boardViewModel, boardState);
                        composer.o0(selectCallbackRef);
                    }
                    selectCallback = (StopHandle) selectCallbackRef;
                    composer.r(false);
                }

                TextFieldAction textAction = new TextFieldAction(padding, colors, onClick, 0);
                LazyAction listAction = new LazyAction(threadId, theme, navigator, 0);

                // The board scope gets no ListCountHolder, and its last slot before the flags is
                // the select callback or null.
                Scope3 scope = new Scope3(scopeConfig, listener, refreshAction, textAction, listAction,
                        null, null, null, null, null, null, null, null, selectCallback, null, 458720);
                // Attaches the view model to the scope before the scope is used as a key for the
                // action task.
                scope.withBoardViewModel(boardViewModel);

                BoardUiState boardUiState = (BoardUiState) boardState.getValue();
                // True only when the settings place the title bar at the Bottom position.
                boolean titleBarAtBottom = ((SettingsUiState) filterState.getValue()).titleBarPosition == bottomPosition;

                // Each of the following view-model method references is keyed on boardViewModel
                // alone, so a new view model replaces all of them together.
                boolean selectPaneChanged = composer.i(boardViewModel);
                Object selectPaneRef = composer.R();
                if (selectPaneChanged || selectPaneRef == defaultValue) {
                    selectPaneRef = new FunctionRef1(1, boardViewModel, BoardViewModel.class, "selectPane", "selectPane(Lnet/weldafen/arc/ui/board/BoardPaneMode;)V", 0, 18);
                    composer.o0(selectPaneRef);
                }
                es1 selectPane = (es1) selectPaneRef;

                boolean selectFavoritesModeChanged = composer.i(boardViewModel);
                Object selectFavoritesModeRef = composer.R();
                if (selectFavoritesModeChanged || selectFavoritesModeRef == defaultValue) {
                    selectFavoritesModeRef = new FunctionRef1(1, boardViewModel, BoardViewModel.class, "selectFavoritesMode", "selectFavoritesMode(Lnet/weldafen/arc/domain/settings/BoardFavoritesMode;)V", 0, 21);
                    composer.o0(selectFavoritesModeRef);
                }
                es1 selectFavoritesMode = (es1) selectFavoritesModeRef;

                boolean selectHistoryModeChanged = composer.i(boardViewModel);
                Object selectHistoryModeRef = composer.R();
                if (selectHistoryModeChanged || selectHistoryModeRef == defaultValue) {
                    selectHistoryModeRef = new FunctionRef1(1, boardViewModel, BoardViewModel.class, "selectHistoryMode", "selectHistoryMode(Lnet/weldafen/arc/domain/settings/BoardHistoryMode;)V", 0, 22);
                    composer.o0(selectHistoryModeRef);
                }
                es1 selectHistoryMode = (es1) selectHistoryModeRef;

                boolean openAppMenuChanged = composer.i(boardViewModel);
                Object openAppMenuRef = composer.R();
                if (openAppMenuChanged || openAppMenuRef == defaultValue) {
                    openAppMenuRef = new FunctionRef0(0, boardViewModel, BoardViewModel.class, "openAppMenu", "openAppMenu()V", 0, 18);
                    composer.o0(openAppMenuRef);
                }
                es1 openAppMenu = (es1) openAppMenuRef;

                boolean closeAppMenuChanged = composer.i(boardViewModel);
                Object closeAppMenuRef = composer.R();
                if (closeAppMenuChanged || closeAppMenuRef == defaultValue) {
                    closeAppMenuRef = new FunctionRef0(0, boardViewModel, BoardViewModel.class, "closeAppMenu", "closeAppMenu()V", 0, 19);
                    composer.o0(closeAppMenuRef);
                }
                es1 closeAppMenu = (es1) closeAppMenuRef;

                boolean setOriginFilterChanged = composer.i(boardViewModel);
                Object setOriginFilterRef = composer.R();
                if (setOriginFilterChanged || setOriginFilterRef == defaultValue) {
                    setOriginFilterRef = new FunctionRef1(1, boardViewModel, BoardViewModel.class, "setOriginBoardFilterVisible", "setOriginBoardFilterVisible(Z)V", 0, 23);
                    composer.o0(setOriginFilterRef);
                }
                es1 setOriginBoardFilterVisible = (es1) setOriginFilterRef;

                boolean openSortMenuChanged = composer.i(boardViewModel);
                Object openSortMenuRef = composer.R();
                if (openSortMenuChanged || openSortMenuRef == defaultValue) {
                    openSortMenuRef = new FunctionRef0(0, boardViewModel, BoardViewModel.class, "openThreadListSortMenu", "openThreadListSortMenu()V", 0, 20);
                    composer.o0(openSortMenuRef);
                }
                es1 openThreadListSortMenu = (es1) openSortMenuRef;

                boolean dismissSortMenuChanged = composer.i(boardViewModel);
                Object dismissSortMenuRef = composer.R();
                if (dismissSortMenuChanged || dismissSortMenuRef == defaultValue) {
                    dismissSortMenuRef = new FunctionRef0(0, boardViewModel, BoardViewModel.class, "dismissThreadListSortMenu", "dismissThreadListSortMenu()V", 0, 21);
                    composer.o0(dismissSortMenuRef);
                }
                es1 dismissThreadListSortMenu = (es1) dismissSortMenuRef;

                boolean openPriorityChanged = composer.i(boardViewModel);
                Object openPriorityRef = composer.R();
                if (openPriorityChanged || openPriorityRef == defaultValue) {
                    openPriorityRef = new FunctionRef0(0, boardViewModel, BoardViewModel.class, "openThreadListPriorityPreferences", "openThreadListPriorityPreferences()V", 0, 22);
                    composer.o0(openPriorityRef);
                }
                es1 openThreadListPriorityPreferences = (es1) openPriorityRef;

                boolean updateListPrefsChanged = composer.i(boardViewModel);
                Object updateListPrefsRef = composer.R();
                if (updateListPrefsChanged || updateListPrefsRef == defaultValue) {
                    updateListPrefsRef = new FunctionRef1(1, boardViewModel, BoardViewModel.class, "updateThreadListPreferences", "updateThreadListPreferences(Lnet/weldafen/arc/domain/settings/BoardThreadListPreferences;)V", 0, 19);
                    composer.o0(updateListPrefsRef);
                }
                es1 updateThreadListPreferences = (es1) updateListPrefsRef;

                boolean setHistoryLabelsChanged = composer.i(boardViewModel);
                Object setHistoryLabelsRef = composer.R();
                if (setHistoryLabelsChanged || setHistoryLabelsRef == defaultValue) {
                    setHistoryLabelsRef = new FunctionRef1(1, boardViewModel, BoardViewModel.class, "setHistoryTimeLabelsVisible", "setHistoryTimeLabelsVisible(Z)V", 0, 20);
                    composer.o0(setHistoryLabelsRef);
                }
                es1 setHistoryTimeLabelsVisible = (es1) setHistoryLabelsRef;

                boolean setCommonChanged = composer.i(boardViewModel);
                Object setCommonRef = composer.R();
                if (setCommonChanged || setCommonRef == defaultValue) {
                    // This reference takes two arguments, a BoardThreadListSetting and a flag,
                    // which is why it is cast to Function2 rather than ActionHandler4.
                    setCommonRef = new ArcActionFunction(2, boardViewModel, BoardViewModel.class, "setBoardThreadListUsesCommon", "setBoardThreadListUsesCommon(Lnet/weldafen/arc/domain/settings/BoardThreadListSetting;Z)V", 0, 5);
                    composer.o0(setCommonRef);
                }
                es1 setBoardThreadListUsesCommon = (es1) setCommonRef;

                ActionHandler4 selectPaneHandler = (ActionHandler4) selectPane;
                ActionHandler4 selectFavoritesHandler = (ActionHandler4) selectFavoritesMode;
                ActionHandler4 selectHistoryHandler = (ActionHandler4) selectHistoryMode;
                Action openAppMenuAction = (Action) openAppMenu;
                Action closeAppMenuAction = (Action) closeAppMenu;
                Keyboard threadListKeyboard = this.threadList;

                // The thread-list handler captures the keyboard, the view model and the navigator,
                // so a change to any of the three rebuilds it.
                boolean keyboardChanged = composer.i(threadListKeyboard) | composer.i(boardViewModel) | composer.i(navigator);
                Object threadListRef = composer.R();
                if (keyboardChanged || threadListRef == defaultValue) {
                    threadListRef = new ScopedActionFunction(threadListKeyboard, boardViewModel, navigator, 1);
                    composer.o0(threadListRef);
                }
                ActionHandler4 threadListHandler = (ActionHandler4) threadListRef;

                ActionHandler4 setOriginFilterHandler = (ActionHandler4) setOriginBoardFilterVisible;
                Action openSortMenuAction = (Action) openThreadListSortMenu;
                Action dismissSortMenuAction = (Action) dismissThreadListSortMenu;
                Action openPriorityAction = (Action) openThreadListPriorityPreferences;
                ActionHandler4 updateListPrefsHandler = (ActionHandler4) updateThreadListPreferences;
                ActionHandler4 setHistoryLabelsHandler = (ActionHandler4) setHistoryTimeLabelsVisible;
                Function2 setCommonHandler = (Function2) setBoardThreadListUsesCommon;

                // The task is rebuilt when any listed input or the scope changes. The check list
                // is the same in both branches.
                boolean actionTaskChanged = composer.g(null) | composer.i(scrollState) | composer.g(focusRequester) | composer.i(callbacks) | composer.i(menuState) | composer.g(title) | composer.g(path) | composer.i(scope);
                Object actionTaskRef = composer.R();
                if (actionTaskChanged || actionTaskRef == defaultValue) {
                    // ThreadActionTask receives the scope together with the shared callbacks, menu
                    // and layout settings, title and path.
                    ThreadActionTask actionTask = new ThreadActionTask(scope, callbacks, scrollState, focusRequester, menuState, layoutInfo, title, path, 4);
                    composer.o0(actionTask);
                    actionTaskRef = actionTask;
                }
                ActionHandler4 actionTaskHandler = (ActionHandler4) actionTaskRef;

                // All board callbacks built above go to the board composable, together with the
                // current UI state and the title-bar flag.
                LogSearchComposables.ThreadActionBoard(
                        boardUiState, false, false, null,
                        selectPaneHandler, selectFavoritesHandler, selectHistoryHandler,
                        openAppMenuAction, closeAppMenuAction,
                        threadListHandler, setOriginFilterHandler, null,
                        openSortMenuAction, dismissSortMenuAction, openPriorityAction,
                        updateListPrefsHandler, setHistoryLabelsHandler, setCommonHandler, null, false,
                        actionTaskHandler, titleBarAtBottom, null, null, null, null, null, null,
                        composer, 8, 0, 0, 265029646);
                composer.r(false);
            } else if (source instanceof ThreadWrapper) {
                composer.f0(1683415873);
                ActiveThreadSession session = (ActiveThreadSession) threadState.getValue();
                // A session belonging to a different thread is dropped, so this pane never shows
                // another thread's state or controls.
                if (session == null || !ObjectsUtil.areEqual(session.threadId, ((ThreadWrapper) source).thread)) {
                    session = null;
                }

                ThreadUiState threadUiState;
                if (session != null) {
                    threadUiState = session.uiState;
                } else {
                    ThreadId2 threadKey = ((ThreadWrapper) source).thread;
                    // Without a matching session, a placeholder state holding only the thread key
                    // stands in, and the rest of this branch works with it.
                    threadUiState = new ThreadUiState(threadKey, null, null, null, 0L, null, false, null, false, null, -2, 32767);
                }

                ThreadId2 threadKey = ((ThreadWrapper) source).thread;
                ThreadId boardId = threadKey.boardId;
                // The same flag marks the scope as loading and is passed to the auto-scroll setup
                // below.
                boolean loading = threadUiState.isLoadingOrStale();
                ScopeKind scopeKind = ScopeKind.Thread;

                ScopeConfig scopeConfig = new ScopeConfig(scopeKind, boardId, threadKey, loading);

                RefreshAction refreshAction;
                // Refresh is offered only when a session exists, because it calls that session's
                // FeedViewModel.
                if (session == null) {
                    composer.f0(1684389799);
                    composer.r(false);
                    refreshAction = null;
                } else {
                    composer.f0(1684389800);
                    FeedViewModel viewModel = session.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object refreshRef = composer.R();
                    if (viewModelChanged || refreshRef == defaultValue) {
                        refreshRef = new FunctionRef0(0, viewModel, FeedViewModel.class, "refresh", "refresh()V", 0, 24);
                        composer.o0(refreshRef);
                    }
                    Action refresh = (Action) (es1) refreshRef;
                    refreshAction = new RefreshAction(0, refresh);
                    composer.r(false);
                }

                ActiveThreadSession loadingSession;
                // A stop handle exists only while a matching session is loading or stale, so the
                // scope offers stopLoading just in that state.
                if (session != null && threadUiState.isLoadingOrStale()) {
                    loadingSession = session;
                } else {
                    loadingSession = null;
                }

                StopRefreshHandle stopRefreshHandle;
                if (loadingSession == null) {
                    composer.f0(1684761055);
                    composer.r(false);
                    stopRefreshHandle = null;
                } else {
                    composer.f0(1684761056);
                    FeedViewModel viewModel = loadingSession.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object stopRef = composer.R();
                    if (viewModelChanged || stopRef == defaultValue) {
                        stopRef = new FunctionRef0(0, viewModel, FeedViewModel.class, "stopLoading", "stopLoading()V", 0, 25);
                        composer.o0(stopRef);
                    }
                    Action stopLoading = (Action) (es1) stopRef;
                    stopRefreshHandle = new StopRefreshHandle(stopLoading);
                    composer.r(false);
                }

                TextFieldAction textAction = new TextFieldAction(padding, colors, onClick, 1);
                LazyAction listAction = new LazyAction(threadId, theme, navigator, 1);

                LoadState loadState = threadUiState.loadState;
                LoadStateFailure failure;
                // Only a LoadStateFailure produces a count holder. Every other load state leaves
                // it null.
                if (loadState instanceof LoadStateFailure) {
                    failure = (LoadStateFailure) loadState;
                } else {
                    failure = null;
                }

                ListCountHolder countHolder;
                if (failure != null) {
                    // A failure with no matching session ends composition here: Logger2.fail is
                    // called and null is returned instead of Unit.INSTANCE.
                    if (session == null) {
                        Logger2.fail("Required value was null.");
                        return null;
                    }
                    ChannelOwner listState = session.listState;
                    ThreadPresentation presentation = threadUiState.threadPresentation;
                    int count;
                    List items;
                    // The count prefers the presented items. For example, a presentation with 40
                    // items gives 40; with no presentation, the failure snapshot's item count is
                    // used.
                    if (presentation != null && (items = presentation.items) != null) {
                        count = items.size();
                    } else {
                        count = failure.snapshot.items.size();
                    }

                    countHolder = new ListCountHolder(listState, count);
                } else {
                    countHolder = null;
                }

                // The thread scope differs from the board one by carrying the count holder and the
                // stop-refresh handle.
                Scope3 scope = new Scope3(scopeConfig, listener, refreshAction, textAction, listAction,
                        countHolder, null, null, null, null, null, null, null, stopRefreshHandle, null, 458688);
                // The thread's auto-scroll, one per thread shown: the toggle command switches it
                // through the scope's target, ShowSlider runs it on the session's list.
                boolean autoScrollChanged = composer.g(threadKey);
                Object autoScrollRef = composer.R();
                if (autoScrollChanged || autoScrollRef == defaultValue) {
                    autoScrollRef = new AutoScrollState(false);
                    composer.o0(autoScrollRef);
                }
                AutoScrollState autoScroll = (AutoScrollState) autoScrollRef;
                // Without a session there is no list to scroll and no target: the scope stays as built.
                if (session != null) {
                    composer.f0(1684900001);
                    // Binds the auto-scroll to the scope and passes the loading flag, so the scope
                    // sees whether content is still arriving.
                    scope.withAutoScroll(autoScroll, true, loading);
                    // The speed setting scales the base rate and is rounded to whole units. For
                    // example, 1.5 gives 72, and 1.3 gives 62.4, rounded to 62.
                    int baseSpeed = Math.round(AUTO_SCROLL_DP_PER_SECOND * ((SettingsUiState) filterState.getValue()).autoScrollSpeed);
                    // refreshAction is non-null here, because this arm runs only with a session.
                    SystemBarsController.ShowSlider(autoScroll, session.listState, true, refreshAction, baseSpeed, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(1684900002);
                    composer.r(false);
                }

                // Same rule as the board branch: true only for the Bottom title-bar position.
                boolean titleBarAtBottom = true;
                if (((SettingsUiState) filterState.getValue()).titleBarPosition != bottomPosition) {
                    titleBarAtBottom = false;
                }

                boolean actionTaskChanged = composer.g(null) | composer.i(scrollState) | composer.g(focusRequester) | composer.i(callbacks) | composer.i(menuState) | composer.g(title) | composer.g(path) | composer.i(scope);
                Object actionTaskRef = composer.R();
                if (actionTaskChanged || actionTaskRef == defaultValue) {
                    ThreadActionTask actionTask = new ThreadActionTask(scope, callbacks, scrollState, focusRequester, menuState, layoutInfo, title, path, 5);
                    composer.o0(actionTask);
                    actionTaskRef = actionTask;
                }
                ActionHandler4 actionTaskHandler = (ActionHandler4) actionTaskRef;

                // Rebuilt when the session changes, including to or from null. The handler
                // captures whatever session is current, even null.
                boolean sessionChanged = composer.i(session);
                Object sessionRef = composer.R();
                if (sessionChanged || sessionRef == defaultValue) {
                    sessionRef = new TaskFunction(19, session);
                    composer.o0(sessionRef);
                }
                ActionHandler4 sessionHandler = (ActionHandler4) sessionRef;

                // The thread composable receives the state, either the session's or the
                // placeholder, along with the action task, the session handler and the title-bar
                // flag.
                ThreadComposables.ThreadScreen(
                        threadUiState, false, false, null, false, false, null, false, 0, null,
                        actionTaskHandler, sessionHandler, null, false,
                        null, null, null, null, null, null,
                        titleBarAtBottom, null, null, false, null, null, null,
                        composer, 8, 0, 0, 133166078);
                composer.r(false);
            } else {
                // A source type outside the two handled ones is reported through
                // WhenBranchErrors.unmatched and thrown.
                throw WhenBranchErrors.unmatched(composer, -777149202, false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The board entry's screen in the main pane (BoardScreenKt.BoardPane, a BoardArgs entry; invoked
 * as BoardPaneBody's screen with the entry, the composer and the changed flags): the board screen
 * (LogSearchComposables.ThreadActionBoard: its title bar with the title filter, the pane buttons
 * and the app menu, the origin filter, the list preferences, all bound to the board view model)
 * over the selected board's thread list as the view model arranged it
 * (BoardUiState.threadListItems: the priority-word headers, the thread rows with their time
 * headers and the hidden-threads footer), one BoardThreadRenderer row per entry in a lazy column.
 * A tap on a row opens its thread as a page of the pane (BoardScreenKt.openThread), the footer
 * folds or shows the hidden threads (toggleHiddenThreads). Loading the list is the view model's: openBoard ran when the entry was
 * pushed, and the state it publishes recomposes this list.
 */
public final class BoardThreadListContent implements Function3 {
    public final BoardViewModel boardViewModel;
    public final MutableStateFlag boardUiState;
    public final NavigationViewModel navigationViewModel;
    public final NavigationHistory history;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateFlag sheetState;
    public final FileCache positionCache;
    public final TabRepository tabRepository;
    public final AppSettings snackbarHost;
    public final android.content.res.Resources resources;
    /** The title bar's place (the settings' title bar position): below the list rather than above. */
    public final boolean titleBarAtBottom;
    /** The pane's viewport and navigation targets, command bus and gesture commands (as the thread page has them). */
    public final Clock2 viewport;
    public final EffectDelegate navigator;
    public final CommandBus commandBus;
    public final java.util.ArrayList gestureCommands;
    public final String unavailableMessage;
    public final String failedMessage;
    /** The settings' board pull-to-refresh switch. */
    public final boolean pullToRefresh;

    public BoardThreadListContent(BoardViewModel boardViewModel, MutableStateFlag boardUiState, NavigationViewModel navigationViewModel,
            NavigationHistory history, kotlinx.coroutines.CoroutineScope scope, MutableStateFlag sheetState, FileCache positionCache,
            TabRepository tabRepository, AppSettings snackbarHost, android.content.res.Resources resources, boolean titleBarAtBottom,
            Clock2 viewport, EffectDelegate navigator, CommandBus commandBus, java.util.ArrayList gestureCommands, String unavailableMessage,
            String failedMessage, boolean pullToRefresh) {
        this.boardViewModel = boardViewModel;
        this.boardUiState = boardUiState;
        this.navigationViewModel = navigationViewModel;
        this.history = history;
        this.scope = scope;
        this.sheetState = sheetState;
        this.positionCache = positionCache;
        this.tabRepository = tabRepository;
        this.snackbarHost = snackbarHost;
        this.resources = resources;
        this.titleBarAtBottom = titleBarAtBottom;
        this.viewport = viewport;
        this.navigator = navigator;
        this.commandBus = commandBus;
        this.gestureCommands = gestureCommands;
        this.unavailableMessage = unavailableMessage;
        this.failedMessage = failedMessage;
        this.pullToRefresh = pullToRefresh;
    }

    @Override
    public final Object invoke(Object entry, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        BoardUiState state = (BoardUiState) this.boardUiState.getValue();
        List entries = state.threadListItems != null ? state.threadListItems : java.util.Collections.EMPTY_LIST;

        boolean handlersChanged = composer.changedInstance(this.boardViewModel) | composer.changedInstance(this.navigationViewModel);
        Object handlersObj = composer.rememberedValue();
        if (handlersChanged || handlersObj == ModalTransformer.EMPTY) {
            BoardViewModel viewModel = this.boardViewModel;
            // The footer hands the wanted state; the view model flips the board's fold, which is that state.
            UnaryFunction toggleHidden = expanded -> {
                new FunctionReference2(14, viewModel).invoke();
                return Unit.INSTANCE;
            };
            UnaryFunction openThread = item -> {
                openThread((ListItem) item);
                return Unit.INSTANCE;
            };
            // The title bar's and the list preferences' handlers, bound as BoardScreen binds them
            // (FunctionRef0/FunctionRef1/ArcActionFunction kinds).
            Object[] bar = new Object[] {
                    new FunctionRef1(1, viewModel, BoardViewModel.class, "selectPane", "selectPane(Lnet/weldafen/arc/ui/board/BoardPaneMode;)V", 0, 18),
                    new FunctionRef0(0, viewModel, BoardViewModel.class, "openAppMenu", "openAppMenu()V", 0, 18),
                    new FunctionRef0(0, viewModel, BoardViewModel.class, "closeAppMenu", "closeAppMenu()V", 0, 19),
                    new FunctionRef1(1, viewModel, BoardViewModel.class, "setOriginBoardFilterVisible", "setOriginBoardFilterVisible(Z)V", 0, 23),
                    new FunctionRef0(0, viewModel, BoardViewModel.class, "openThreadListSortMenu", "openThreadListSortMenu()V", 0, 20),
                    new FunctionRef0(0, viewModel, BoardViewModel.class, "dismissThreadListSortMenu", "dismissThreadListSortMenu()V", 0, 21),
                    new FunctionRef0(0, viewModel, BoardViewModel.class, "openThreadListPriorityPreferences",
                            "openThreadListPriorityPreferences()V", 0, 22),
                    new FunctionRef1(1, viewModel, BoardViewModel.class, "updateThreadListPreferences",
                            "updateThreadListPreferences(Lnet/weldafen/arc/domain/settings/BoardThreadListPreferences;)V", 0, 19),
                    new FunctionRef1(1, viewModel, BoardViewModel.class, "setHistoryTimeLabelsVisible", "setHistoryTimeLabelsVisible(Z)V", 0, 20),
                    new ArcActionFunction(2, viewModel, BoardViewModel.class, "setBoardThreadListUsesCommon",
                            "setBoardThreadListUsesCommon(Lnet/weldafen/arc/domain/settings/BoardThreadListSetting;Z)V", 0, 5)};
            handlersObj = new Object[] {toggleHidden, openThread, bar};
            composer.updateRememberedValue(handlersObj);
        }
        Object[] handlers = (Object[]) handlersObj;
        Object[] bar = (Object[]) handlers[2];

        // The board screen's command scope, built as BoardScreen builds it for a board route: busy while
        // the list or a cross-board refresh loads, refresh and stop-loading act on the board view model
        // (the stop handle only while something loads), which the cross-board and pinned-board
        // commands use as the target's view model. Commands run through the pane's bus.
        BoardViewModel viewModel = this.boardViewModel;
        ThreadRequest board = state.selectedBoard;
        boolean busy = state.isThreadListBusy() || state.crossBoardRefreshProgress != null;
        ValueProvider refresh = () -> {
            viewModel.refreshBoard();
            return Unit.INSTANCE;
        };
        boolean stoppable = state.crossBoardRefreshProgress != null || state.activePaneMode == BoardTab.Board && state.isThreadListBusy();
        StopHandle stop = stoppable ? new SelectCallbackImpl(viewModel, this.boardUiState) : null;
        Scope3 commandScope = new Scope3(new ScreenConfig(ScreenKind.Board, board != null ? board.boardId : null, null, busy),
                null, refresh, null, null, null, null, null, null, null, null, null, null, stop, this.navigator, 0);
        commandScope.withBoardViewModel(viewModel);
        ActionHandler4 onCommand = new ThreadActionTask(commandScope, this.scope, this.viewport, this.navigator, this.commandBus, this.snackbarHost,
                this.unavailableMessage, this.failedMessage, 0);
        java.util.LinkedHashSet commands = BoardScreenKt.filterThreadItems(this.gestureCommands, this.viewport, this.navigator, this.commandBus,
                commandScope);

        // The board screen (its title bar over the list; the view model as extra1 runs its title and
        // origin filters). No row is marked: the board entry shows no thread beside its list.
        ComposableFunction3 boardScreen = (listScope, listComposer, listChanged) -> {
            LogSearchComposables.ThreadActionBoard(state, false, false, null, (ActionHandler4) bar[0], null, null, (Action) bar[1],
                    (Action) bar[2], null, (ActionHandler4) bar[3], (UnaryFunction) handlers[1], (Action) bar[4], (Action) bar[5], (Action) bar[6],
                    (ActionHandler4) bar[7], (ActionHandler4) bar[8], (kotlin.jvm.functions.Function2) bar[9],
                    (UnaryFunction) handlers[0], false, onCommand, this.titleBarAtBottom, this.boardViewModel, null, null, null, null, null,
                    (ComposerHandle) listComposer, 8, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // Pulling the list down runs content.refresh as a gesture would (DefaultSettingSetter kind 8).
        ValueProvider refreshCommand = new DefaultSettingSetter(8, onCommand);
        Callback onRefresh = refreshCommand::invoke;
        ThreadPullToRefreshMode pullMode = this.pullToRefresh ? ThreadPullToRefreshMode.Immediate : ThreadPullToRefreshMode.Disabled;
        TextStyleSet surfaceContent = new TextStyleSet((kotlin.jvm.functions.Function2) (surfaceComposer, surfaceChanged) -> {
            PullToRefreshUi.PullRefreshContent(pullMode, busy, onRefresh, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                    null, boardScreen, (UiComposer) surfaceComposer, 0);
            return Unit.INSTANCE;
        }, true, -1530482037);
        // The swipe commands bound by the user run on the board screen as on the thread page.
        ArcFunction2 onGesture = onCommand::invoke;
        CommandGestureOverlay.commandGestureSurface(commands, onGesture, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), surfaceContent,
                composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Opens the thread of a list row as the thread lists do (BoardScreenAction): a page request for
     * the thread on the row's board, titled from the row.
     */
    final void openThread(ListItem item) {
        ThreadSummary thread = item.thread;
        ThreadRequest board = item.board;
        ThreadOpenRequest request = new ThreadOpenRequest(new PageRequest(thread.id, board.baseUrl, null), board, thread, null, 8);
        BoardScreenKt.openThread(this.navigationViewModel, this.history, null, null, this.scope, this.sheetState, null, this.positionCache,
                this.tabRepository, this.snackbarHost, this.resources, null, request, false, null, null, null, null, false, null, false, false,
                null, 16769024);
    }
}

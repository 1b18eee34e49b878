package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The board entry's screen in the main pane (BoardScreenKt.BoardPane, a BoardArgs entry; invoked
 * as BoardPaneBody's screen with the entry, the composer and the changed flags): the selected
 * board's thread list as the board view model arranged it (BoardUiState.threadListItems: the
 * priority-word headers, the thread rows with their time headers and the hidden-threads footer),
 * one BoardThreadRenderer row per entry in a lazy column. A tap on a row opens its thread as a
 * page of the pane (BoardScreenKt.openThread), the footer folds or shows the hidden threads
 * (toggleHiddenThreads). Loading the list is the view model's: openBoard ran when the entry was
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

    public BoardThreadListContent(BoardViewModel boardViewModel, MutableStateFlag boardUiState, NavigationViewModel navigationViewModel,
            NavigationHistory history, kotlinx.coroutines.CoroutineScope scope, MutableStateFlag sheetState, FileCache positionCache,
            TabRepository tabRepository, AppSettings snackbarHost, android.content.res.Resources resources) {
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
            handlersObj = new UnaryFunction[] {toggleHidden, openThread};
            composer.updateRememberedValue(handlersObj);
        }
        UnaryFunction[] handlers = (UnaryFunction[]) handlersObj;

        ListSettingsValue preferences = state.activeThreadListPreferences;
        boolean showThumbnails = preferences != null && preferences.listType == ListType.Catalog;
        // No row is marked: the board entry shows no thread beside its list. Long press, the row
        // menu and the swipe have no handler on this list.
        BoardThreadRenderer rows = new BoardThreadRenderer(entries, handlers[0], false, null, null, null, showThumbnails, null, null,
                handlers[1], null);
        Function1 content = listScope -> {
            ((LazyListScope) listScope).items(entries.size(),
                    (Function1) index -> BoardThreadListKt.listKey((BoardThreadListItem) entries.get((Integer) index)), null, rows);
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(SemanticsHelpers.testTag(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), "board-thread-list"), null,
                null, null, null, content, composer, 0, 30);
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

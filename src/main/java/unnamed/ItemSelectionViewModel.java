package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.time.TimeSource;

/**
 * View model of the board list (BBS menu sources, direct boards and the board search). Its
 * state is one BoardState; the list actions (updateQuery, toggleCategory, setDirectEditing,
 * updateDirectUrl, addDirectBoard, ...) are bound as function references whose bodies
 * (BoardSettingsAction, ArcActionFunction, FunctionReference2) update state in compare-and-set
 * loops and call the stores held here.
 */
public final class ItemSelectionViewModel extends BaseViewModel {
    public final TransactionRunner transactionRunner;
    public final FileStore fileStore;
    public final BoardRepository boardRepository;
    public final EntryUpdater entryUpdater;
    public final TimeSource timeSource;
    public final er4 state;
    public final StateFlowView uiState;
    /** The stores MainActivity's board-list factory gives; null when ViewModelFactory built this. */
    public final FavoriteRepository favoriteRepository;
    public final HistoryRepository historyRepository;
    public final ThreadTabRepository threadTabRepository;
    public final CandidateSource candidateSource;

    public ItemSelectionViewModel(TransactionRunner transactionRunner, FileStore fileStore, BoardRepository boardRepository,
                                  EntryUpdater entryUpdater, TimeSource timeSource) {
        this.transactionRunner = transactionRunner;
        this.fileStore = fileStore;
        this.boardRepository = boardRepository;
        this.entryUpdater = entryUpdater;
        this.timeSource = timeSource;
        this.state = i46.v(new BoardState());
        this.uiState = new StateFlowView(this.state);
        this.favoriteRepository = null;
        this.historyRepository = null;
        this.threadTabRepository = null;
        this.candidateSource = null;
        // The list fills from the stored menu sources as soon as the view model exists.
        BoardMenuSourcesKt.observeMenuSources(this);
    }

    /**
     * The form MainActivity's BoardListViewModelFactory creates: the board menus, the favourites, the
     * history, the thread tabs and the site registration the board list works with. Store writes run
     * in TransactionRunner's transactions; times are read from the monotonic clock.
     */
    public ItemSelectionViewModel(FavoriteRepository favoriteRepository, HistoryRepository historyRepository, BoardRepository boardRepository,
                                  ThreadTabRepository threadTabRepository, CandidateSource candidateSource) {
        this.transactionRunner = TransactionRunner.INSTANCE;
        this.fileStore = null;
        this.boardRepository = boardRepository;
        // The boards added by URL live in the boards table of the same database as the menu
        // sources, so this form reaches them through a board store over that database.
        this.entryUpdater = boardRepository == null ? null
                : new EntryUpdater(new ThreadRepository(boardRepository.getBoardSource().getDatabase().database));
        this.timeSource = TimeSource.Monotonic.INSTANCE;
        this.state = i46.v(new BoardState());
        this.uiState = new StateFlowView(this.state);
        this.favoriteRepository = favoriteRepository;
        this.historyRepository = historyRepository;
        this.threadTabRepository = threadTabRepository;
        this.candidateSource = candidateSource;
        BoardMenuSourcesKt.observeMenuSources(this);
    }

    /**
     * refreshAll: loads the menu of every source again, each in its own job (SuspendBlock kind
     * 14); a source whose menu is loading already (RunningStatus) is left to that load.
     */
    public final void refresh() {
        for (Object entry : ((BoardState) this.state.getValue()).sources) {
            SourceEntry sourceEntry = (SourceEntry) entry;
            if (!(sourceEntry.content instanceof RunningStatus)) {
                ComposeUtils.stateInScopeDefault2(fu2.B(this), null, null, new SuspendBlock(this, sourceEntry.source, null, 14), 3);
            }
        }
    }

    /**
     * Marks item as selected (value 1) or clears its selection in the selections map. The
     * function completes without suspending; SelectItemContinuation re-enters it after a resume.
     */
    public final Object setItemSelected(Object item, boolean selected, Continuation2 continuation) {
        if (item != null) {
            String key = String.valueOf(item);
            er4 flow = this.state;
            Object current;
            BoardState next;
            do {
                current = flow.getValue();
                BoardState boardState = (BoardState) current;
                Map selections = new LinkedHashMap(boardState.selections == null ? new LinkedHashMap() : boardState.selections);
                if (selected) {
                    selections.put(key, Integer.valueOf(1));
                } else {
                    selections.remove(key);
                }
                // Keep every field except selections (bit 128).
                next = BoardState.copy$default(boardState, null, null, false, null, false, null, null, selections, null, false, 1023 & ~128);
            } while (!flow.h(current, next));
        }
        return fv5.a;
    }
}

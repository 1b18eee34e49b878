/*
 * Immutable snapshot of the board screen: panes, menus, board lists, thread list state, history
 * lists, filters and pending dialogs. The main constructor takes the base fields and derives alias
 * and view fields from them, such as request lists, the open board list and the pinned key. The
 * second constructor starts from an existing state and layers the board-screen fields on top. copy
 * builds a new state from a given one, where each set bit of flags or flags2 keeps that state's
 * field. equals and hashCode cover the base and board-screen fields, toString only the base
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, and changes go through copy or the second constructor, each returning a
 * new object. Several fields hold the same value under a second name so that different readers
 * find it; those alias fields are not compared in equals, since each equals or is computed from a
 * compared field.
 */
public final class BoardUiState {
    /**
     * Must be non-null for hashCode, which calls its hashCode directly; copy rejects null with a
     * NullPointerException, while the main constructor does not check it.
     */
    public final MenuLoadState menuLoadState;
    public final boolean isMenuVisible;
    /**
     * copy takes no new value for this flag: it keeps the given state's value when bit 0x4 of
     * flags is set and otherwise sets true. ready carries the same value.
     */
    public final boolean isBoardHistoryRestored;
    public final BoardActionSheetState boardActionSheet;
    public final boolean isAppMenuVisible;
    /**
     * Nullable; a null index adds 0 to the hash and prints as null.
     */
    public final Integer expandedCategoryIndex;
    /**
     * Drives the pane checks below: isFutabaBoardSelected needs BoardTab.Board, hasVisibleItems
     * treats BoardTab.Favorites apart, isServerOrderHistory needs BoardTab.History. tab and mode
     * carry the same value; it must be non-null for hashCode.
     */
    public final BoardTab activePaneMode;
    /** activePaneMode under the name the board screen's panes read it. */
    public final BoardTab tab;
    /**
     * Nullable; openBoards, lastSelectedPinnedBoardId, selected and selection are derived from it
     * in the main constructor, and the second constructor copies those from its base together with
     * this field, so they stay in step.
     */
    public final ThreadRequest selectedBoard;
    /**
     * Exposed as removableRequests, with an empty list in place of null, and wrapped by
     * BoardEntry.of into boards.
     */
    public final List recentBoards;
    /**
     * Converted by asRequests into markedRequests, wrapped into favoriteBoards, and searched by
     * pinnedKeyOf for the selected board's key; pinnedKeyOf casts each entry to ArcMeta.
     */
    public final List pinnedBoards;
    public final List favoriteThreads;
    /**
     * With activePaneMode Favorites, FavoritesMode.Unread makes hasVisibleItems look at
     * favoriteUnreadRefreshBoardIds instead of the thread list.
     */
    public final FavoritesMode favoritesMode;
    public final HistoryMode historyMode;
    public final List readHistoryThreads;
    public final List postedThreads;
    public final List draftThreads;
    public final List historyThreads;
    /**
     * isThreadListBusy treats a value equal to ListLoading.INSTANCE as loading; listSource holds
     * the same object.
     */
    public final SourceBase threadListLoadState;
    public final boolean isThreadListRefreshing;
    /**
     * A long value that copy keeps as is only when bit 0x80000 of flags is set; it takes part in
     * equals and hashCode, so a state that differs only in this value is not equal.
     */
    public final long boardRefreshRevision;
    public final LoadingState boardRefreshFailure;
    /**
     * In the second constructor this is rebuilt from syncProgress's viewMode, done and total with
     * true as last argument, or set to null when syncProgress is null, so the base's progress is
     * not carried over.
     */
    public final CrossBoardRefreshProgress crossBoardRefreshProgress;
    public final CrossBoardRefreshResult crossBoardRefreshResult;
    public final AutoFavoriteEvent autoFavoriteEvent;
    public final Map threadReadStates;
    public final Map threadListPresence;
    public final Map knownPostingRestrictions;
    public final Map threadUpdateMarkers;
    public final boolean isThreadListSortMenuVisible;
    public final boolean isThreadListPriorityPreferencesVisible;
    public final boolean isThreadFilterActive;
    /**
     * The last field governed by flags, at bit 0x80000000, the int sign bit; headerText holds the
     * same string, and copy rejects null.
     */
    public final String threadFilterQuery;
    /** threadFilterQuery under the name the board scaffold's filter header reads it by. */
    public final String headerText;
    /**
     * One of four ActionEvent preference fields, all null-checked by both the main constructor and
     * copy and hashed without a null guard.
     */
    public final ActionEvent boardThreadListPreferences;
    /**
     * Nullable; listSettings holds the same object.
     */
    public final BoardThreadListSettings boardThreadListSettings;
    public final ActionEvent favoriteThreadListPreferences;
    public final ActionEvent historyThreadListPreferences;
    /**
     * Non-null: the main constructor and copy both check it.
     */
    public final Map threadCollectionPreferences;
    public final Instant historyTimeLabelReference;
    /**
     * Read by isServerOrderHistory through its order field and turned into sortOrder by
     * ListSortOrder.of in both constructors.
     */
    public final ActionEvent activeThreadListPreferences;
    /**
     * hasVisibleItems scans it for ItemEntry rows that are not filtered; getItems returns it.
     */
    public final List threadListItems;
    public final List threadMuteRules;
    public final Pair2 boardCustomFilterMatches;
    /**
     * Non-null: checked by the main constructor and copy, and hashed directly.
     */
    public final PriorityMatches priorityWordMatches;
    public final Map catalogThumbnails;
    /** catalogThumbnails under the name the visible-rows action prunes it by. */
    public final Map thumbnailStates;
    /**
     * Nullable; when set, pendingConfirmation wraps it, and in the main constructor threadDialog
     * takes it only when it is a ThreadDialog. The second constructor replaces it with its
     * threadDialog argument.
     */
    public final ValueProvider2 boardDeletionConfirmation;
    /*
     * The fields the board scaffold (BoardThreadContent) reads, under its names: the action sheet,
     * the pinned boards (marked in the sheet) and the recent ones (removable from it), the pending
     * deletion confirmation, whether the list preferences sheet is open, the selected board, its
     * list settings, the list's sort order and the thread list's load state.
     */
    public final BoardActionSheetState actionSheet;
    /**
     * pinnedBoards passed through asRequests, so pinned ArcMeta entries appear as ThreadRequest
     * objects; an empty list for null or empty input.
     */
    public final List markedRequests;
    /**
     * recentBoards itself, or Collections.EMPTY_LIST when it is null.
     */
    public final List removableRequests;
    /**
     * A new ThreadConfirmation around boardDeletionConfirmation, or null when there is none.
     */
    public final ThreadConfirmation pendingConfirmation;
    /**
     * Follows isThreadListPriorityPreferencesVisible, not the sort menu flag.
     */
    public final boolean showListSettings;
    public final ThreadRequest currentRequest;
    public final BoardThreadListSettings listSettings;
    /**
     * ListSortOrder.of(activeThreadListPreferences), recomputed in both constructors.
     */
    public final ListSortOrder sortOrder;
    public final ActionHandlerWrapper2 listSource;
    public final TypeCheckedResult boardDeletionEvent;
    /**
     * Nullable; copy builds it through ThreadId.of from a BoardId unless bit 0x4000 of flags2
     * keeps the given state's value.
     */
    public final ThreadId selectedOriginBoardId;
    public final List originBoardFilters;
    /**
     * copy requires it non-null; hasVisibleItems returns whether it is non-empty when the
     * favorites pane shows unread threads, and hashCode calls its hashCode directly.
     */
    public final Set favoriteUnreadRefreshBoardIds;
    public final Map threadListOrders;
    /**
     * Nullable map keyed by board id; isSelectedOriginUnhidden reports true only when it is
     * present and lacks the selected board's id.
     */
    public final Map hiddenThreadKeysByBoard;
    public final Set expandedHiddenThreadBoards;
    // Fields of the board screen of the Kotlin view model; the Java screens above do not set them.
    public final ViewMode viewMode;
    /**
     * This and the fields down to threadPresence take part in equals and hashCode but not in
     * toString.
     */
    public final LoadState loadState;
    public final Object scrollRequest;
    public final Map threadStates;
    public final Map threadCounts;
    public final SortSettings boardSort;
    public final BoardListSettings boardListSettings;
    public final boolean boardPickerOpen;
    /** boardPickerOpen under the names the toolbar and the swipe sync read it (the open-boards sheet is showing). */
    public final boolean active;
    /**
     * Equal to boardPickerOpen, like active; false from the main constructor.
     */
    public final boolean isOpenBoardsSheetVisible;
    public final boolean optionsVisible;
    public final boolean boardOptionsVisible;
    public final boolean listOptionsVisible;
    public final Object highlightedBoard;
    public final Object restoredPosition;
    public final SortSettings favoritesSort;
    public final SortSettings historySort;
    public final Map listPreferences;
    /**
     * In the main constructor the same object as boardActionSheet; the second constructor sets
     * both boardActionSheet and this from its threadMenu argument, so the two never differ.
     */
    public final BoardActionSheetState threadMenu;
    /**
     * Null unless the deletion confirmation is a ThreadDialog; the second constructor sets it and
     * boardDeletionConfirmation from the same argument.
     */
    public final ThreadDialog threadDialog;
    public final SyncProgress syncProgress;
    /**
     * The same object as crossBoardRefreshResult in both constructors.
     */
    public final CrossBoardRefreshResult syncResult;
    public final AutoAddedNotice autoAddedThreads;
    public final Map boardStatuses;
    /**
     * EmptyMaps.INSTANCE from the main constructor; only the second constructor fills it.
     */
    public final Map<String, MediaState> mediaStates;
    public final Map threadPresence;
    /** The boards open on the screen: the selected board, or none (the pinned-board commands start there). */
    public final List openBoards;
    /** The key of the selected board when it is pinned, else null. */
    public final Object lastSelectedPinnedBoardId;
    /**
     * The board pane as the tab-refresh job (BackgroundJob kind 7) reads it: ready once the board
     * history is restored, the selected board and its selection, the pinned boards (searched
     * first) and the recent boards, and the pane mode.
     */
    public final boolean ready;
    /**
     * A BoardEntry around selectedBoard, or null with no selected board; selection wraps this in
     * BoardSelected, so both are null together.
     */
    public final BoardEntry selected;
    public final BoardSelection selection;
    /**
     * BoardEntry.of applied to pinnedBoards; boards below does the same for recentBoards.
     */
    public final List favoriteBoards;
    public final List boards;
    public final BoardTab mode;

    /**
     * Takes the base fields, checks eight of them for null, stores them, then derives the alias
     * and view fields from the stored values; the board-screen fields get fixed starting values.
     */
    public BoardUiState(MenuLoadState menuLoadState, boolean isMenuVisible, boolean isBoardHistoryRestored, BoardActionSheetState boardActionSheet, boolean isAppMenuVisible, Integer expandedCategoryIndex, BoardTab activePaneMode, ThreadRequest selectedBoard, List recentBoards, List pinnedBoards, List favoriteThreads, FavoritesMode favoritesMode, HistoryMode historyMode, List readHistoryThreads, List postedThreads, List draftThreads, List historyThreads, SourceBase threadListLoadState, boolean isThreadListRefreshing, long boardRefreshRevision, LoadingState boardRefreshFailure, CrossBoardRefreshProgress crossBoardRefreshProgress, CrossBoardRefreshResult crossBoardRefreshResult, AutoFavoriteEvent autoFavoriteEvent, Map threadReadStates, Map threadListPresence, Map knownPostingRestrictions, Map threadUpdateMarkers, boolean isThreadListSortMenuVisible, boolean isThreadListPriorityPreferencesVisible, boolean isThreadFilterActive, String threadFilterQuery, ActionEvent boardThreadListPreferences, BoardThreadListSettings boardThreadListSettings, ActionEvent favoriteThreadListPreferences, ActionEvent historyThreadListPreferences, Map threadCollectionPreferences, Instant historyTimeLabelReference, ActionEvent activeThreadListPreferences, List threadListItems, List threadMuteRules, Pair2 boardCustomFilterMatches, PriorityMatches priorityWordMatches, Map catalogThumbnails, ValueProvider2 boardDeletionConfirmation, TypeCheckedResult boardDeletionEvent, ThreadId selectedOriginBoardId, List originBoardFilters, Set favoriteUnreadRefreshBoardIds, Map threadListOrders, Map hiddenThreadKeysByBoard, Set expandedHiddenThreadBoards) {
        // Each getClass call throws NullPointerException for a null argument, so these eight must
        // be set before any field is assigned; the other arguments may be null here.
        favoritesMode.getClass();
        historyMode.getClass();
        boardThreadListPreferences.getClass();
        favoriteThreadListPreferences.getClass();
        historyThreadListPreferences.getClass();
        threadCollectionPreferences.getClass();
        activeThreadListPreferences.getClass();
        priorityWordMatches.getClass();
        this.menuLoadState = menuLoadState;
        this.isMenuVisible = isMenuVisible;
        this.isBoardHistoryRestored = isBoardHistoryRestored;
        this.boardActionSheet = boardActionSheet;
        this.isAppMenuVisible = isAppMenuVisible;
        this.expandedCategoryIndex = expandedCategoryIndex;
        this.activePaneMode = activePaneMode;
        this.tab = activePaneMode;
        this.selectedBoard = selectedBoard;
        this.recentBoards = recentBoards;
        this.pinnedBoards = pinnedBoards;
        this.favoriteThreads = favoriteThreads;
        this.favoritesMode = favoritesMode;
        this.historyMode = historyMode;
        this.readHistoryThreads = readHistoryThreads;
        this.postedThreads = postedThreads;
        this.draftThreads = draftThreads;
        this.historyThreads = historyThreads;
        this.threadListLoadState = threadListLoadState;
        this.isThreadListRefreshing = isThreadListRefreshing;
        this.boardRefreshRevision = boardRefreshRevision;
        this.boardRefreshFailure = boardRefreshFailure;
        this.crossBoardRefreshProgress = crossBoardRefreshProgress;
        this.crossBoardRefreshResult = crossBoardRefreshResult;
        this.autoFavoriteEvent = autoFavoriteEvent;
        this.threadReadStates = threadReadStates;
        this.threadListPresence = threadListPresence;
        this.knownPostingRestrictions = knownPostingRestrictions;
        this.threadUpdateMarkers = threadUpdateMarkers;
        this.isThreadListSortMenuVisible = isThreadListSortMenuVisible;
        this.isThreadListPriorityPreferencesVisible = isThreadListPriorityPreferencesVisible;
        this.isThreadFilterActive = isThreadFilterActive;
        this.threadFilterQuery = threadFilterQuery;
        this.headerText = threadFilterQuery;
        this.boardThreadListPreferences = boardThreadListPreferences;
        this.boardThreadListSettings = boardThreadListSettings;
        this.favoriteThreadListPreferences = favoriteThreadListPreferences;
        this.historyThreadListPreferences = historyThreadListPreferences;
        this.threadCollectionPreferences = threadCollectionPreferences;
        this.historyTimeLabelReference = historyTimeLabelReference;
        this.activeThreadListPreferences = activeThreadListPreferences;
        this.threadListItems = threadListItems;
        this.threadMuteRules = threadMuteRules;
        this.boardCustomFilterMatches = boardCustomFilterMatches;
        this.priorityWordMatches = priorityWordMatches;
        this.catalogThumbnails = catalogThumbnails;
        this.thumbnailStates = catalogThumbnails;
        this.boardDeletionConfirmation = boardDeletionConfirmation;
        // These derived fields read the fields assigned above, so they must stay after those
        // assignments or they would see null and default values.
        this.actionSheet = this.boardActionSheet;
        // Example: pinnedBoards holding one ArcMeta gives a one-element list with a new
        // ThreadRequest built from that entry's id, title and URL.
        this.markedRequests = asRequests(this.pinnedBoards);
        // Unlike markedRequests, this list is not converted: recent board entries are exposed as
        // stored.
        this.removableRequests = this.recentBoards != null ? this.recentBoards : java.util.Collections.EMPTY_LIST;
        // No wrapper is built when there is nothing to confirm, so pendingConfirmation is null
        // exactly when boardDeletionConfirmation is.
        this.pendingConfirmation = this.boardDeletionConfirmation != null ? new ThreadConfirmation(this.boardDeletionConfirmation) : null;
        this.showListSettings = this.isThreadListPriorityPreferencesVisible;
        this.currentRequest = this.selectedBoard;
        this.listSettings = this.boardThreadListSettings;
        // The preferences read here were null-checked at the top of the constructor.
        this.sortOrder = ListSortOrder.of(this.activeThreadListPreferences);
        this.listSource = this.threadListLoadState;
        this.boardDeletionEvent = boardDeletionEvent;
        this.selectedOriginBoardId = selectedOriginBoardId;
        this.originBoardFilters = originBoardFilters;
        this.favoriteUnreadRefreshBoardIds = favoriteUnreadRefreshBoardIds;
        this.threadListOrders = threadListOrders;
        this.hiddenThreadKeysByBoard = hiddenThreadKeysByBoard;
        this.expandedHiddenThreadBoards = expandedHiddenThreadBoards;
        // The board-screen fields start empty; the constructor from a base state sets them.
        this.viewMode = ViewMode.Board;
        // Apart from viewMode, set to ViewMode.Board just above, these fields start null, false or
        // EmptyMaps.INSTANCE; the maps use EmptyMaps.INSTANCE rather than null.
        this.loadState = null;
        this.scrollRequest = null;
        this.threadStates = EmptyMaps.INSTANCE;
        this.threadCounts = EmptyMaps.INSTANCE;
        this.boardSort = null;
        this.boardListSettings = null;
        this.boardPickerOpen = false;
        this.active = false;
        this.isOpenBoardsSheetVisible = false;
        this.optionsVisible = false;
        this.boardOptionsVisible = false;
        this.listOptionsVisible = false;
        this.highlightedBoard = null;
        this.restoredPosition = null;
        this.favoritesSort = null;
        this.historySort = null;
        this.listPreferences = EmptyMaps.INSTANCE;
        // threadMenu is the Kotlin view model's name for the board action sheet: one state.
        this.threadMenu = boardActionSheet;
        // The Kotlin view model's deletion dialog is the deletion waiting for confirmation.
        this.threadDialog = boardDeletionConfirmation instanceof ThreadDialog ? (ThreadDialog) boardDeletionConfirmation : null;
        this.syncProgress = null;
        // Tracks crossBoardRefreshResult, so both names give the same result.
        this.syncResult = crossBoardRefreshResult;
        this.autoAddedThreads = null;
        this.boardStatuses = null;
        this.mediaStates = EmptyMaps.INSTANCE;
        this.threadPresence = EmptyMaps.INSTANCE;
        // Example: with a selected board, openBoards is a one-element list holding it; with none,
        // an empty list.
        this.openBoards = openBoardsOf(selectedBoard);
        // Scans pinnedBoards for the selected board's key through pinnedKeyOf.
        this.lastSelectedPinnedBoardId = pinnedKeyOf(selectedBoard, pinnedBoards);
        this.ready = isBoardHistoryRestored;
        // selection is built from selected, so these two lines must stay in this order.
        this.selected = selectedBoard != null ? new BoardEntry(selectedBoard) : null;
        this.selection = this.selected != null ? new BoardSelected(this.selected) : null;
        this.favoriteBoards = BoardEntry.of(pinnedBoards);
        this.boards = BoardEntry.of(recentBoards);
        this.mode = activePaneMode;
    }

    /**
     * Returns an immutable list from Collections with zero or one element; callers cannot add to
     * it.
     */
    private static List openBoardsOf(ThreadRequest selectedBoard) {
        return selectedBoard == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(selectedBoard);
    }

    /**
     * Returns the selected board's key at the first pinned entry whose key equals it, or null when
     * either input is null or nothing matches. Example: selected key K with pinned keys [A, K]
     * gives K after two comparisons; pinned keys [A] give null. Each pinned entry must be an
     * ArcMeta, or the cast throws ClassCastException.
     */
    private static Object pinnedKeyOf(ThreadRequest selectedBoard, List pinnedBoards) {
        if (selectedBoard == null || pinnedBoards == null) {
            return null;
        }
        for (Object pinned : pinnedBoards) {
            if (selectedBoard.key.equals(((ArcMeta) pinned).key)) {
                return selectedBoard.key;
            }
        }
        return null;
    }

    /**
     * The state of base with the board-screen fields that the Kotlin board view model keeps (load
     * state of the opened board, menus and dialogs, sorts, sync progress, media states, ...).
     */
    public BoardUiState(BoardUiState base, ViewMode viewMode, LoadState loadState, Object scrollRequest, Map threadStates, Map threadCounts, SortSettings boardSort, BoardListSettings boardListSettings, boolean boardPickerOpen, boolean optionsVisible, boolean boardOptionsVisible, boolean listOptionsVisible, Object highlightedBoard, Object restoredPosition, SortSettings favoritesSort, SortSettings historySort, Map listPreferences, BoardActionSheetState threadMenu, ThreadDialog threadDialog, SyncProgress syncProgress, CrossBoardRefreshResult syncResult, AutoAddedNotice autoAddedThreads, Map boardStatuses, Map<String, MediaState> mediaStates, Map threadPresence) {
        // Fields of the main constructor come from base, except that threadMenu, threadDialog,
        // syncProgress and syncResult replace the action sheet, the deletion confirmation and the
        // cross-board refresh fields. Aliases of replaced fields are recomputed; the rest, such as
        // openBoards and selected, are copied from base, which stays consistent because
        // selectedBoard and the board lists come from base too. Only base is dereferenced, so the
        // other arguments may be null.
        this.menuLoadState = base.menuLoadState;
        this.isMenuVisible = base.isMenuVisible;
        this.isBoardHistoryRestored = base.isBoardHistoryRestored;
        // Passing null as threadMenu clears the action sheet even if base had one; passing
        // base.threadMenu keeps it.
        this.boardActionSheet = threadMenu;
        this.isAppMenuVisible = base.isAppMenuVisible;
        this.expandedCategoryIndex = base.expandedCategoryIndex;
        this.activePaneMode = base.activePaneMode;
        this.tab = base.activePaneMode;
        this.selectedBoard = base.selectedBoard;
        this.recentBoards = base.recentBoards;
        this.pinnedBoards = base.pinnedBoards;
        this.favoriteThreads = base.favoriteThreads;
        this.favoritesMode = base.favoritesMode;
        this.historyMode = base.historyMode;
        this.readHistoryThreads = base.readHistoryThreads;
        this.postedThreads = base.postedThreads;
        this.draftThreads = base.draftThreads;
        this.historyThreads = base.historyThreads;
        this.threadListLoadState = base.threadListLoadState;
        this.isThreadListRefreshing = base.isThreadListRefreshing;
        this.boardRefreshRevision = base.boardRefreshRevision;
        this.boardRefreshFailure = base.boardRefreshFailure;
        // The Kotlin view model's sync of several boards is the cross-board refresh the screens show.
        this.crossBoardRefreshProgress = syncProgress != null
                ? new CrossBoardRefreshProgress(syncProgress.viewMode, syncProgress.done, syncProgress.total, true) : null;
        // syncResult replaces the base result, so null here clears it.
        this.crossBoardRefreshResult = syncResult;
        this.autoFavoriteEvent = base.autoFavoriteEvent;
        this.threadReadStates = base.threadReadStates;
        this.threadListPresence = base.threadListPresence;
        this.knownPostingRestrictions = base.knownPostingRestrictions;
        this.threadUpdateMarkers = base.threadUpdateMarkers;
        this.isThreadListSortMenuVisible = base.isThreadListSortMenuVisible;
        this.isThreadListPriorityPreferencesVisible = base.isThreadListPriorityPreferencesVisible;
        this.isThreadFilterActive = base.isThreadFilterActive;
        this.threadFilterQuery = base.threadFilterQuery;
        this.headerText = base.threadFilterQuery;
        this.boardThreadListPreferences = base.boardThreadListPreferences;
        this.boardThreadListSettings = base.boardThreadListSettings;
        this.favoriteThreadListPreferences = base.favoriteThreadListPreferences;
        this.historyThreadListPreferences = base.historyThreadListPreferences;
        this.threadCollectionPreferences = base.threadCollectionPreferences;
        this.historyTimeLabelReference = base.historyTimeLabelReference;
        this.activeThreadListPreferences = base.activeThreadListPreferences;
        this.threadListItems = base.threadListItems;
        this.threadMuteRules = base.threadMuteRules;
        this.boardCustomFilterMatches = base.boardCustomFilterMatches;
        this.priorityWordMatches = base.priorityWordMatches;
        this.catalogThumbnails = base.catalogThumbnails;
        this.thumbnailStates = base.catalogThumbnails;
        // A base confirmation that is not a ThreadDialog does not carry over, since only
        // threadDialog is stored here.
        this.boardDeletionConfirmation = threadDialog;
        // Recomputed from the fields just assigned, as in the main constructor, so they follow the
        // replaced action sheet and confirmation.
        this.actionSheet = this.boardActionSheet;
        this.markedRequests = asRequests(this.pinnedBoards);
        this.removableRequests = this.recentBoards != null ? this.recentBoards : java.util.Collections.EMPTY_LIST;
        this.pendingConfirmation = this.boardDeletionConfirmation != null ? new ThreadConfirmation(this.boardDeletionConfirmation) : null;
        this.showListSettings = this.isThreadListPriorityPreferencesVisible;
        this.currentRequest = this.selectedBoard;
        this.listSettings = this.boardThreadListSettings;
        this.sortOrder = ListSortOrder.of(this.activeThreadListPreferences);
        this.listSource = this.threadListLoadState;
        this.boardDeletionEvent = base.boardDeletionEvent;
        this.selectedOriginBoardId = base.selectedOriginBoardId;
        this.originBoardFilters = base.originBoardFilters;
        this.favoriteUnreadRefreshBoardIds = base.favoriteUnreadRefreshBoardIds;
        this.threadListOrders = base.threadListOrders;
        this.hiddenThreadKeysByBoard = base.hiddenThreadKeysByBoard;
        this.expandedHiddenThreadBoards = base.expandedHiddenThreadBoards;
        this.viewMode = viewMode;
        this.loadState = loadState;
        this.scrollRequest = scrollRequest;
        this.threadStates = threadStates;
        this.threadCounts = threadCounts;
        this.boardSort = boardSort;
        this.boardListSettings = boardListSettings;
        this.boardPickerOpen = boardPickerOpen;
        // active and isOpenBoardsSheetVisible mirror boardPickerOpen.
        this.active = boardPickerOpen;
        this.isOpenBoardsSheetVisible = boardPickerOpen;
        this.optionsVisible = optionsVisible;
        this.boardOptionsVisible = boardOptionsVisible;
        this.listOptionsVisible = listOptionsVisible;
        this.highlightedBoard = highlightedBoard;
        this.restoredPosition = restoredPosition;
        this.favoritesSort = favoritesSort;
        this.historySort = historySort;
        this.listPreferences = listPreferences;
        this.threadMenu = threadMenu;
        this.threadDialog = threadDialog;
        this.syncProgress = syncProgress;
        this.syncResult = syncResult;
        this.autoAddedThreads = autoAddedThreads;
        this.boardStatuses = boardStatuses;
        this.mediaStates = mediaStates;
        this.threadPresence = threadPresence;
        // Copied rather than recomputed; base derived them from its selectedBoard and board lists,
        // which this state shares.
        this.openBoards = base.openBoards;
        this.lastSelectedPinnedBoardId = base.lastSelectedPinnedBoardId;
        this.ready = base.ready;
        this.selected = base.selected;
        this.selection = base.selection;
        this.favoriteBoards = base.favoriteBoards;
        this.boards = base.boards;
        this.mode = base.mode;
    }

    /** The board opened in the board pane. */
    public final ThreadRequest getOpenedRequest() {
        return selectedBoard;
    }

    /** The thread search bar is open. */
    public final boolean getSearchActive() {
        return isThreadFilterActive;
    }

    /** The text typed in the thread search bar. */
    public final String getSearchQuery() {
        return threadFilterQuery;
    }

    /** The favorite threads. */
    @SuppressWarnings("unchecked")
    public final List<FavoriteThreadEntry> getFavorites() {
        // The raw list is returned as a typed list without checking its elements; a wrong element
        // type shows up only where a caller reads it.
        return favoriteThreads;
    }

    /** The first history list (read threads). */
    @SuppressWarnings("unchecked")
    public final List<FavoriteThreadEntry> getHistory() {
        return readHistoryThreads;
    }

    /** The second history list (threads posted to). */
    @SuppressWarnings("unchecked")
    public final List<FavoriteThreadEntry> getSecondaryHistory() {
        return postedThreads;
    }

    /** The third history list (threads with drafts). */
    @SuppressWarnings("unchecked")
    public final List<FavoriteThreadEntry> getTertiaryHistory() {
        return draftThreads;
    }

    /** The history list shown for the current history mode. */
    @SuppressWarnings("unchecked")
    public final List<FavoriteThreadEntry> getVisibleHistory() {
        return historyThreads;
    }

    /** The rows of the thread list. */
    public final List getItems() {
        return threadListItems;
    }

    /** Boards whose unread favorites are refreshed. */
    @SuppressWarnings("unchecked")
    public final Set<ThreadId> getUnreadBoards() {
        return favoriteUnreadRefreshBoardIds;
    }

    /** The recently opened boards. */
    @SuppressWarnings("unchecked")
    public final List<ThreadRequest> getRecentRequests() {
        return recentBoards;
    }

    /** The thread list is loading or refreshing: no second load is started then. */
    public final boolean isLoading() {
        return isThreadListBusy();
    }

    // A set bit in flags/flags2 keeps the original's value for the matching field.
    /** copy under the name the board blocks of CoroutineLambda call it by. */
    public static BoardUiState copyOf(BoardUiState original, MenuLoadState newMenuLoadState, boolean newIsMenuVisible, BoardActionSheetState newBoardActionSheet, boolean newIsAppMenuVisible, Integer newExpandedCategoryIndex, BoardTab newActivePaneMode, ThreadRequest newSelectedBoard, List newRecentBoards, List newPinnedBoards, ArrayList newFavoriteThreads, FavoritesMode newFavoritesMode, HistoryMode newHistoryMode, ArrayList newReadHistoryThreads, ArrayList newPostedThreads, ArrayList newDraftThreads, List newHistoryThreads, SourceBase newThreadListLoadState, boolean newIsThreadListRefreshing, long newBoardRefreshRevision, LoadingState newBoardRefreshFailure, CrossBoardRefreshProgress newCrossBoardRefreshProgress, CrossBoardRefreshResult newCrossBoardRefreshResult, AutoFavoriteEvent newAutoFavoriteEvent, Map newThreadReadStates, LinkedHashMap newThreadListPresence, Map newKnownPostingRestrictions, Map newThreadUpdateMarkers, boolean newIsThreadListSortMenuVisible, boolean newIsThreadListPriorityPreferencesVisible, boolean newIsThreadFilterActive, String newThreadFilterQuery, ActionEvent newBoardThreadListPreferences, BoardThreadListSettings newBoardThreadListSettings, ActionEvent newFavoriteThreadListPreferences, ActionEvent newHistoryThreadListPreferences, Map newThreadCollectionPreferences, Instant newHistoryTimeLabelReference, ActionEvent newActiveThreadListPreferences, List newThreadListItems, List newThreadMuteRules, Pair2 newBoardCustomFilterMatches, PriorityMatches newPriorityWordMatches, Map newCatalogThumbnails, ValueProvider2 newBoardDeletionConfirmation, TypeCheckedResult newBoardDeletionEvent, ThreadId newSelectedOriginBoardId, List newOriginBoardFilters, Set newFavoriteUnreadRefreshBoardIds, Map newThreadListOrders, Map newHiddenThreadKeysByBoard, LinkedHashSet newExpandedHiddenThreadBoards, int flags, int flags2) {
        // Forwards every argument unchanged to copy.
        return copy(original, newMenuLoadState, newIsMenuVisible, newBoardActionSheet, newIsAppMenuVisible, newExpandedCategoryIndex, newActivePaneMode, newSelectedBoard, newRecentBoards, newPinnedBoards, newFavoriteThreads, newFavoritesMode, newHistoryMode, newReadHistoryThreads, newPostedThreads, newDraftThreads, newHistoryThreads, newThreadListLoadState, newIsThreadListRefreshing, newBoardRefreshRevision, newBoardRefreshFailure, newCrossBoardRefreshProgress, newCrossBoardRefreshResult, newAutoFavoriteEvent, newThreadReadStates, newThreadListPresence, newKnownPostingRestrictions, newThreadUpdateMarkers, newIsThreadListSortMenuVisible, newIsThreadListPriorityPreferencesVisible, newIsThreadFilterActive, newThreadFilterQuery, newBoardThreadListPreferences, newBoardThreadListSettings, newFavoriteThreadListPreferences, newHistoryThreadListPreferences, newThreadCollectionPreferences, newHistoryTimeLabelReference, newActiveThreadListPreferences, newThreadListItems, newThreadMuteRules, newBoardCustomFilterMatches, newPriorityWordMatches, newCatalogThumbnails, newBoardDeletionConfirmation, newBoardDeletionEvent, newSelectedOriginBoardId, newOriginBoardFilters, newFavoriteUnreadRefreshBoardIds, newThreadListOrders, newHiddenThreadKeysByBoard, newExpandedHiddenThreadBoards, flags, flags2);
    }

    /**
     * copy under the board list builder's name (ViewStateCalculator); it hands the selected origin
     * board as a BoardId.
     */
    public static BoardUiState copy$default(BoardUiState original, MenuLoadState newMenuLoadState, boolean newIsMenuVisible, BoardActionSheetState newBoardActionSheet, boolean newIsAppMenuVisible, Integer newExpandedCategoryIndex, BoardTab newActivePaneMode, ThreadRequest newSelectedBoard, List newRecentBoards, List newPinnedBoards, ArrayList newFavoriteThreads, FavoritesMode newFavoritesMode, HistoryMode newHistoryMode, ArrayList newReadHistoryThreads, ArrayList newPostedThreads, ArrayList newDraftThreads, List newHistoryThreads, SourceBase newThreadListLoadState, boolean newIsThreadListRefreshing, long newBoardRefreshRevision, LoadingState newBoardRefreshFailure, CrossBoardRefreshProgress newCrossBoardRefreshProgress, CrossBoardRefreshResult newCrossBoardRefreshResult, AutoFavoriteEvent newAutoFavoriteEvent, Map newThreadReadStates, LinkedHashMap newThreadListPresence, Map newKnownPostingRestrictions, Map newThreadUpdateMarkers, boolean newIsThreadListSortMenuVisible, boolean newIsThreadListPriorityPreferencesVisible, boolean newIsThreadFilterActive, String newThreadFilterQuery, ActionEvent newBoardThreadListPreferences, BoardThreadListSettings newBoardThreadListSettings, ActionEvent newFavoriteThreadListPreferences, ActionEvent newHistoryThreadListPreferences, Map newThreadCollectionPreferences, Instant newHistoryTimeLabelReference, ActionEvent newActiveThreadListPreferences, List newThreadListItems, List newThreadMuteRules, Pair2 newBoardCustomFilterMatches, PriorityMatches newPriorityWordMatches, Map newCatalogThumbnails, ValueProvider2 newBoardDeletionConfirmation, TypeCheckedResult newBoardDeletionEvent, BoardId newSelectedOriginBoardId, List newOriginBoardFilters, Set newFavoriteUnreadRefreshBoardIds, Map newThreadListOrders, Map newHiddenThreadKeysByBoard, LinkedHashSet newExpandedHiddenThreadBoards, int flags, int flags2) {
        // Every argument goes to copy unchanged except the origin board id, which passes through
        // ThreadId.of first.
        return copy(original, newMenuLoadState, newIsMenuVisible, newBoardActionSheet, newIsAppMenuVisible, newExpandedCategoryIndex, newActivePaneMode, newSelectedBoard, newRecentBoards, newPinnedBoards, newFavoriteThreads, newFavoritesMode, newHistoryMode, newReadHistoryThreads, newPostedThreads, newDraftThreads, newHistoryThreads, newThreadListLoadState, newIsThreadListRefreshing, newBoardRefreshRevision, newBoardRefreshFailure, newCrossBoardRefreshProgress, newCrossBoardRefreshResult, newAutoFavoriteEvent, newThreadReadStates, newThreadListPresence, newKnownPostingRestrictions, newThreadUpdateMarkers, newIsThreadListSortMenuVisible, newIsThreadListPriorityPreferencesVisible, newIsThreadFilterActive, newThreadFilterQuery, newBoardThreadListPreferences, newBoardThreadListSettings, newFavoriteThreadListPreferences, newHistoryThreadListPreferences, newThreadCollectionPreferences, newHistoryTimeLabelReference, newActiveThreadListPreferences, newThreadListItems, newThreadMuteRules, newBoardCustomFilterMatches, newPriorityWordMatches, newCatalogThumbnails, newBoardDeletionConfirmation, newBoardDeletionEvent, ThreadId.of(newSelectedOriginBoardId), newOriginBoardFilters, newFavoriteUnreadRefreshBoardIds, newThreadListOrders, newHiddenThreadKeysByBoard, newExpandedHiddenThreadBoards, flags, flags2);
    }

    /**
     * Picks each of the 52 base fields either from the given state or from its new argument by
     * flags, checks the fields that must be non-null, and builds the result with the main
     * constructor, so every alias and derived field is recomputed. Bits follow constructor order:
     * 0x1 to 0x80000000 in flags for the first 32 fields, 0x1 to 0x80000 in flags2 for the other
     * 20. Example: flags 0x180 keeps selectedBoard and recentBoards. The given state's
     * board-screen fields are not carried; the result has the main constructor's starting values
     * for them.
     */
    public static BoardUiState copy(BoardUiState original, MenuLoadState newMenuLoadState, boolean newIsMenuVisible, BoardActionSheetState newBoardActionSheet, boolean newIsAppMenuVisible, Integer newExpandedCategoryIndex, BoardTab newActivePaneMode, ThreadRequest newSelectedBoard, List newRecentBoards, List newPinnedBoards, ArrayList newFavoriteThreads, FavoritesMode newFavoritesMode, HistoryMode newHistoryMode, ArrayList newReadHistoryThreads, ArrayList newPostedThreads, ArrayList newDraftThreads, List newHistoryThreads, SourceBase newThreadListLoadState, boolean newIsThreadListRefreshing, long newBoardRefreshRevision, LoadingState newBoardRefreshFailure, CrossBoardRefreshProgress newCrossBoardRefreshProgress, CrossBoardRefreshResult newCrossBoardRefreshResult, AutoFavoriteEvent newAutoFavoriteEvent, Map newThreadReadStates, LinkedHashMap newThreadListPresence, Map newKnownPostingRestrictions, Map newThreadUpdateMarkers, boolean newIsThreadListSortMenuVisible, boolean newIsThreadListPriorityPreferencesVisible, boolean newIsThreadFilterActive, String newThreadFilterQuery, ActionEvent newBoardThreadListPreferences, BoardThreadListSettings newBoardThreadListSettings, ActionEvent newFavoriteThreadListPreferences, ActionEvent newHistoryThreadListPreferences, Map newThreadCollectionPreferences, Instant newHistoryTimeLabelReference, ActionEvent newActiveThreadListPreferences, List newThreadListItems, List newThreadMuteRules, Pair2 newBoardCustomFilterMatches, PriorityMatches newPriorityWordMatches, Map newCatalogThumbnails, ValueProvider2 newBoardDeletionConfirmation, TypeCheckedResult newBoardDeletionEvent, BoardId newSelectedOriginBoardId, List newOriginBoardFilters, Set newFavoriteUnreadRefreshBoardIds, Map newThreadListOrders, Map newHiddenThreadKeysByBoard, LinkedHashSet newExpandedHiddenThreadBoards, int flags, int flags2) {
        // isMenuVisible is overwritten in its parameter when kept, so the constructor call passes
        // newIsMenuVisible; boardRefreshRevision is handled the same way below.
        if ((flags & 2) != 0) {
            newIsMenuVisible = original.isMenuVisible;
        }
        MenuLoadState menuLoadState = (flags & 1) != 0 ? original.menuLoadState : newMenuLoadState;
        // Not read from any argument: with bit 0x4 clear the result is true, so copy cannot set
        // the flag to false.
        boolean isBoardHistoryRestored = (flags & 4) != 0 ? original.isBoardHistoryRestored : true;
        BoardActionSheetState boardActionSheet = (flags & 8) != 0 ? original.boardActionSheet : newBoardActionSheet;
        boolean isAppMenuVisible = (flags & 0x10) != 0 ? original.isAppMenuVisible : newIsAppMenuVisible;
        Integer expandedCategoryIndex = (flags & 0x20) != 0 ? original.expandedCategoryIndex : newExpandedCategoryIndex;
        BoardTab activePaneMode;
        if ((flags & 0x40) != 0) {
            activePaneMode = original.activePaneMode;
        } else {
            activePaneMode = newActivePaneMode;
        }
        ThreadRequest selectedBoard = (flags & 0x80) != 0 ? original.selectedBoard : newSelectedBoard;
        List recentBoards;
        if ((flags & 0x100) != 0) {
            recentBoards = original.recentBoards;
        } else {
            recentBoards = newRecentBoards;
        }
        List pinnedBoards;
        if ((flags & 0x200) != 0) {
            pinnedBoards = original.pinnedBoards;
        } else {
            pinnedBoards = newPinnedBoards;
        }
        List favoriteThreads;
        if ((flags & 0x400) != 0) {
            favoriteThreads = original.favoriteThreads;
        } else {
            favoriteThreads = newFavoriteThreads;
        }
        FavoritesMode favoritesMode;
        if ((flags & 0x800) != 0) {
            favoritesMode = original.favoritesMode;
        } else {
            favoritesMode = newFavoritesMode;
        }
        HistoryMode historyMode;
        if ((flags & 0x1000) != 0) {
            historyMode = original.historyMode;
        } else {
            historyMode = newHistoryMode;
        }
        List readHistoryThreads = (flags & 0x2000) != 0 ? original.readHistoryThreads : newReadHistoryThreads;
        List postedThreads = (flags & 0x4000) != 0 ? original.postedThreads : newPostedThreads;
        List draftThreads = (flags & 0x8000) != 0 ? original.draftThreads : newDraftThreads;
        List historyThreads = (flags & 0x10000) != 0 ? original.historyThreads : newHistoryThreads;
        SourceBase threadListLoadState = (flags & 0x20000) != 0 ? original.threadListLoadState : newThreadListLoadState;
        boolean isThreadListRefreshing = (flags & 0x40000) != 0 ? original.isThreadListRefreshing : newIsThreadListRefreshing;
        if ((flags & 0x80000) != 0) {
            newBoardRefreshRevision = original.boardRefreshRevision;
        }
        LoadingState boardRefreshFailure = (flags & 0x100000) != 0 ? original.boardRefreshFailure : newBoardRefreshFailure;
        CrossBoardRefreshProgress crossBoardRefreshProgress = (flags & 0x200000) != 0 ? original.crossBoardRefreshProgress : newCrossBoardRefreshProgress;
        CrossBoardRefreshResult crossBoardRefreshResult = (flags & 0x400000) != 0 ? original.crossBoardRefreshResult : newCrossBoardRefreshResult;
        AutoFavoriteEvent autoFavoriteEvent = (flags & 0x800000) != 0 ? original.autoFavoriteEvent : newAutoFavoriteEvent;
        Map threadReadStates = (flags & 0x1000000) != 0 ? original.threadReadStates : newThreadReadStates;
        Map threadListPresence = (flags & 0x2000000) != 0 ? original.threadListPresence : newThreadListPresence;
        Map knownPostingRestrictions = (flags & 0x4000000) != 0 ? original.knownPostingRestrictions : newKnownPostingRestrictions;
        Map threadUpdateMarkers = (flags & 0x8000000) != 0 ? original.threadUpdateMarkers : newThreadUpdateMarkers;
        boolean isThreadListSortMenuVisible = (flags & 0x10000000) != 0 ? original.isThreadListSortMenuVisible : newIsThreadListSortMenuVisible;
        boolean isThreadListPriorityPreferencesVisible = (flags & 0x20000000) != 0 ? original.isThreadListPriorityPreferencesVisible : newIsThreadListPriorityPreferencesVisible;
        boolean isThreadFilterActive = (flags & 0x40000000) != 0 ? original.isThreadFilterActive : newIsThreadFilterActive;
        // 0x80000000 is the int sign bit, and the & test still selects only that bit, so passing
        // -1 as flags keeps all 32 fields it governs.
        String threadFilterQuery = (flags & 0x80000000) != 0 ? original.threadFilterQuery : newThreadFilterQuery;
        ActionEvent boardThreadListPreferences = (flags2 & 1) != 0 ? original.boardThreadListPreferences : newBoardThreadListPreferences;
        BoardThreadListSettings boardThreadListSettings = (flags2 & 2) != 0 ? original.boardThreadListSettings : newBoardThreadListSettings;
        ActionEvent favoriteThreadListPreferences = (flags2 & 4) != 0 ? original.favoriteThreadListPreferences : newFavoriteThreadListPreferences;
        ActionEvent historyThreadListPreferences = (flags2 & 8) != 0 ? original.historyThreadListPreferences : newHistoryThreadListPreferences;
        Map threadCollectionPreferences = (flags2 & 0x10) != 0 ? original.threadCollectionPreferences : newThreadCollectionPreferences;
        Instant historyTimeLabelReference = (flags2 & 0x20) != 0 ? original.historyTimeLabelReference : newHistoryTimeLabelReference;
        ActionEvent activeThreadListPreferences = (flags2 & 0x40) != 0 ? original.activeThreadListPreferences : newActiveThreadListPreferences;
        List threadListItems = (flags2 & 0x80) != 0 ? original.threadListItems : newThreadListItems;
        List threadMuteRules = (flags2 & 0x100) != 0 ? original.threadMuteRules : newThreadMuteRules;
        Pair2 boardCustomFilterMatches = (flags2 & 0x200) != 0 ? original.boardCustomFilterMatches : newBoardCustomFilterMatches;
        PriorityMatches priorityWordMatches = (flags2 & 0x400) != 0 ? original.priorityWordMatches : newPriorityWordMatches;
        Map catalogThumbnails = (flags2 & 0x800) != 0 ? original.catalogThumbnails : newCatalogThumbnails;
        ValueProvider2 boardDeletionConfirmation = (flags2 & 0x1000) != 0 ? original.boardDeletionConfirmation : newBoardDeletionConfirmation;
        TypeCheckedResult boardDeletionEvent = (flags2 & 0x2000) != 0 ? original.boardDeletionEvent : newBoardDeletionEvent;
        // The new id is converted with ThreadId.of only when the bit is clear.
        ThreadId selectedOriginBoardId = (flags2 & 0x4000) != 0 ? original.selectedOriginBoardId : ThreadId.of(newSelectedOriginBoardId);
        List originBoardFilters = (flags2 & 0x8000) != 0 ? original.originBoardFilters : newOriginBoardFilters;
        Set favoriteUnreadRefreshBoardIds = (flags2 & 0x10000) != 0 ? original.favoriteUnreadRefreshBoardIds : newFavoriteUnreadRefreshBoardIds;
        Map threadListOrders = (flags2 & 0x20000) != 0 ? original.threadListOrders : newThreadListOrders;
        Map hiddenThreadKeysByBoard = (flags2 & 0x40000) != 0 ? original.hiddenThreadKeysByBoard : newHiddenThreadKeysByBoard;
        Set expandedHiddenThreadBoards;
        if ((flags2 & 0x80000) != 0) {
            expandedHiddenThreadBoards = original.expandedHiddenThreadBoards;
        } else {
            expandedHiddenThreadBoards = newExpandedHiddenThreadBoards;
        }
        // The checks run on the resolved values, so a null new argument passes when its bit keeps
        // a non-null value. Fields not listed here, such as selectedBoard or
        // boardDeletionConfirmation, may be null.
        original.getClass();
        menuLoadState.getClass();
        activePaneMode.getClass();
        recentBoards.getClass();
        pinnedBoards.getClass();
        favoriteThreads.getClass();
        favoritesMode.getClass();
        historyMode.getClass();
        readHistoryThreads.getClass();
        postedThreads.getClass();
        draftThreads.getClass();
        historyThreads.getClass();
        threadListLoadState.getClass();
        threadReadStates.getClass();
        threadListPresence.getClass();
        knownPostingRestrictions.getClass();
        threadUpdateMarkers.getClass();
        threadFilterQuery.getClass();
        boardThreadListPreferences.getClass();
        favoriteThreadListPreferences.getClass();
        historyThreadListPreferences.getClass();
        threadCollectionPreferences.getClass();
        activeThreadListPreferences.getClass();
        threadListItems.getClass();
        threadMuteRules.getClass();
        priorityWordMatches.getClass();
        catalogThumbnails.getClass();
        originBoardFilters.getClass();
        favoriteUnreadRefreshBoardIds.getClass();
        threadListOrders.getClass();
        expandedHiddenThreadBoards.getClass();
        // The main constructor recomputes every derived field from these values.
        return new BoardUiState(menuLoadState, newIsMenuVisible, isBoardHistoryRestored, boardActionSheet, isAppMenuVisible, expandedCategoryIndex, activePaneMode, selectedBoard, recentBoards, pinnedBoards, favoriteThreads, favoritesMode, historyMode, readHistoryThreads, postedThreads, draftThreads, historyThreads, threadListLoadState, isThreadListRefreshing, newBoardRefreshRevision, boardRefreshFailure, crossBoardRefreshProgress, crossBoardRefreshResult, autoFavoriteEvent, threadReadStates, threadListPresence, knownPostingRestrictions, threadUpdateMarkers, isThreadListSortMenuVisible, isThreadListPriorityPreferencesVisible, isThreadFilterActive, threadFilterQuery, boardThreadListPreferences, boardThreadListSettings, favoriteThreadListPreferences, historyThreadListPreferences, threadCollectionPreferences, historyTimeLabelReference, activeThreadListPreferences, threadListItems, threadMuteRules, boardCustomFilterMatches, priorityWordMatches, catalogThumbnails, boardDeletionConfirmation, boardDeletionEvent, selectedOriginBoardId, originBoardFilters, favoriteUnreadRefreshBoardIds, threadListOrders, hiddenThreadKeysByBoard, expandedHiddenThreadBoards);
    }

    /**
     * True only on the Board pane with a selected board whose boardId is set and whose serviceId
     * equals the literal compared below; false in every other case, including no selection.
     */
    public final boolean isFutabaBoardSelected() {
        if (this.activePaneMode == BoardTab.Board) {
            ThreadRequest selectedBoard = this.selectedBoard;
            if (selectedBoard != null) {
                ThreadId threadId = selectedBoard.boardId;
                if (threadId != null && ObjectsUtil.areEqual(threadId.serviceId, "futaba")) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasVisibleItems() {
        // Outside the favorites pane in unread mode the answer comes from threadListItems; inside
        // it, from whether any board is queued for an unread refresh.
        if (activePaneMode != BoardTab.Favorites || favoritesMode != FavoritesMode.Unread) {
            List items = threadListItems;
            // An empty list answers false at once.
            if (items != null && items.isEmpty()) {
                return false;
            }
            // True as soon as one entry is not filtered out.
            for (Object item : items) {
                // Rows that are not ItemEntry, and entries whose thread reports isFiltered, are
                // skipped. Example: rows [header, filtered entry, unfiltered entry] return true at
                // the third row; [header, filtered entry] fall through to false.
                if ((item instanceof ItemEntry) && !((ItemEntry) item).entry.thread.isFiltered()) {
                    return true;
                }
            }
            return false;
        }
        // Example: on the favorites pane in unread mode, one queued board id gives true and an
        // empty set gives false, whatever the thread list holds.
        return !favoriteUnreadRefreshBoardIds.isEmpty();
    }

    public final boolean isServerOrderHistory() {
        // Both conditions are needed: the order check alone would also match the board and
        // favorites panes.
        return activePaneMode == BoardTab.History && activeThreadListPreferences.order == ItemOrder.ServerOrder;
    }

    public final boolean isThreadListBusy() {
        // A refresh in progress or a load state equal to ListLoading.INSTANCE each count as busy;
        // isLoading returns this.
        return isThreadListRefreshing || ObjectsUtil.areEqual(threadListLoadState, ListLoading.INSTANCE);
    }

    /**
     * Compares the board-screen fields first, then the base fields in constructor order, stopping
     * at the first difference. Alias and derived fields are not compared; each equals or is
     * computed from a compared field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardUiState)) {
            return false;
        }
        BoardUiState other = (BoardUiState) o;
        // The board-screen fields: a change to any of them is a new state for the StateFlow.
        if (this.viewMode != other.viewMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.loadState, other.loadState)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.scrollRequest, other.scrollRequest)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadStates, other.threadStates)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadCounts, other.threadCounts)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.boardSort, other.boardSort)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.boardListSettings, other.boardListSettings)) {
            return false;
        }
        if (this.boardPickerOpen != other.boardPickerOpen) {
            return false;
        }
        if (this.optionsVisible != other.optionsVisible) {
            return false;
        }
        if (this.boardOptionsVisible != other.boardOptionsVisible) {
            return false;
        }
        if (this.listOptionsVisible != other.listOptionsVisible) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.highlightedBoard, other.highlightedBoard)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.restoredPosition, other.restoredPosition)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.favoritesSort, other.favoritesSort)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.historySort, other.historySort)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.listPreferences, other.listPreferences)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadMenu, other.threadMenu)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadDialog, other.threadDialog)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.syncProgress, other.syncProgress)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.syncResult, other.syncResult)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.autoAddedThreads, other.autoAddedThreads)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.boardStatuses, other.boardStatuses)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.mediaStates, other.mediaStates)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadPresence, other.threadPresence)) {
            return false;
        }
        // Enums and primitives compare with ==, the rest through ObjectsUtil.areEqual, which also
        // receives the nullable fields.
        return ObjectsUtil.areEqual(this.menuLoadState, other.menuLoadState)
                && this.isMenuVisible == other.isMenuVisible
                && this.isBoardHistoryRestored == other.isBoardHistoryRestored
                && ObjectsUtil.areEqual(this.boardActionSheet, other.boardActionSheet)
                && this.isAppMenuVisible == other.isAppMenuVisible
                && ObjectsUtil.areEqual(this.expandedCategoryIndex, other.expandedCategoryIndex)
                && this.activePaneMode == other.activePaneMode
                && ObjectsUtil.areEqual(this.selectedBoard, other.selectedBoard)
                && ObjectsUtil.areEqual(this.recentBoards, other.recentBoards)
                && ObjectsUtil.areEqual(this.pinnedBoards, other.pinnedBoards)
                && ObjectsUtil.areEqual(this.favoriteThreads, other.favoriteThreads)
                && this.favoritesMode == other.favoritesMode
                && this.historyMode == other.historyMode
                && ObjectsUtil.areEqual(this.readHistoryThreads, other.readHistoryThreads)
                && ObjectsUtil.areEqual(this.postedThreads, other.postedThreads)
                && ObjectsUtil.areEqual(this.draftThreads, other.draftThreads)
                && ObjectsUtil.areEqual(this.historyThreads, other.historyThreads)
                && ObjectsUtil.areEqual(this.threadListLoadState, other.threadListLoadState)
                && this.isThreadListRefreshing == other.isThreadListRefreshing
                && this.boardRefreshRevision == other.boardRefreshRevision
                && ObjectsUtil.areEqual(this.boardRefreshFailure, other.boardRefreshFailure)
                && ObjectsUtil.areEqual(this.crossBoardRefreshProgress, other.crossBoardRefreshProgress)
                && ObjectsUtil.areEqual(this.crossBoardRefreshResult, other.crossBoardRefreshResult)
                && ObjectsUtil.areEqual(this.autoFavoriteEvent, other.autoFavoriteEvent)
                && ObjectsUtil.areEqual(this.threadReadStates, other.threadReadStates)
                && ObjectsUtil.areEqual(this.threadListPresence, other.threadListPresence)
                && ObjectsUtil.areEqual(this.knownPostingRestrictions, other.knownPostingRestrictions)
                && ObjectsUtil.areEqual(this.threadUpdateMarkers, other.threadUpdateMarkers)
                && this.isThreadListSortMenuVisible == other.isThreadListSortMenuVisible
                && this.isThreadListPriorityPreferencesVisible == other.isThreadListPriorityPreferencesVisible
                && this.isThreadFilterActive == other.isThreadFilterActive
                && ObjectsUtil.areEqual(this.threadFilterQuery, other.threadFilterQuery)
                && ObjectsUtil.areEqual(this.boardThreadListPreferences, other.boardThreadListPreferences)
                && ObjectsUtil.areEqual(this.boardThreadListSettings, other.boardThreadListSettings)
                && ObjectsUtil.areEqual(this.favoriteThreadListPreferences, other.favoriteThreadListPreferences)
                && ObjectsUtil.areEqual(this.historyThreadListPreferences, other.historyThreadListPreferences)
                && ObjectsUtil.areEqual(this.threadCollectionPreferences, other.threadCollectionPreferences)
                && ObjectsUtil.areEqual(this.historyTimeLabelReference, other.historyTimeLabelReference)
                && ObjectsUtil.areEqual(this.activeThreadListPreferences, other.activeThreadListPreferences)
                && ObjectsUtil.areEqual(this.threadListItems, other.threadListItems)
                && ObjectsUtil.areEqual(this.threadMuteRules, other.threadMuteRules)
                && ObjectsUtil.areEqual(this.boardCustomFilterMatches, other.boardCustomFilterMatches)
                && ObjectsUtil.areEqual(this.priorityWordMatches, other.priorityWordMatches)
                && ObjectsUtil.areEqual(this.catalogThumbnails, other.catalogThumbnails)
                && ObjectsUtil.areEqual(this.boardDeletionConfirmation, other.boardDeletionConfirmation)
                && ObjectsUtil.areEqual(this.boardDeletionEvent, other.boardDeletionEvent)
                && ObjectsUtil.areEqual(this.selectedOriginBoardId, other.selectedOriginBoardId)
                && ObjectsUtil.areEqual(this.originBoardFilters, other.originBoardFilters)
                && ObjectsUtil.areEqual(this.favoriteUnreadRefreshBoardIds, other.favoriteUnreadRefreshBoardIds)
                && ObjectsUtil.areEqual(this.threadListOrders, other.threadListOrders)
                && ObjectsUtil.areEqual(this.hiddenThreadKeysByBoard, other.hiddenThreadKeysByBoard)
                && ObjectsUtil.areEqual(this.expandedHiddenThreadBoards, other.expandedHiddenThreadBoards);
    }

    /**
     * True only when the selected board has a boardId and hiddenThreadKeysByBoard is non-null and
     * has no key for that id. Example: selected board id B with a map keyed only by A gives true;
     * a map containing B, a null map or no selection gives false.
     */
    public final boolean isSelectedOriginUnhidden() {
        ThreadRequest selectedBoard = this.selectedBoard;
        if (selectedBoard != null) {
            ThreadId threadId = selectedBoard.boardId;
            if (threadId != null) {
                Map hiddenThreadKeys = hiddenThreadKeysByBoard;
                if (hiddenThreadKeys != null && !hiddenThreadKeys.containsKey(threadId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in constructor order into an int, wrapping on overflow; direct steps add a
     * field's hash, 0 for null, and multiply by 31, while list, map, boolean, long and string
     * fields go through HashListUtils and HashMixer with the running value and 31. Fields read
     * without a null guard must be non-null or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(this.menuLoadState.hashCode() * 31, 31, this.isMenuVisible), 31, this.isBoardHistoryRestored);
        BoardActionSheetState boardActionSheetState = this.boardActionSheet;
        // Example step: with boardActionSheet null the step adds 0, so hash2 depends only on hash
        // and isAppMenuVisible.
        int hash2 = HashMixer.mixBoolean((hash + (boardActionSheetState == null ? 0 : boardActionSheetState.hashCode())) * 31, 31, this.isAppMenuVisible);
        Integer num = this.expandedCategoryIndex;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        int hash4 = (this.activePaneMode.hashCode() + hash3) * 31;
        ThreadRequest selectedBoard = this.selectedBoard;
        int b = HashListUtils.mixList(HashListUtils.mixList(HashListUtils.mixList((hash4 + (selectedBoard == null ? 0 : selectedBoard.hashCode())) * 31, 31, this.recentBoards), 31, this.pinnedBoards), 31, this.favoriteThreads);
        int hash5 = (this.favoritesMode.hashCode() + b) * 31;
        int b1 = HashListUtils.mixList(HashListUtils.mixList(HashListUtils.mixList(HashListUtils.mixList((this.historyMode.hashCode() + hash5) * 31, 31, this.readHistoryThreads), 31, this.postedThreads), 31, this.draftThreads), 31, this.historyThreads);
        // boardRefreshRevision is the only long field and goes through mixLong.
        int hash6 = HashMixer.mixLong(HashMixer.mixBoolean((this.threadListLoadState.hashCode() + b1) * 31, 31, this.isThreadListRefreshing), this.boardRefreshRevision, 31);
        LoadingState loadingState = this.boardRefreshFailure;
        int hash7 = (hash6 + (loadingState == null ? 0 : loadingState.hashCode())) * 31;
        CrossBoardRefreshProgress progress = this.crossBoardRefreshProgress;
        int hash8 = (hash7 + (progress == null ? 0 : progress.hashCode())) * 31;
        CrossBoardRefreshResult result = this.crossBoardRefreshResult;
        int hash9 = (hash8 + (result == null ? 0 : result.hashCode())) * 31;
        AutoFavoriteEvent favoriteEvent = this.autoFavoriteEvent;
        int hash10 = (hash9 + (favoriteEvent == null ? 0 : favoriteEvent.hashCode())) * 31;
        int hash11 = HashMixer.mixMap(this.threadReadStates, hash10, 31);
        int hash12 = HashMixer.mixMap(this.threadListPresence, hash11, 31);
        int hash13 = HashMixer.mixMap(this.knownPostingRestrictions, hash12, 31);
        int hash14 = HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixMap(this.threadUpdateMarkers, hash13, 31), 31, this.isThreadListSortMenuVisible), 31, this.isThreadListPriorityPreferencesVisible), 31, this.isThreadFilterActive), 31, this.threadFilterQuery);
        int hash15 = (this.boardThreadListPreferences.hashCode() + hash14) * 31;
        BoardThreadListSettings settings = this.boardThreadListSettings;
        int hash16 = (hash15 + (settings == null ? 0 : settings.hashCode())) * 31;
        int hash17 = (this.favoriteThreadListPreferences.hashCode() + hash16) * 31;
        int hash18 = (this.historyThreadListPreferences.hashCode() + hash17) * 31;
        int hash19 = HashMixer.mixMap(this.threadCollectionPreferences, hash18, 31);
        Instant instant = this.historyTimeLabelReference;
        int hash20 = (hash19 + (instant == null ? 0 : instant.hashCode())) * 31;
        int b2 = HashListUtils.mixList(HashListUtils.mixList((this.activeThreadListPreferences.hashCode() + hash20) * 31, 31, this.threadListItems), 31, this.threadMuteRules);
        Pair2 filterMatches = this.boardCustomFilterMatches;
        int hash21 = (b2 + (filterMatches == null ? 0 : filterMatches.hashCode())) * 31;
        int hash22 = (this.priorityWordMatches.hashCode() + hash21) * 31;
        int hash23 = HashMixer.mixMap(this.catalogThumbnails, hash22, 31);
        ValueProvider2 deletionConfirmation = this.boardDeletionConfirmation;
        int hash24 = (hash23 + (deletionConfirmation == null ? 0 : deletionConfirmation.hashCode())) * 31;
        TypeCheckedResult deletionEvent = this.boardDeletionEvent;
        int hash25 = (hash24 + (deletionEvent == null ? 0 : deletionEvent.hashCode())) * 31;
        ThreadId originBoardId = this.selectedOriginBoardId;
        int b3 = HashListUtils.mixList((hash25 + (originBoardId == null ? 0 : originBoardId.hashCode())) * 31, 31, this.originBoardFilters);
        int hash26 = (this.favoriteUnreadRefreshBoardIds.hashCode() + b3) * 31;
        int hash27 = HashMixer.mixMap(this.threadListOrders, hash26, 31);
        Map hiddenThreadKeys = this.hiddenThreadKeysByBoard;
        // A nullable map, so its null case adds 0 before the multiply.
        int hash28 = (hash27 + (hiddenThreadKeys != null ? hiddenThreadKeys.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, so the result is
        // expandedHiddenThreadBoards' hash plus the accumulated value.
        // The board-screen fields of the Kotlin view model are mixed in before the last field.
        hash28 = hash28 * 31 + java.util.Objects.hash(this.viewMode, this.loadState, this.scrollRequest, this.threadStates, this.threadCounts, this.boardSort, this.boardListSettings, this.boardPickerOpen, this.optionsVisible, this.boardOptionsVisible, this.listOptionsVisible, this.highlightedBoard, this.restoredPosition, this.favoritesSort, this.historySort, this.listPreferences, this.threadMenu, this.threadDialog, this.syncProgress, this.syncResult, this.autoAddedThreads, this.boardStatuses, this.mediaStates, this.threadPresence);
        return this.expandedHiddenThreadBoards.hashCode() + hash28;
    }

    /**
     * Prints the 52 base fields in constructor order as name=value pairs separated by commas;
     * board-screen, alias and derived fields are left out, so two states that differ only there
     * print the same text while equals tells them apart.
     */
    @Override
    public final String toString() {
        ThreadId threadId = this.selectedOriginBoardId;
        StringBuilder sb = new StringBuilder();
        sb.append("BoardUiState(menuLoadState=");
        sb.append(this.menuLoadState);
        sb.append(", isMenuVisible=");
        sb.append(this.isMenuVisible);
        sb.append(", isBoardHistoryRestored=");
        sb.append(this.isBoardHistoryRestored);
        sb.append(", boardActionSheet=");
        sb.append(this.boardActionSheet);
        sb.append(", isAppMenuVisible=");
        sb.append(this.isAppMenuVisible);
        sb.append(", expandedCategoryIndex=");
        sb.append(this.expandedCategoryIndex);
        sb.append(", activePaneMode=");
        sb.append(this.activePaneMode);
        sb.append(", selectedBoard=");
        sb.append(this.selectedBoard);
        sb.append(", recentBoards=");
        sb.append(this.recentBoards);
        sb.append(", pinnedBoards=");
        sb.append(this.pinnedBoards);
        sb.append(", favoriteThreads=");
        sb.append(this.favoriteThreads);
        sb.append(", favoritesMode=");
        sb.append(this.favoritesMode);
        sb.append(", historyMode=");
        sb.append(this.historyMode);
        sb.append(", readHistoryThreads=");
        sb.append(this.readHistoryThreads);
        sb.append(", postedThreads=");
        sb.append(this.postedThreads);
        sb.append(", draftThreads=");
        sb.append(this.draftThreads);
        sb.append(", historyThreads=");
        sb.append(this.historyThreads);
        sb.append(", threadListLoadState=");
        sb.append(this.threadListLoadState);
        sb.append(", isThreadListRefreshing=");
        sb.append(this.isThreadListRefreshing);
        sb.append(", boardRefreshRevision=");
        sb.append(this.boardRefreshRevision);
        sb.append(", boardRefreshFailure=");
        sb.append(this.boardRefreshFailure);
        sb.append(", crossBoardRefreshProgress=");
        sb.append(this.crossBoardRefreshProgress);
        sb.append(", crossBoardRefreshResult=");
        sb.append(this.crossBoardRefreshResult);
        sb.append(", autoFavoriteEvent=");
        sb.append(this.autoFavoriteEvent);
        sb.append(", threadReadStates=");
        sb.append(this.threadReadStates);
        sb.append(", threadListPresence=");
        sb.append(this.threadListPresence);
        sb.append(", knownPostingRestrictions=");
        sb.append(this.knownPostingRestrictions);
        sb.append(", threadUpdateMarkers=");
        sb.append(this.threadUpdateMarkers);
        sb.append(", isThreadListSortMenuVisible=");
        sb.append(this.isThreadListSortMenuVisible);
        sb.append(", isThreadListPriorityPreferencesVisible=");
        sb.append(this.isThreadListPriorityPreferencesVisible);
        sb.append(", isThreadFilterActive=");
        sb.append(this.isThreadFilterActive);
        sb.append(", threadFilterQuery=");
        sb.append(this.threadFilterQuery);
        sb.append(", boardThreadListPreferences=");
        sb.append(this.boardThreadListPreferences);
        sb.append(", boardThreadListSettings=");
        sb.append(this.boardThreadListSettings);
        sb.append(", favoriteThreadListPreferences=");
        sb.append(this.favoriteThreadListPreferences);
        sb.append(", historyThreadListPreferences=");
        sb.append(this.historyThreadListPreferences);
        sb.append(", threadCollectionPreferences=");
        sb.append(this.threadCollectionPreferences);
        sb.append(", historyTimeLabelReference=");
        sb.append(this.historyTimeLabelReference);
        sb.append(", activeThreadListPreferences=");
        sb.append(this.activeThreadListPreferences);
        sb.append(", threadListItems=");
        sb.append(this.threadListItems);
        sb.append(", threadMuteRules=");
        sb.append(this.threadMuteRules);
        sb.append(", boardCustomFilterMatches=");
        sb.append(this.boardCustomFilterMatches);
        sb.append(", priorityWordMatches=");
        sb.append(this.priorityWordMatches);
        sb.append(", catalogThumbnails=");
        sb.append(this.catalogThumbnails);
        sb.append(", boardDeletionConfirmation=");
        sb.append(this.boardDeletionConfirmation);
        sb.append(", boardDeletionEvent=");
        sb.append(this.boardDeletionEvent);
        sb.append(", selectedOriginBoardId=");
        sb.append(threadId);
        sb.append(", originBoardFilters=");
        sb.append(this.originBoardFilters);
        sb.append(", favoriteUnreadRefreshBoardIds=");
        sb.append(this.favoriteUnreadRefreshBoardIds);
        sb.append(", threadListOrders=");
        sb.append(this.threadListOrders);
        sb.append(", hiddenThreadKeysByBoard=");
        sb.append(this.hiddenThreadKeysByBoard);
        sb.append(", expandedHiddenThreadBoards=");
        sb.append(this.expandedHiddenThreadBoards);
        sb.append(')');
        return sb.toString();
    }

    /** Boards as requests: a pinned board (ArcMeta) becomes the request for its id, title and URL. */
    static List asRequests(List boards) {
        // Returns Collections.EMPTY_LIST for null or empty input, otherwise a new ArrayList sized
        // to the input. ThreadRequest entries are kept as they are, ArcMeta entries are converted,
        // and entries of any other type are dropped, so the result can be shorter than the input.
        if (boards == null || boards.isEmpty()) {
            return java.util.Collections.EMPTY_LIST;
        }
        ArrayList requests = new ArrayList(boards.size());
        for (Object board : boards) {
            if (board instanceof ThreadRequest) {
                requests.add(board);
            } else if (board instanceof ArcMeta) {
                ArcMeta meta = (ArcMeta) board;
                requests.add(new ThreadRequest(meta.id, meta.title, meta.url));
            }
        }
        return requests;
    }
}

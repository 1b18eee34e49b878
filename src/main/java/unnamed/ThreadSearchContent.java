/*
 * Composable content for the thread search screen, built from forty-two captured objects. On each
 * pass it reads the search view model's state and chooses the search-history kind from the search
 * method. It then builds an action configuration with an optional count badge. For each callback,
 * it keeps the object stored in the composer unless one of its checked inputs reports a change.
 * Finally it hands the state and every callback to UiHelpersKt.WebOrSavedLogContent. When
 * composer.W returns false, the whole body is skipped through the else branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Each field is captured once at construction and read on every pass of g; the inputs checked for
 * each callback are named at that callback's block below.
 */
public final class ThreadSearchContent implements tr1 {
    public final ThreadSearchViewModel searchViewModel;
    public final ArcRepository searchSource;
    public final CoroutineScope coroutineScope;
    public final PaneNavigationPolicy navigator;
    public final ChannelOwner savedLogBadge;
    public final ChannelOwner builtInBadge;
    public final ThreadListCallbacks strings;
    public final NavigationViewModel navigationHistory;
    public final NavigationHistory backupImportViewModel;
    public final ThreadOpenViewModel settingsViewModel;
    public final DialogState searchState;
    public final GroupingPolicy appNavigator;
    public final Resources resources;
    public final TabRepository settingsRepository;
    public final ItemSizeCache preferences;
    public final DialogState threadState;
    public final String query;
    public final SubjectLoader webUrlState;
    public final DialogState searchFilterState;
    public final SyncViewModel threadSearchInput;
    public final TabRefreshRequest threadListState;
    public final ThreadLoadViewModel threadActions;
    public final SettingsViewModel2 threadBoardState;
    public final Context appContext;
    public final DialogState savedLogState;
    public final Clock2 boardState;
    public final EffectDelegate searchHistory;
    public final CommandBus menuState;
    public final String savedLogTitle;
    public final String savedLogUrl;
    public final DialogState savedLogBoards;
    public final AppSettings navigationActions;
    public final DialogState selectedBoardState;
    public final DialogState selectedThreadState;
    public final DialogState loadingState;
    public final DialogState errorState;
    public final DialogState emptyState;
    public final DialogState refreshState;
    public final DialogState searchErrorState;
    public final DialogState filterState;
    public final DialogState sortState;
    /**
     * The list that filterThreadItems reads on each pass; it is held by reference, so changes made
     * to its contents elsewhere show up on the next pass.
     */
    public final ArrayList savedLogThreads;

    /**
     * Stores the references as given with no checks; since the fields are final, swapping any of
     * these objects needs a new instance.
     */
    public ThreadSearchContent(ThreadSearchViewModel searchViewModel, ArcRepository searchSource, CoroutineScope coroutineScope, PaneNavigationPolicy navigator, ChannelOwner savedLogBadge, ChannelOwner builtInBadge, ThreadListCallbacks strings, NavigationViewModel navigationHistory, NavigationHistory backupImportViewModel, ThreadOpenViewModel settingsViewModel, DialogState searchState, GroupingPolicy appNavigator, Resources resources, TabRepository settingsRepository, ItemSizeCache preferences, DialogState threadState, String query, SubjectLoader webUrlState, DialogState searchFilterState, SyncViewModel threadSearchInput, TabRefreshRequest threadListState, ThreadLoadViewModel threadActions, SettingsViewModel2 threadBoardState, Context appContext, DialogState savedLogState, Clock2 boardState, EffectDelegate searchHistory, CommandBus menuState, String savedLogTitle, String savedLogUrl, DialogState savedLogBoards, AppSettings navigationActions, DialogState selectedBoardState, DialogState selectedThreadState, DialogState loadingState, DialogState errorState, DialogState emptyState, DialogState refreshState, DialogState searchErrorState, DialogState filterState, DialogState sortState, ArrayList savedLogThreads) {
        this.searchViewModel = searchViewModel;
        this.searchSource = searchSource;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.savedLogBadge = savedLogBadge;
        this.builtInBadge = builtInBadge;
        this.strings = strings;
        this.navigationHistory = navigationHistory;
        this.backupImportViewModel = backupImportViewModel;
        this.settingsViewModel = settingsViewModel;
        this.searchState = searchState;
        this.appNavigator = appNavigator;
        this.resources = resources;
        this.settingsRepository = settingsRepository;
        this.preferences = preferences;
        this.threadState = threadState;
        this.query = query;
        this.webUrlState = webUrlState;
        this.searchFilterState = searchFilterState;
        this.threadSearchInput = threadSearchInput;
        this.threadListState = threadListState;
        this.threadActions = threadActions;
        this.threadBoardState = threadBoardState;
        this.appContext = appContext;
        this.savedLogState = savedLogState;
        this.boardState = boardState;
        this.searchHistory = searchHistory;
        this.menuState = menuState;
        this.savedLogTitle = savedLogTitle;
        this.savedLogUrl = savedLogUrl;
        this.savedLogBoards = savedLogBoards;
        this.navigationActions = navigationActions;
        this.selectedBoardState = selectedBoardState;
        this.selectedThreadState = selectedThreadState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.refreshState = refreshState;
        this.searchErrorState = searchErrorState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.savedLogThreads = savedLogThreads;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // composerObject must be an ss1 and changedObject an Integer; any other type throws
        // ClassCastException here.
        ss1 composer = (ss1) composerObject;
        int changed = (Integer) changedObject;
        // The low bit of changed and the test (changed & 3) != 2 go to composer.W. For example,
        // changed = 2 passes 0 and false, and changed = 3 passes 1 and true. Everything below runs
        // only when W returns true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The delegate from CoroutineUtils.collectState is read again through getValue at
            // several points below instead of reusing threadSearchState, so each of those reads
            // sees the value it holds at that moment.
            AnimatedValue threadSearchStateDelegate = CoroutineUtils.collectState(this.searchViewModel.stateWrapper, composer);
            ThreadSearchUiState threadSearchState = (ThreadSearchUiState) threadSearchStateDelegate.getValue();
            // Only LogSourceType.SavedLog selects HistoryKey.SavedLogSearch; every other method,
            // BuiltIn included, uses HistoryKey.ThreadSearch.
            boolean isSavedLogMethod = threadSearchState.method == LogSourceType.SavedLog;
            HistoryKey searchKind = isSavedLogMethod ? HistoryKey.SavedLogSearch : HistoryKey.ThreadSearch;
            // The chosen history kind, the repository and the scope go to
            // CommonHelpers.rememberSearchHistory. Its result is checked for submitSearch and
            // switchAction and is also passed straight to the content.
            ThreadTheme rememberSearchHistory = CommonHelpers.rememberSearchHistory(this.searchSource, searchKind, this.coroutineScope, false, composer, 8, 8);
            // The boolean is true when the BoardUiState held in searchFilterState has a non-null
            // crossBoardRefreshProgress, the same test ThreadCloseAction makes before cancelling a
            // load.
            ScreenConfig actionContext = new ScreenConfig(ActionSource.ThreadSearch, null, null, ((BoardUiState) this.searchFilterState.getValue()).crossBoardRefreshProgress != null, 6);
            ChannelOwner savedLogBadge = this.savedLogBadge;
            ChannelOwner builtInBadge = this.builtInBadge;
            // Badge choice: with the SavedLog method and a non-empty saved-log list, the badge
            // shows the item count, e.g. 12 items give 12. With the BuiltIn method and canShowMore
            // true, it shows hits plus one, e.g. 30 hits give 31. Otherwise it stays null and no
            // badge is set.
            CountBadge badge = null;
            if (isSavedLogMethod && !((ThreadSearchUiState) threadSearchStateDelegate.getValue()).savedLog.items.isEmpty()) {
                badge = new CountBadge(savedLogBadge, ((ThreadSearchUiState) threadSearchStateDelegate.getValue()).savedLog.items.size());
            } else if (((ThreadSearchUiState) threadSearchStateDelegate.getValue()).method == LogSourceType.BuiltIn && ((ThreadSearchUiState) threadSearchStateDelegate.getValue()).canShowMore()) {
                badge = new CountBadge(builtInBadge, ((ThreadSearchUiState) threadSearchStateDelegate.getValue()).hits.size() + 1);
            }
            // listActions is a new object on every pass. It bundles the action configuration,
            // navigator, badge and strings, is one of the inputs checked for threadActionTask, and
            // is passed to filterThreadItems.
            Scope3 listActions = new Scope3(actionContext, this.navigator, null, null, null, badge, null, null, this.strings, null, null, null, null, null, null, 523996);
            ThreadSearchUiState searchUiState = (ThreadSearchUiState) threadSearchStateDelegate.getValue();
            // Pattern used for every callback: the object from composer.R() is kept unless the
            // checks report true or it equals ModalTransformer.defaultValue; in either case a new
            // one is built and given to composer.o0. updateQuery is bound to
            // ThreadSearchViewModel.updateQuery(String) and checks only the view model.
            boolean updateQueryChanged = composer.i(this.searchViewModel);
            Object updateQueryValue = composer.R();
            if (updateQueryChanged || updateQueryValue == ModalTransformer.defaultValue) {
                updateQueryValue = new ActionRouter(1, this.searchViewModel, ThreadSearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 15);
                composer.o0(updateQueryValue);
            }
            // The stored value is cast through es1 to the callback type, so a stored object of
            // another type throws ClassCastException.
            ActionHandler4 updateQuery = (ActionHandler4) ((es1) updateQueryValue);
            // The checks are joined with | rather than ||, so every one of them runs on each pass
            // even after one reports true. submitSearch checks the same four inputs that
            // SubmitSearchAction receives, the saved-log flag computed above among them.
            boolean submitSearchChanged = composer.i(this.searchViewModel)
                    | composer.h(isSavedLogMethod)
                    | composer.i(rememberSearchHistory)
                    | composer.g(savedLogBadge);
            Object submitSearchValue = composer.R();
            if (submitSearchChanged || submitSearchValue == ModalTransformer.defaultValue) {
                submitSearchValue = new SubmitSearchAction(this.searchViewModel, isSavedLogMethod, rememberSearchHistory, savedLogBadge);
                composer.o0(submitSearchValue);
            }
            ValueProvider submitSearch = (ValueProvider) submitSearchValue;
            // loadMore and retry are bound to the view model's no-argument loadMore() and retry()
            // and check only the view model.
            boolean loadMoreChanged = composer.i(this.searchViewModel);
            Object loadMoreValue = composer.R();
            if (loadMoreChanged || loadMoreValue == ModalTransformer.defaultValue) {
                loadMoreValue = new AdaptedFunction(0, this.searchViewModel, ThreadSearchViewModel.class, "loadMore", "loadMore()V", 0, 6);
                composer.o0(loadMoreValue);
            }
            ValueProvider loadMore = (ValueProvider) ((es1) loadMoreValue);
            boolean retryChanged = composer.i(this.searchViewModel);
            Object retryValue = composer.R();
            if (retryChanged || retryValue == ModalTransformer.defaultValue) {
                retryValue = new AdaptedFunction(0, this.searchViewModel, ThreadSearchViewModel.class, "retry", "retry()V", 0, 7);
                composer.o0(retryValue);
            }
            ValueProvider retry = (ValueProvider) ((es1) retryValue);
            // launchThreadAction checks ten inputs, the same ten checked for threadSearchSelection
            // below, and builds a ThreadActionLauncher from twelve captured objects.
            boolean launchThreadActionChanged = composer.i(this.navigationHistory)
                    | composer.i(this.backupImportViewModel)
                    | composer.i(this.coroutineScope)
                    | composer.i(this.settingsViewModel)
                    | composer.g(this.searchState)
                    | composer.i(this.appNavigator)
                    | composer.i(this.resources)
                    | composer.i(this.settingsRepository)
                    | composer.i(this.preferences)
                    | composer.g(this.threadState);
            Object launchThreadActionValue = composer.R();
            if (launchThreadActionChanged || launchThreadActionValue == ModalTransformer.defaultValue) {
                launchThreadActionValue = new ThreadActionLauncher(this.navigationHistory, this.backupImportViewModel, this.settingsViewModel, this.preferences, this.coroutineScope, this.searchState, this.savedLogBoards, this.appNavigator, this.settingsRepository, this.navigationActions, this.resources, this.threadState, 2);
                composer.o0(launchThreadActionValue);
            }

            ActionHandler4 launchThreadAction = (ActionHandler4) launchThreadActionValue;
            // executeAction checks the scope, query text, web URL loader and filter state.
            // BoardListActionHandler gets those plus the selected board and thread, the loading,
            // error, empty and refresh states, and navigationActions.
            boolean executeActionChanged = composer.i(this.coroutineScope)
                    | composer.g(this.query)
                    | composer.i(this.webUrlState)
                    | composer.g(this.searchFilterState);
            Object executeActionValue = composer.R();
            if (executeActionChanged || executeActionValue == ModalTransformer.defaultValue) {
                executeActionValue = new BoardListActionHandler(this.searchFilterState, this.selectedBoardState, this.selectedThreadState, this.loadingState, this.errorState, this.emptyState, this.refreshState, this.coroutineScope, this.navigationActions, this.query, this.webUrlState, 1);
                composer.o0(executeActionValue);
            }

            ActionHandler4 executeAction = (ActionHandler4) executeActionValue;
            // navigateThread checks twelve inputs, and ThreadNavigationAction is built from
            // sixteen captured objects.
            boolean navigateThreadChanged = composer.i(this.threadSearchInput)
                    | composer.g(this.threadState)
                    | composer.i(this.backupImportViewModel)
                    | composer.i(this.navigationHistory)
                    | composer.i(this.coroutineScope)
                    | composer.i(this.appNavigator)
                    | composer.g(this.searchState)
                    | composer.g(this.threadListState)
                    | composer.i(this.threadActions)
                    | composer.i(this.threadBoardState)
                    | composer.i(this.appContext)
                    | composer.g(this.savedLogState);
            Object navigateThreadValue = composer.R();
            if (navigateThreadChanged || navigateThreadValue == ModalTransformer.defaultValue) {
                navigateThreadValue = new ThreadNavigationAction(this.backupImportViewModel, this.threadSearchInput, this.navigationHistory, this.coroutineScope, this.searchErrorState, this.threadState, this.savedLogBoards, this.filterState, this.appNavigator, this.searchState, this.threadActions, this.threadBoardState, this.appContext, this.threadListState, this.savedLogState, this.sortState, 4);
                composer.o0(navigateThreadValue);
            }
            ValueProvider navigateThread = (ValueProvider) navigateThreadValue;
            // threadActionTask's checks include listActions, which is built fresh on each pass.
            // ThreadActionTask receives listActions, the scope, boardState, searchHistory,
            // menuState, navigationActions, and the saved-log title and URL.
            boolean threadActionTaskChanged = composer.g(null)
                    | composer.i(this.boardState)
                    | composer.g(this.searchHistory)
                    | composer.i(this.coroutineScope)
                    | composer.i(this.menuState)
                    | composer.g(this.savedLogTitle)
                    | composer.g(this.savedLogUrl)
                    | composer.i(listActions);
            Object threadActionTaskValue = composer.R();
            if (threadActionTaskChanged || threadActionTaskValue == ModalTransformer.defaultValue) {
                threadActionTaskValue = new ThreadActionTask(listActions, this.coroutineScope, this.boardState, this.searchHistory, this.menuState, this.navigationActions, this.savedLogTitle, this.savedLogUrl, 7);
                composer.o0(threadActionTaskValue);
            }
            ActionHandler4 threadActionTask = (ActionHandler4) threadActionTaskValue;
            // filterThreadItems runs on every pass with no caching, combining savedLogThreads with
            // boardState, searchHistory, menuState and listActions; the insertion-ordered set it
            // returns is passed to the content as deletingKeys.
            LinkedHashSet deletingKeys = BoardScreenKt.filterThreadItems(this.savedLogThreads, this.boardState, this.searchHistory, this.menuState, listActions);
            // selectMethod, updateWebUrl, loadSavedLogBoards, selectSavedLogBoard,
            // stopSavedLogSearch and toggleSavedLogThread are each bound to the
            // ThreadSearchViewModel method named in their descriptors. Like updateQuery, loadMore
            // and retry, they check only the view model.
            boolean selectMethodChanged = composer.i(this.searchViewModel);
            Object selectMethodValue = composer.R();
            if (selectMethodChanged || selectMethodValue == ModalTransformer.defaultValue) {
                selectMethodValue = new ActionRouter(1, this.searchViewModel, ThreadSearchViewModel.class, "selectMethod", "selectMethod(Lnet/weldafen/arc/domain/model/ThreadSearchMethod;)V", 0, 19);
                composer.o0(selectMethodValue);
            }
            ActionHandler4 selectMethod = (ActionHandler4) ((es1) selectMethodValue);
            boolean updateWebUrlChanged = composer.i(this.searchViewModel);
            Object updateWebUrlValue = composer.R();
            if (updateWebUrlChanged || updateWebUrlValue == ModalTransformer.defaultValue) {
                updateWebUrlValue = new ActionRouter(1, this.searchViewModel, ThreadSearchViewModel.class, "updateWebUrl", "updateWebUrl(Ljava/lang/String;)V", 0, 16);
                composer.o0(updateWebUrlValue);
            }
            ActionHandler4 updateWebUrl = (ActionHandler4) ((es1) updateWebUrlValue);
            // switchAction checks the view model, the history helper and backupImportViewModel,
            // the same three objects SwitchAction is built from.
            boolean switchActionChanged = composer.i(this.searchViewModel)
                    | composer.i(rememberSearchHistory)
                    | composer.i(this.backupImportViewModel);
            Object switchActionValue = composer.R();
            if (switchActionChanged || switchActionValue == ModalTransformer.defaultValue) {
                switchActionValue = new SwitchAction(this.searchViewModel, rememberSearchHistory, this.backupImportViewModel, 23);
                composer.o0(switchActionValue);
            }
            ValueProvider switchAction = (ValueProvider) switchActionValue;
            boolean loadSavedLogBoardsChanged = composer.i(this.searchViewModel);
            Object loadSavedLogBoardsValue = composer.R();
            if (loadSavedLogBoardsChanged || loadSavedLogBoardsValue == ModalTransformer.defaultValue) {
                loadSavedLogBoardsValue = new AdaptedFunction(0, this.searchViewModel, ThreadSearchViewModel.class, "loadSavedLogBoards", "loadSavedLogBoards()V", 0, 4);
                composer.o0(loadSavedLogBoardsValue);
            }
            ValueProvider loadSavedLogBoards = (ValueProvider) ((es1) loadSavedLogBoardsValue);
            boolean selectSavedLogBoardChanged = composer.i(this.searchViewModel);
            Object selectSavedLogBoardValue = composer.R();
            if (selectSavedLogBoardChanged || selectSavedLogBoardValue == ModalTransformer.defaultValue) {
                selectSavedLogBoardValue = new ActionRouter(1, this.searchViewModel, ThreadSearchViewModel.class, "selectSavedLogBoard", "selectSavedLogBoard(Lnet/weldafen/arc/domain/model/BbsBoard;)V", 0, 17);
                composer.o0(selectSavedLogBoardValue);
            }
            ActionHandler4 selectSavedLogBoard = (ActionHandler4) ((es1) selectSavedLogBoardValue);
            boolean stopSavedLogSearchChanged = composer.i(this.searchViewModel);
            Object stopSavedLogSearchValue = composer.R();
            if (stopSavedLogSearchChanged || stopSavedLogSearchValue == ModalTransformer.defaultValue) {
                stopSavedLogSearchValue = new AdaptedFunction(0, this.searchViewModel, ThreadSearchViewModel.class, "stopSavedLogSearch", "stopSavedLogSearch()V", 0, 5);
                composer.o0(stopSavedLogSearchValue);
            }
            ValueProvider stopSavedLogSearch = (ValueProvider) ((es1) stopSavedLogSearchValue);
            boolean toggleSavedLogThreadChanged = composer.i(this.searchViewModel);
            Object toggleSavedLogThreadValue = composer.R();
            if (toggleSavedLogThreadChanged || toggleSavedLogThreadValue == ModalTransformer.defaultValue) {
                toggleSavedLogThreadValue = new ActionRouter(1, this.searchViewModel, ThreadSearchViewModel.class, "toggleSavedLogThread", "toggleSavedLogThread(Lnet/weldafen/arc/domain/model/ThreadId;)V", 0, 18);
                composer.o0(toggleSavedLogThreadValue);
            }
            ActionHandler4 toggleSavedLogThread = (ActionHandler4) ((es1) toggleSavedLogThreadValue);
            boolean threadSearchSelectionChanged = composer.i(this.navigationHistory)
                    | composer.i(this.backupImportViewModel)
                    | composer.i(this.coroutineScope)
                    | composer.i(this.settingsViewModel)
                    | composer.g(this.searchState)
                    | composer.i(this.appNavigator)
                    | composer.i(this.resources)
                    | composer.i(this.settingsRepository)
                    | composer.i(this.preferences)
                    | composer.g(this.threadState);
            Object threadSearchSelectionValue = composer.R();
            if (threadSearchSelectionChanged || threadSearchSelectionValue == ModalTransformer.defaultValue) {
                // ThreadSearchSelection is built from the same twelve objects as
                // ThreadActionLauncher, in a different order.
                threadSearchSelectionValue = new ThreadSearchSelection(
                        this.navigationHistory,
                        this.coroutineScope,
                        this.preferences,
                        this.appNavigator,
                        this.backupImportViewModel,
                        this.searchState,
                        this.savedLogBoards,
                        this.threadState,
                        this.settingsRepository,
                        this.navigationActions,
                        this.settingsViewModel,
                        this.resources);
                composer.o0(threadSearchSelectionValue);
            }
            // The cast is to tr1, the same interface this class implements.
            tr1 threadSearchSelection = (tr1) threadSearchSelectionValue;
            ThreadTheme threadTheme = ThreadTheme.DEFAULT;
            // All state and callbacks go to WebOrSavedLogContent by position, so this order must
            // match its parameter list. builtInBadge and savedLogBadge are passed directly as
            // well, besides the one that may be wrapped in listActions' badge.
            UiHelpersKt.WebOrSavedLogContent(
                    searchUiState,
                    updateQuery,
                    submitSearch,
                    loadMore,
                    retry,
                    launchThreadAction,
                    executeAction,
                    navigateThread,
                    threadActionTask,
                    deletingKeys,
                    builtInBadge,
                    selectMethod,
                    updateWebUrl,
                    switchAction,
                    rememberSearchHistory,
                    savedLogBadge,
                    loadSavedLogBoards,
                    selectSavedLogBoard,
                    stopSavedLogSearch,
                    toggleSavedLogThread,
                    threadSearchSelection,
                    composer,
                    0);
        } else {
            // Reached when composer.W returns false; only composer.Z runs, so no state is read and
            // no callback object is checked or built.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the thread search screen on each evaluate call. It reads the board and search UI states,
 * assembles title and scaffold specs, and creates or reuses one callback per user action before
 * handing everything to Equality.showThreadSearch. All dependencies arrive through the constructor
 * and stay in final fields that evaluate only reads. Each callback follows one pattern: change
 * checks on its inputs, a stored value from composer.P, and a new object passed to composer.m0
 * when a check fires or the stored value is the shared empty marker. The title spec, scaffold
 * spec, result counter and menu item set are built anew on every run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Two-argument callback: evaluate takes the composer as obj and an Integer flag word as obj2.
 */
public final class ThreadSearchScreen implements ComposableCallback {
    public final AppNavigator navigator;
    /**
     * Passed both to the result counter and to showThreadSearch.
     */
    public final RefreshScope refreshScope;
    /**
     * Given to the scaffold spec, which is rebuilt on each run.
     */
    public final ScreenCallbacks callbacks;
    public final ThreadSearchViewModel viewModel;
    public final StateHolder2 stateHolder;
    /**
     * Holds a BoardUiState that drives the refreshing title, and it is a checked input of the
     * open, menu and board handlers' neighbours: the open and menu handlers check it with
     * composer.f.
     */
    public final RefreshCallback boardState;
    public final BoardViewModel libraryViewModel;
    public final LinkedCacheState cacheState;
    /**
     * Checked with composer.g and passed to both the open handler and the refresh handler.
     */
    public final boolean enabled;
    public final SettingsStore settings;
    public final SearchStore searchStore;
    public final ThreadStore threadStore;
    public final vh0 scope;
    public final String itemLabel;
    public final KeyedItemRegistry itemRegistry;
    public final ThreadViewModel threadViewModel;
    public final RefreshCallback firstReloadState;
    public final RefreshCallback secondReloadState;
    public final CommandRouter commandRouter;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final String sixthLabel;
    /**
     * Its value is cast to ThreadSearchUiState and read four times per run. The reads of method,
     * canLoadMore and hits decide the result counter, and the fourth read is the state passed to
     * the screen.
     */
    public final u74 uiState;
    /**
     * Passed to the open handler but not among its checked inputs, so a new openState alone leaves
     * the stored handler in place.
     */
    public final RefreshCallback openState;
    /**
     * The four menu states feed the menu handler without being among its checked inputs.
     */
    public final RefreshCallback firstMenuState;
    public final RefreshCallback secondMenuState;
    public final RefreshCallback thirdMenuState;
    public final RefreshCallback fourthMenuState;
    public final MessageHost messageHost;
    /**
     * The four refresh states go to the refresh handler but, unlike firstReloadState and
     * secondReloadState, are not among its checked inputs.
     */
    public final RefreshCallback firstRefreshState;
    public final RefreshCallback secondRefreshState;
    public final RefreshCallback thirdRefreshState;
    public final RefreshCallback fourthRefreshState;
    /**
     * Turned into the menu item set on every run and not stored through the composer.
     */
    public final ArrayList menuEntries;

    /**
     * Stores each argument as given; no argument is checked, and assignment does not copy, so
     * menuEntries remains the caller's list.
     */
    public ThreadSearchScreen(
            AppNavigator navigator,
            RefreshScope refreshScope,
            ScreenCallbacks callbacks,
            ThreadSearchViewModel viewModel,
            StateHolder2 stateHolder,
            RefreshCallback boardState,
            BoardViewModel libraryViewModel,
            LinkedCacheState cacheState,
            boolean enabled,
            SettingsStore settings,
            SearchStore searchStore,
            ThreadStore threadStore,
            vh0 scope,
            String itemLabel,
            KeyedItemRegistry itemRegistry,
            ThreadViewModel threadViewModel,
            RefreshCallback firstReloadState,
            RefreshCallback secondReloadState,
            CommandRouter commandRouter,
            String firstLabel,
            String secondLabel,
            String thirdLabel,
            String fourthLabel,
            String fifthLabel,
            String sixthLabel,
            u74 uiState,
            RefreshCallback openState,
            RefreshCallback firstMenuState,
            RefreshCallback secondMenuState,
            RefreshCallback thirdMenuState,
            RefreshCallback fourthMenuState,
            MessageHost messageHost,
            RefreshCallback firstRefreshState,
            RefreshCallback secondRefreshState,
            RefreshCallback thirdRefreshState,
            RefreshCallback fourthRefreshState,
            ArrayList menuEntries
    ) {
        this.navigator = navigator;
        this.refreshScope = refreshScope;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.boardState = boardState;
        this.libraryViewModel = libraryViewModel;
        this.cacheState = cacheState;
        this.enabled = enabled;
        this.settings = settings;
        this.searchStore = searchStore;
        this.threadStore = threadStore;
        this.scope = scope;
        this.itemLabel = itemLabel;
        this.itemRegistry = itemRegistry;
        this.threadViewModel = threadViewModel;
        this.firstReloadState = firstReloadState;
        this.secondReloadState = secondReloadState;
        this.commandRouter = commandRouter;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.uiState = uiState;
        this.openState = openState;
        this.firstMenuState = firstMenuState;
        this.secondMenuState = secondMenuState;
        this.thirdMenuState = thirdMenuState;
        this.fourthMenuState = fourthMenuState;
        this.messageHost = messageHost;
        this.firstRefreshState = firstRefreshState;
        this.secondRefreshState = secondRefreshState;
        this.thirdRefreshState = thirdRefreshState;
        this.fourthRefreshState = fourthRefreshState;
        this.menuEntries = menuEntries;
    }

    /**
     * obj must be a zf1 and obj2 an Integer, or the casts throw ClassCastException, and a null
     * obj2 throws NullPointerException on unboxing. Both branches return i35.a.
     */
    @Override
    public final Object evaluate(Object obj, Object obj2) {
        zf1 composer = (zf1) obj;
        int intValue = (Integer) obj2;
        // The body runs only when composer.U accepts the low bit together with whether the two low
        // bits differ from 2. With intValue 2 it gets U(0, false), and with 3 it gets U(1, true).
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            RefreshCallback boardState = this.boardState;
            // The title shows refreshing while crossBoardRefreshProgress is non-null.
            boolean refreshing = ((BoardUiState) boardState.getValue()).crossBoardRefreshProgress != null;
            ScreenKind screenType = ScreenType.ThreadSearch;
            ScreenTitleSpec titleSpec = new ScreenTitleSpec(screenType, null, null, refreshing, 6);
            u74 uiState = this.uiState;
            SourceKind method = ((ThreadSearchUiState) uiState.getValue()).method;
            SourceKind builtIn = SourceKind.BuiltIn;
            RefreshScope refreshScope = this.refreshScope;
            ResultCounter counter;
            // A result counter exists only for the BuiltIn method while more results can load, and
            // its count is hits plus one, so 20 hits give 21. In every other case the scaffold
            // gets null.
            if (method == builtIn && ((ThreadSearchUiState) uiState.getValue()).canLoadMore()) {
                int count = ((ThreadSearchUiState) uiState.getValue()).hits.size() + 1;
                counter = new ResultCounter(refreshScope, count);
            } else {
                counter = null;
            }
            AppNavigator navigator = this.navigator;
            ScreenCallbacks callbacks = this.callbacks;
            // A new scaffold spec is made on every run from the title, navigator, counter and
            // callbacks, and it is also a checked input of the board list builder below.
            ScreenScaffoldSpec scaffoldSpec = new ScreenScaffoldSpec(titleSpec, navigator, null, null, null, counter, null, null, null, null, null, callbacks, null, null, null, 63452);
            // This snapshot, taken after the counter reads, is the state handed to
            // showThreadSearch.
            ThreadSearchUiState threadSearchUiState = (ThreadSearchUiState) uiState.getValue();
            ThreadSearchViewModel viewModel = this.viewModel;

            // Each callback is remembered until one of its inputs changes.
            boolean queryChanged = composer.h(viewModel);
            Object queryRemembered = composer.P();
            Empty empty = SharedContextHolder.shared;
            // Besides a fired check, P returning the shared empty marker also forces a new
            // callback to be built and passed to m0.
            if (queryChanged || queryRemembered == empty) {
                queryRemembered = new ViewModelActionFunction(1, viewModel, ThreadSearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 15);
                composer.m0(queryRemembered);
            }
            // The stored value is cast through FunctionReferenceBase to the type showThreadSearch
            // expects, so a stored object of another type throws here.
            ArcFunction2 onQueryChange = (ArcFunction2) (FunctionReferenceBase) queryRemembered;

            // Search, loadMore and retry each take the same path as updateQuery: each is keyed
            // only on viewModel and bound to a no-argument method of it.
            boolean searchChanged = composer.h(viewModel);
            Object searchRemembered = composer.P();
            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new FunctionRefAdapter(0, viewModel, ThreadSearchViewModel.class, "search", "search()V", 0, 23);
                composer.m0(searchRemembered);
            }
            Action onSearch = (Action) (FunctionReferenceBase) searchRemembered;

            boolean loadMoreChanged = composer.h(viewModel);
            Object loadMoreRemembered = composer.P();
            if (loadMoreChanged || loadMoreRemembered == empty) {
                loadMoreRemembered = new FunctionRefAdapter(0, viewModel, ThreadSearchViewModel.class, "loadMore", "loadMore()V", 0, 24);
                composer.m0(loadMoreRemembered);
            }
            Action onLoadMore = (Action) (FunctionReferenceBase) loadMoreRemembered;

            boolean retryChanged = composer.h(viewModel);
            Object retryRemembered = composer.P();
            if (retryChanged || retryRemembered == empty) {
                retryRemembered = new FunctionRefAdapter(0, viewModel, ThreadSearchViewModel.class, "retry", "retry()V", 0, 25);
                composer.m0(retryRemembered);
            }
            Action onRetry = (Action) (FunctionReferenceBase) retryRemembered;

            StateHolder2 stateHolder = this.stateHolder;
            // Checks are combined with | rather than ||, so every check call runs on each pass
            // even after an earlier one has fired.
            boolean openChanged = composer.h(stateHolder) | composer.f(boardState);
            BoardViewModel libraryViewModel = this.libraryViewModel;
            openChanged = openChanged | composer.h(libraryViewModel);
            LinkedCacheState cacheState = this.cacheState;
            openChanged = openChanged | composer.h(cacheState);
            boolean enabled = this.enabled;
            openChanged = openChanged | composer.g(enabled);
            SettingsStore settings = this.settings;
            openChanged = openChanged | composer.h(settings);
            SearchStore searchStore = this.searchStore;
            openChanged = openChanged | composer.h(searchStore);
            ThreadStore threadStore = this.threadStore;
            openChanged = openChanged | composer.h(threadStore);
            // The open handler has eight checked inputs: stateHolder, boardState,
            // libraryViewModel, cacheState, enabled, settings, searchStore and threadStore.
            Object openRemembered = composer.P();
            if (openChanged || openRemembered == empty) {
                RefreshCallback openState = this.openState;
                openRemembered = new OpenResultHandler(stateHolder, threadStore, libraryViewModel, cacheState, enabled, settings, searchStore, boardState, openState, 2);
                composer.m0(openRemembered);
            }
            ArcFunction2 onOpen = (ArcFunction2) openRemembered;

            vh0 scope = this.scope;
            boolean menuChanged = composer.h(scope);
            String itemLabel = this.itemLabel;
            menuChanged = menuChanged | composer.f(itemLabel);
            KeyedItemRegistry itemRegistry = this.itemRegistry;
            menuChanged = menuChanged | composer.h(itemRegistry) | composer.f(boardState);
            Object menuRemembered = composer.P();
            // messageHost is read before the branch because the board list builder below needs it
            // too, whether or not the menu handler is rebuilt.
            MessageHost messageHost = this.messageHost;
            if (menuChanged || menuRemembered == empty) {
                menuRemembered = new ResultMenuHandler(boardState, firstMenuState, secondMenuState, thirdMenuState, fourthMenuState, scope, messageHost, itemLabel, itemRegistry);
                composer.m0(menuRemembered);
            }
            ArcFunction2 onMenu = (ArcFunction2) menuRemembered;

            ThreadViewModel threadViewModel = this.threadViewModel;
            // The refresh handler is keyed on threadViewModel, stateHolder, enabled, both reload
            // states and scope.
            boolean refreshChanged = composer.h(threadViewModel) | composer.h(stateHolder) | composer.g(enabled);
            RefreshCallback firstReloadState = this.firstReloadState;
            refreshChanged = refreshChanged | composer.f(firstReloadState);
            RefreshCallback secondReloadState = this.secondReloadState;
            refreshChanged = refreshChanged | composer.f(secondReloadState) | composer.h(scope);
            Object refreshRemembered = composer.P();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new RefreshHandler(stateHolder, threadViewModel, enabled, firstRefreshState, scope, secondRefreshState, firstReloadState, secondReloadState, thirdRefreshState, fourthRefreshState, 2);
                composer.m0(refreshRemembered);
            }
            Action onRefresh = (Action) refreshRemembered;

            // The first check is always made with null. It is followed by scope, commandRouter,
            // the six labels and the scaffold spec.
            boolean boardsChanged = composer.f(null) | composer.h(scope);
            CommandRouter commandRouter = this.commandRouter;
            boardsChanged = boardsChanged | composer.h(commandRouter);
            String firstLabel = this.firstLabel;
            boardsChanged = boardsChanged | composer.f(firstLabel);
            String secondLabel = this.secondLabel;
            boardsChanged = boardsChanged | composer.f(secondLabel);
            String thirdLabel = this.thirdLabel;
            boardsChanged = boardsChanged | composer.f(thirdLabel);
            String fourthLabel = this.fourthLabel;
            boardsChanged = boardsChanged | composer.f(fourthLabel);
            String fifthLabel = this.fifthLabel;
            boardsChanged = boardsChanged | composer.f(fifthLabel);
            String sixthLabel = this.sixthLabel;
            boardsChanged = boardsChanged | composer.f(sixthLabel) | composer.h(scaffoldSpec);
            Object boardsRemembered = composer.P();
            if (boardsChanged || boardsRemembered == empty) {
                // messageHost is passed between the fifth and sixth labels, so argument order
                // matters when changing this call.
                boardsRemembered = new BoardListBuilder(scaffoldSpec, scope, commandRouter, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, messageHost, sixthLabel, 9);
                composer.m0(boardsRemembered);
            }
            ArcFunction2 onBoards = (ArcFunction2) boardsRemembered;

            // Menu items are rebuilt on every run without the stored-value path, and the
            // LinkedHashSet keeps insertion order and drops duplicates.
            LinkedHashSet menuItems = ThreadScreens.buildMenuItems(menuEntries, commandRouter, scaffoldSpec);

            boolean selectMethodChanged = composer.h(viewModel);
            Object selectMethodRemembered = composer.P();
            if (selectMethodChanged || selectMethodRemembered == empty) {
                // selectMethod and updateWebUrl follow the updateQuery path, keyed only on
                // viewModel.
                selectMethodRemembered = new ViewModelActionFunction(1, viewModel, ThreadSearchViewModel.class, "selectMethod",
                        "selectMethod(Lnet/weldafen/arc/domain/model/ThreadSearchMethod;)V", 0, 17);
                composer.m0(selectMethodRemembered);
            }
            ArcFunction2 onSelectMethod = (ArcFunction2) (FunctionReferenceBase) selectMethodRemembered;

            boolean webUrlChanged = composer.h(viewModel);
            Object webUrlRemembered = composer.P();
            if (webUrlChanged || webUrlRemembered == empty) {
                webUrlRemembered = new ViewModelActionFunction(1, viewModel, ThreadSearchViewModel.class, "updateWebUrl", "updateWebUrl(Ljava/lang/String;)V", 0, 16);
                composer.m0(webUrlRemembered);
            }
            ArcFunction2 onWebUrlChange = (ArcFunction2) (FunctionReferenceBase) webUrlRemembered;

            // This action depends on both viewModel and stateHolder, so a new stateHolder alone
            // also rebuilds it.
            boolean actionChanged = composer.h(viewModel) | composer.h(stateHolder);
            Object actionRemembered = composer.P();
            if (actionChanged || actionRemembered == empty) {
                actionRemembered = new SearchActionLambda(7, viewModel, stateHolder);
                composer.m0(actionRemembered);
            }
            // Arguments are positional and several share a type, so swapping two callbacks would
            // still compile; the order must match the parameters of showThreadSearch.
            Equality.showThreadSearch(threadSearchUiState, onQueryChange, onSearch, onLoadMore, onRetry, onOpen, onMenu, onRefresh, onBoards, menuItems, refreshScope, onSelectMethod, onWebUrlChange, (Action) actionRemembered, composer, 8);
        } else {
            // No spec or callback is built in this branch.
            composer.X();
        }
        return i35.a;
    }
}

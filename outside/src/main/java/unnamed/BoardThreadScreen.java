/*
 * Supplies the root content for one screen: it keeps a large set of injected collaborators and
 * state holders, and its f method draws everything inside the given box scope. f first chooses
 * enter, exit and transform objects from the altTransitions setting. It then feeds one screen
 * builder per destination class into a b21 graph builder, plus an extra block from bu0.m0, and
 * hands the finished graph, navController and the start entry to uu0.m. After that it places the
 * top and bottom snackbar hosts, the overlay animation, the thread-route content and the four
 * overlay slots. Last come the thread context menu, the confirmation dialog, the bulk-action
 * prompt and the board delete handler, each driven by its own state holder. Most callbacks are
 * built only when the cached object is missing or one of their checked inputs changes, so
 * unchanged passes reuse the same instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once in the constructor. Many of the yz2 holders, such as
 * boardState, threadState, catalogState, uiState and snackbarHostState, are passed as the same
 * references to several screen builders and callbacks in f.
 */
public final class BoardThreadScreen implements ur1 {
    public final dk2 startEntry;
    public final tp4 navController;
    public final yk3 settingsModel;
    public final yz2 overlayState;
    public final in2 appNavigator;
    public final rh tabManager;
    public final ao0 scope;
    public final a62 boardModel;
    public final yz2 currentTabState;
    public final jm linkHandler;
    public final uh4 preferences;
    public final Context context;
    public final yz2 selectionState;
    /**
     * When true, f skips the top snackbar host entirely and only opens and closes an empty group
     * in its place.
     */
    public final boolean hideTopOverlay;
    public final no4 snackbarHostState;
    public final no4 bottomSnackbarHostState;
    /**
     * Compared with instanceof g31 in f. g31 is also the class key of the thread destination, so
     * the extra g92.l content appears only while that destination is current.
     */
    public final j31 currentDestination;
    public final ah0 firstOverlay;
    public final ah0 secondOverlay;
    public final ah0 thirdOverlay;
    public final ah0 fourthOverlay;
    public final yz2 uiState;
    public final nn5 logStore;
    public final Resources resources;
    public final e44 repository;
    public final j30 threadCache;
    /**
     * Read three separate times in f, once each for the enter, exit and transform choices. Each
     * read picks one of two prebuilt objects.
     */
    public final br4 altTransitions;
    /**
     * Reaches only the k21 and l21 destinations, through ls2. Every other destination gets a bg4
     * instead.
     */
    public final Map navTypeMap;
    public final xy3 historyRepository;
    public final v13 linkOpener;
    public final tt0 mediaHandler;
    public final vm0 historyModel;
    public final xi1 favoritesModel;
    public final d22 downloadsModel;
    public final zv1 settingsStore;
    public final m22 postingStore;
    public final jm externalLinkHandler;
    public final jh themeModel;
    public final ir2 draftModel;
    public final js2 draftRepository;
    public final er1 onOpenDrawer;
    public final pr1 onAction;
    public final String actionLabel;
    public final fo2 shareHelper;
    public final bw4 shareConfig;
    public final aw0 dateFormatter;
    public final String shareTitle;
    public final String shareSubject;
    /**
     * The same list reaches the board, post, reply, thread, media and catalog builders, and also
     * the fr2 share callback.
     */
    public final ArrayList pendingItems;
    public final ah0 homeContent;
    public final xm4 searchState;
    public final er1 onSearch;
    public final f52 boardListModel;
    public final yz2 boardState;
    public final yz2 threadState;
    public final yz2 catalogState;
    public final er1 onNavigateBack;
    public final ar4 layoutInfo;
    /**
     * Passed to tabManager.q when the menu works out whether its thread is the current one, and
     * handed to several screen builders.
     */
    public final boolean singlePane;
    public final cu cacheManager;
    public final af2 focusRequester;
    public final gh2 gestureModel;
    public final k24 syncModel;
    public final tr1 onLinkClick;
    public final th linkContext;
    public final String linkSource;
    public final String boardTitle;
    public final br4 appSettings;
    public final zc5 downloader;
    public final eg1 imageSaver;
    public final yz2 historyState;
    public final String shareLabel;
    public final cz0 shareLauncher;
    public final u81 fontSettings;
    public final yz2 pendingUrlState;
    public final uv postingModel;
    public final ns2 replyState;
    public final br4 postSettings;
    public final yz2 drawerState;
    /**
     * Scanned in the context menu to choose the tab action label. A b74 whose b equals the menu
     * thread's key selects the show-existing string.
     */
    public final List threadTabs;
    public final br4 tabSettings;
    public final dl5 windowInfo;
    public final String watchLabel;
    public final al1 favoritesFlow;
    public final br4 uiSettings;
    public final br4 displaySettings;
    public final br4 mediaSettings;
    public final br4 filterSettings;
    public final br4 notificationSettings;
    /**
     * A non-null value of this holder opens the thread context menu. Several menu callbacks also
     * receive it, alongside the target item.
     */
    public final yz2 menuTarget;
    public final yz2 savingRouteState;
    public final yz2 menuExpandedState;
    public final yz2 extraActionsState;
    /**
     * Only when this reads true does f look up the watched-thread set. When it is false, the menu
     * gets no watch toggle.
     */
    public final yz2 watchEnabledState;
    public final yz2 selectedTextState;
    public final ah0 settingsContent;
    public final ei5 themeState;
    public final zm4 imageViewer;
    public final j75 threadActions;
    public final pr1 onOpenSettings;
    public final tr1 onOpenImage;
    public final boolean showImages;
    public final pr1 onOpenHistory;
    public final pr1 onOpenFavorites;
    public final String themeName;
    public final pr1 onOpenDownloads;
    public final pr1 onOpenSearch;
    public final pr1 onOpenLogs;
    public final pr1 onOpenAbout;
    public final String appVersion;
    public final yz2 pageState;
    public final yz2 pendingDialogState;
    public final yz2 deleteDialogState;
    public final yz2 sortState;
    public final bj3 downloadQueue;
    public final yz2 linkPreviewState;
    public final m02 pagingModel;
    /**
     * Read at both snackbar hosts. At Top the top host gets 44 units of top padding; at Bottom the
     * bottom host's bottom padding grows by the same 44.
     */
    public final br4 toolbarPosition;
    public final String copyLabel;
    public final String watchAddedMessage;
    public final String watchRemovedMessage;

    /**
     * Stores each argument unchanged, with no null or consistency checks. f calls into
     * altTransitions, toolbarPosition, uiState-derived values and the four overlays on every pass
     * that takes its main branch, so those must be usable by then. threadCache and tabManager are
     * dereferenced whenever a menu target is set.
     */
    public BoardThreadScreen(dk2 startEntry, tp4 navController, yk3 settingsModel, yz2 overlayState,
            in2 appNavigator, rh tabManager, ao0 scope, a62 boardModel, yz2 currentTabState, jm linkHandler,
            uh4 preferences, Context context, yz2 selectionState, boolean hideTopOverlay, no4 snackbarHostState,
            no4 bottomSnackbarHostState, j31 currentDestination, ah0 firstOverlay, ah0 secondOverlay,
            ah0 thirdOverlay, ah0 fourthOverlay, yz2 uiState, nn5 logStore, Resources resources, e44 repository,
            j30 threadCache, br4 altTransitions, Map navTypeMap, xy3 historyRepository, v13 linkOpener,
            tt0 mediaHandler, vm0 historyModel, xi1 favoritesModel, d22 downloadsModel, zv1 settingsStore,
            m22 postingStore, jm externalLinkHandler, jh themeModel, ir2 draftModel, js2 draftRepository,
            er1 onOpenDrawer, pr1 onAction, String actionLabel, fo2 shareHelper, bw4 shareConfig,
            aw0 dateFormatter, String shareTitle, String shareSubject, ArrayList pendingItems, ah0 homeContent,
            xm4 searchState, er1 onSearch, f52 boardListModel, yz2 boardState, yz2 threadState, yz2 catalogState,
            er1 onNavigateBack, ar4 layoutInfo, boolean singlePane, cu cacheManager, af2 focusRequester,
            gh2 gestureModel, k24 syncModel, tr1 onLinkClick, th linkContext, String linkSource, String boardTitle,
            br4 appSettings, zc5 downloader, eg1 imageSaver, yz2 historyState, String shareLabel,
            cz0 shareLauncher, u81 fontSettings, yz2 pendingUrlState, uv postingModel, ns2 replyState,
            br4 postSettings, yz2 drawerState, List threadTabs, br4 tabSettings, dl5 windowInfo, String watchLabel,
            al1 favoritesFlow, br4 uiSettings, br4 displaySettings, br4 mediaSettings, br4 filterSettings,
            br4 notificationSettings, yz2 menuTarget, yz2 savingRouteState, yz2 menuExpandedState,
            yz2 extraActionsState, yz2 watchEnabledState, yz2 selectedTextState, ah0 settingsContent,
            ei5 themeState, zm4 imageViewer, j75 threadActions, pr1 onOpenSettings, tr1 onOpenImage,
            boolean showImages, pr1 onOpenHistory, pr1 onOpenFavorites, String themeName, pr1 onOpenDownloads,
            pr1 onOpenSearch, pr1 onOpenLogs, pr1 onOpenAbout, String appVersion, yz2 pageState,
            yz2 pendingDialogState, yz2 deleteDialogState, yz2 sortState, bj3 downloadQueue, yz2 linkPreviewState,
            m02 pagingModel, br4 toolbarPosition, String copyLabel, String watchAddedMessage,
            String watchRemovedMessage) {
        this.startEntry = startEntry;
        this.navController = navController;
        this.settingsModel = settingsModel;
        this.overlayState = overlayState;
        this.appNavigator = appNavigator;
        this.tabManager = tabManager;
        this.scope = scope;
        this.boardModel = boardModel;
        this.currentTabState = currentTabState;
        this.linkHandler = linkHandler;
        this.preferences = preferences;
        this.context = context;
        this.selectionState = selectionState;
        this.hideTopOverlay = hideTopOverlay;
        this.snackbarHostState = snackbarHostState;
        this.bottomSnackbarHostState = bottomSnackbarHostState;
        this.currentDestination = currentDestination;
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.thirdOverlay = thirdOverlay;
        this.fourthOverlay = fourthOverlay;
        this.uiState = uiState;
        this.logStore = logStore;
        this.resources = resources;
        this.repository = repository;
        this.threadCache = threadCache;
        this.altTransitions = altTransitions;
        this.navTypeMap = navTypeMap;
        this.historyRepository = historyRepository;
        this.linkOpener = linkOpener;
        this.mediaHandler = mediaHandler;
        this.historyModel = historyModel;
        this.favoritesModel = favoritesModel;
        this.downloadsModel = downloadsModel;
        this.settingsStore = settingsStore;
        this.postingStore = postingStore;
        this.externalLinkHandler = externalLinkHandler;
        this.themeModel = themeModel;
        this.draftModel = draftModel;
        this.draftRepository = draftRepository;
        this.onOpenDrawer = onOpenDrawer;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.shareHelper = shareHelper;
        this.shareConfig = shareConfig;
        this.dateFormatter = dateFormatter;
        this.shareTitle = shareTitle;
        this.shareSubject = shareSubject;
        this.pendingItems = pendingItems;
        this.homeContent = homeContent;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.boardListModel = boardListModel;
        this.boardState = boardState;
        this.threadState = threadState;
        this.catalogState = catalogState;
        this.onNavigateBack = onNavigateBack;
        this.layoutInfo = layoutInfo;
        this.singlePane = singlePane;
        this.cacheManager = cacheManager;
        this.focusRequester = focusRequester;
        this.gestureModel = gestureModel;
        this.syncModel = syncModel;
        this.onLinkClick = onLinkClick;
        this.linkContext = linkContext;
        this.linkSource = linkSource;
        this.boardTitle = boardTitle;
        this.appSettings = appSettings;
        this.downloader = downloader;
        this.imageSaver = imageSaver;
        this.historyState = historyState;
        this.shareLabel = shareLabel;
        this.shareLauncher = shareLauncher;
        this.fontSettings = fontSettings;
        this.pendingUrlState = pendingUrlState;
        this.postingModel = postingModel;
        this.replyState = replyState;
        this.postSettings = postSettings;
        this.drawerState = drawerState;
        this.threadTabs = threadTabs;
        this.tabSettings = tabSettings;
        this.windowInfo = windowInfo;
        this.watchLabel = watchLabel;
        this.favoritesFlow = favoritesFlow;
        this.uiSettings = uiSettings;
        this.displaySettings = displaySettings;
        this.mediaSettings = mediaSettings;
        this.filterSettings = filterSettings;
        this.notificationSettings = notificationSettings;
        this.menuTarget = menuTarget;
        this.savingRouteState = savingRouteState;
        this.menuExpandedState = menuExpandedState;
        this.extraActionsState = extraActionsState;
        this.watchEnabledState = watchEnabledState;
        this.selectedTextState = selectedTextState;
        this.settingsContent = settingsContent;
        this.themeState = themeState;
        this.imageViewer = imageViewer;
        this.threadActions = threadActions;
        this.onOpenSettings = onOpenSettings;
        this.onOpenImage = onOpenImage;
        this.showImages = showImages;
        this.onOpenHistory = onOpenHistory;
        this.onOpenFavorites = onOpenFavorites;
        this.themeName = themeName;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenSearch = onOpenSearch;
        this.onOpenLogs = onOpenLogs;
        this.onOpenAbout = onOpenAbout;
        this.appVersion = appVersion;
        this.pageState = pageState;
        this.pendingDialogState = pendingDialogState;
        this.deleteDialogState = deleteDialogState;
        this.sortState = sortState;
        this.downloadQueue = downloadQueue;
        this.linkPreviewState = linkPreviewState;
        this.pagingModel = pagingModel;
        this.toolbarPosition = toolbarPosition;
        this.copyLabel = copyLabel;
        this.watchAddedMessage = watchAddedMessage;
        this.watchRemovedMessage = watchRemovedMessage;
    }

    /**
     * The three arguments arrive boxed and are cast to m40, ss1 and Integer. changed is an int bit
     * mask, and its low bits describe boxScope. Both branches return fv5.a. When the composer.W
     * check fails, nothing is laid out and only composer.Z() runs.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        m40 boxScope = (m40) scopeArg;
        ss1 composer = (ss1) composerArg;
        int changed = (Integer) changedArg;
        // The same value 6 is passed to each of the four overlay slots at the end. It matches the
        // mask tested on the next line.
        Integer overlayChanged = 6;
        // When bits 2 and 4 are both clear, the change status of boxScope is still open, so the
        // code sets bit 4 or bit 2 from composer.g(boxScope). Example: changed = 0 and the check
        // returns false gives changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, that is, bits 16 and 2
        // set and bit 1 clear. Example: changed = 2 gives 2 & 19 = 2, so the argument is true.
        // changed = 18 gives 18, so it is false.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // A two-element list built from lp0.Y and q75.j. It is handed unchanged to uu0.m as
            // the navigators argument.
            List navigators = k82.L(new j23[]{lp0.Y(composer), q75.j(composer)});
            boolean useAltTransitions = (Boolean) altTransitions.getValue();
            // zi0.a serves as the sentinel for "nothing cached yet". Every cached object in this
            // method is built only when the value from composer.R() equals it, or when a paired
            // invalidation flag is true.
            qf0 empty = zi0.a;
            pr1 enterTransition;
            // Each branch opens a group with its own key and builds its object only when the
            // read-back value is the sentinel. The alternative and default transitions therefore
            // each keep a separate instance across passes, and switching the setting back reuses
            // the earlier object.
            if (useAltTransitions) {
                composer.f0(1952927949);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new dh2(17);
                    composer.o0(remembered);
                }
                enterTransition = (pr1) remembered;
                composer.u();
            } else {
                composer.f0(1953474355);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new dh2(19);
                    composer.o0(remembered);
                }
                enterTransition = (pr1) remembered;
                composer.u();
            }
            pr1 exitTransition;
            // This reads altTransitions again rather than reusing useAltTransitions. The exit
            // choice follows whatever getValue returns at this point.
            if ((Boolean) altTransitions.getValue()) {
                composer.f0(1953669965);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new dh2(22);
                    composer.o0(remembered);
                }
                exitTransition = (pr1) remembered;
                composer.u();
            } else {
                composer.f0(1954216371);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new dh2(24);
                    composer.o0(remembered);
                }
                exitTransition = (pr1) remembered;
                composer.u();
            }
            tr1 transformSpec;
            // The transform object is a ci0 built with 25 or 26 and cast to tr1. The enter and
            // exit choices are dh2 objects cast to pr1.
            if ((Boolean) altTransitions.getValue()) {
                composer.f0(1954422149);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ci0(25, (byte) 0);
                    composer.o0(remembered);
                }
                transformSpec = (tr1) remembered;
                composer.u();
            } else {
                composer.f0(1954976491);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ci0(26, (byte) 0);
                    composer.o0(remembered);
                }
                transformSpec = (tr1) remembered;
                composer.u();
            }
            // The start-entry list passed to uu0.m holds only the startEntry field.
            List startEntries = k82.K(startEntry);

            // Navigation graph destinations
            composer.f0(1448599046);
            // Each destination below follows one shape: graphBuilder.b takes a class literal
            // through qs3.a, a second object, a third object and content from k31.O. The order of
            // calls is home, search, boards, bookmarks, board, settings, appearance, post, reply,
            // thread, the bu0.m0 block, media and catalog. The graph is finished only after the
            // last of these.
            b21 graphBuilder = new b21(6);
            ah0 homeScreen = k31.O(1196008971, new xs(homeContent, 2), composer);
            // Most destinations take a va field as the second argument and a bg4 with a distinct
            // number as the third. The board destination differs by taking ls2 with navTypeMap.
            graphBuilder.b(qs3.a(e31.class), va.q, new bg4(12), homeScreen);
            ah0 searchScreen = k31.O(147502325, new cv(appNavigator, searchState, onSearch, 6), composer);
            graphBuilder.b(qs3.a(z21.class), va.t, new bg4(13), searchScreen);
            ah0 boardsScreen = k31.O(1703444949,
                    new bp2(boardListModel, navController, appNavigator, linkHandler, preferences, context,
                    currentTabState, selectionState, tabManager, scope, boardState, threadState, catalogState),
                    composer);
            graphBuilder.b(qs3.a(y21.class), va.u, new bg4(14), boardsScreen);
            ah0 bookmarksScreen = k31.O(-750590798,
                    new vy(linkHandler, onNavigateBack, navController, appNavigator, preferences, context,
                    currentTabState, selectionState, tabManager, scope, layoutInfo, boardState, threadState,
                    catalogState), composer);
            graphBuilder.b(qs3.a(x21.class), va.v, new bg4(15), bookmarksScreen);
            // This builder receives by far the most inputs, including both snackbar hosts, the
            // menu state holders and hideTopOverlay. It is the board destination keyed by k21.
            ah0 boardScreen = k31.O(165327086,
                    new lo2(tabManager, navController, singlePane, appNavigator, settingsModel, overlayState, scope,
                    boardModel, currentTabState, linkHandler, preferences, context, selectionState, cacheManager,
                    threadCache, uiState, focusRequester, gestureModel, draftModel, searchState, onSearch, syncModel,
                    mediaHandler, onLinkClick, linkContext, linkSource, onAction, boardTitle, appSettings,
                    actionLabel, shareHelper, shareConfig, dateFormatter, shareTitle, shareSubject, downloader,
                    resources, repository, imageSaver, historyState, shareLabel, shareLauncher, linkOpener,
                    fontSettings, pendingUrlState, boardState, catalogState, threadState, postingModel,
                    draftRepository, replyState, postSettings, pendingItems, snackbarHostState, drawerState,
                    threadTabs, tabSettings, currentDestination, windowInfo, watchLabel, favoritesFlow, uiSettings,
                    displaySettings, mediaSettings, filterSettings, notificationSettings, menuTarget,
                    bottomSnackbarHostState, savingRouteState, menuExpandedState, extraActionsState,
                    watchEnabledState, selectedTextState, hideTopOverlay), composer);
            graphBuilder.b(qs3.a(k21.class), va.w, new ls2(0, navTypeMap), boardScreen);
            ah0 settingsScreen = k31.O(-13270991, new xs(settingsContent, 1), composer);
            graphBuilder.b(qs3.a(h31.class), va.m, new bg4(6), settingsScreen);
            ah0 appearanceScreen = k31.O(784301632,
                    new mo2(settingsContent, navController, themeState, tabManager, appNavigator, scope, downloader,
                    currentTabState, boardModel, resources, repository, imageSaver, overlayState, imageViewer,
                    dateFormatter, linkHandler, preferences, context, selectionState, shareConfig, shareHelper,
                    shareTitle, shareSubject, boardState, snackbarHostState, threadState, catalogState), composer);
            graphBuilder.b(qs3.a(i31.class), va.n, new bg4(7), appearanceScreen);
            ah0 postScreen = k31.O(780091439,
                    new no2(postingModel, threadCache, draftRepository, replyState, uiState, draftModel,
                    postSettings, searchState, onSearch, syncModel, scope, singlePane, fontSettings, appNavigator,
                    tabManager, currentTabState, boardModel, shareHelper, shareConfig, dateFormatter, shareTitle,
                    shareSubject, appSettings, pendingItems, overlayState, navController, boardState,
                    snackbarHostState, onLinkClick, linkContext, linkSource, onAction, boardTitle, actionLabel),
                    composer);
            // Like the board destination, post takes navTypeMap through ls2, here built with 1
            // instead of 0.
            graphBuilder.b(qs3.a(l21.class), va.o, new ls2(1, navTypeMap), postScreen);
            ah0 replyScreen = k31.O(-1917441872,
                    new oo2(postingModel, draftModel, draftRepository, replyState, uiState, postSettings,
                    searchState, onSearch, syncModel, scope, threadCache, tabManager, currentTabState, boardModel,
                    navController, appNavigator, linkHandler, preferences, context, selectionState, shareHelper,
                    shareConfig, dateFormatter, shareTitle, shareSubject, pendingItems, boardState, threadState,
                    catalogState, snackbarHostState, onLinkClick, linkContext, linkSource, onAction, boardTitle,
                    actionLabel, appSettings), composer);
            graphBuilder.b(qs3.a(m21.class), va.p, new bg4(8), replyScreen);
            // The thread destination is the only one whose second argument is a cached object
            // instead of a va field. br2.m is used the first time the read-back value is the
            // sentinel, then cast to pr1.
            Object threadTransition = composer.R();
            if (threadTransition == empty) {
                threadTransition = br2.m;
                composer.o0(threadTransition);
            }
            ah0 threadScreen = k31.O(-698562259,
                    new po2(navController, tabManager, settingsModel, overlayState, appNavigator, scope, boardModel,
                    currentTabState, linkHandler, preferences, context, selectionState, draftModel, logStore,
                    snackbarHostState, imageSaver, appSettings, repository, threadCache, shareLauncher, uiState,
                    threadActions, historyState, draftRepository, replyState, resources, threadTabs, syncModel,
                    linkOpener, fontSettings, shareHelper, shareConfig, dateFormatter, shareTitle, shareSubject,
                    onOpenSettings, onOpenImage, showImages, onOpenHistory, onOpenFavorites, onLinkClick,
                    linkContext, linkSource, themeName, onOpenDownloads, onOpenSearch, imageViewer, downloader,
                    onAction, actionLabel, onOpenLogs, onOpenAbout, appVersion, shareLabel, mediaHandler, watchLabel,
                    pendingUrlState, boardState, catalogState, threadState, pageState, pendingDialogState,
                    deleteDialogState, sortState, pendingItems, singlePane, tabSettings, currentDestination,
                    windowInfo, favoritesFlow, uiSettings, displaySettings, mediaSettings, filterSettings,
                    notificationSettings, menuTarget, bottomSnackbarHostState, savingRouteState, menuExpandedState,
                    extraActionsState, watchEnabledState, selectedTextState, hideTopOverlay, downloadQueue),
                    composer);
            graphBuilder.b(qs3.a(g31.class), (pr1) threadTransition, new bg4(9), threadScreen);
            boolean hasCurrentBoard;
            // True when the v field of the value from g92.P(uiState) is non-null on this pass. It
            // is passed into gg4 as a plain boolean, so gg4 is rebuilt on every pass with the
            // current value.
            if (g92.P(uiState).v != null) {
                hasCurrentBoard = true;
            } else {
                hasCurrentBoard = false;
            }
            // The bitwise | makes every composer.g and composer.i check run on each pass, whatever
            // the earlier results. The sequence of checks is therefore the same every time. The
            // same pattern recurs for every invalidation flag below.
            boolean openTabInvalid = composer.g(navController) | composer.i(appNavigator) | composer.i(linkHandler)
                    | composer.i(preferences) | composer.i(context) | composer.g(currentTabState)
                    | composer.g(selectionState) | composer.i(tabManager) | composer.i(scope);
            Object onOpenTab = composer.R();
            if (openTabInvalid || onOpenTab == empty) {
                onOpenTab = new cr2(appNavigator, linkHandler, preferences, context, tabManager, scope,
                        navController, boardState, currentTabState, selectionState, threadState, catalogState);
                composer.o0(onOpenTab);
            }
            boolean previewInvalid = composer.i(settingsModel);
            Object onPreviewLink = composer.R();
            if (previewInvalid || onPreviewLink == empty) {
                onPreviewLink = new x40(settingsModel, linkPreviewState, pendingUrlState);
                composer.o0(onPreviewLink);
            }
            // qo2 is built with last argument 0 here. The context menu builds a second qo2 from
            // the same inputs with 1, and the two are cached separately.
            boolean quickActionInvalid = composer.g(onAction) | composer.i(scope) | composer.g(actionLabel);
            Object onQuickAction = composer.R();
            if (quickActionInvalid || onQuickAction == empty) {
                onQuickAction = new qo2(onAction, scope, snackbarHostState, actionLabel, 0);
                composer.o0(onQuickAction);
            }
            boolean navigateInvalid = composer.i(appNavigator);
            Object onNavigate = composer.R();
            if (navigateInvalid || onNavigate == empty) {
                onNavigate = new s9(appNavigator);
                composer.o0(onNavigate);
            }
            boolean openThreadInvalid = composer.i(linkOpener) | composer.g(navController)
                    | composer.i(appNavigator) | composer.i(linkHandler) | composer.i(preferences)
                    | composer.i(context) | composer.g(currentTabState) | composer.g(selectionState)
                    | composer.i(tabManager) | composer.i(scope) | composer.i(resources);
            Object onOpenThread = composer.R();
            if (openThreadInvalid || onOpenThread == empty) {
                onOpenThread = new ro2(linkOpener, scope, appNavigator, linkHandler, preferences, context,
                        tabManager, navController, boardState, currentTabState, selectionState, threadState,
                        catalogState, snackbarHostState, resources);
                composer.o0(onOpenThread);
            }
            boolean shareInvalid = composer.g(null) | composer.i(shareHelper) | composer.g(shareConfig)
                    | composer.i(scope) | composer.i(dateFormatter) | composer.g(shareTitle)
                    | composer.g(shareSubject);
            Object onShare = composer.R();
            if (shareInvalid || onShare == empty) {
                onShare = new er2(scope, shareHelper, shareConfig, dateFormatter, snackbarHostState, shareTitle,
                        shareSubject);
                composer.o0(onShare);
            }
            boolean shareItemsInvalid = composer.g(null) | composer.i(shareHelper) | composer.g(shareConfig)
                    | composer.i(pendingItems) | composer.i(dateFormatter);
            Object onShareItems = composer.R();
            if (shareItemsInvalid || onShareItems == empty) {
                onShareItems = new fr2(pendingItems, shareHelper, shareConfig, dateFormatter);
                composer.o0(onShareItems);
            }
            // Unlike the callbacks around it, de2 is created fresh on every pass, with no cache
            // lookup.
            de2 onSync = new de2(4, syncModel, scope);
            // gg4 gathers repositories, models and the cached callbacks above, plus
            // hasCurrentBoard and onSync. bu0.m0 is called with the same graph builder, so its
            // output lands between the thread and media destinations.
            bu0.m0(graphBuilder,
                    new gg4(preferences, historyRepository, linkOpener, mediaHandler, historyModel, favoritesModel,
                    downloadsModel, settingsStore, postingStore, externalLinkHandler, settingsModel, themeModel,
                    draftModel, draftRepository, hasCurrentBoard, onOpenDrawer, (er1) onPreviewLink,
                    (pr1) onQuickAction, (pr1) onNavigate, (er1) onOpenTab, (er1) onOpenThread, (tr1) onShare,
                    (pr1) onShareItems, onSync));
            ah0 mediaScreen = k31.O(-1448447364,
                    new so2(pagingModel, draftModel, draftRepository, replyState, settingsModel, overlayState,
                    appNavigator, tabManager, scope, boardModel, currentTabState, navController, linkHandler,
                    preferences, context, selectionState, downloader, resources, repository, imageSaver,
                    onOpenSettings, onOpenHistory, onLinkClick, linkContext, linkSource, onOpenFavorites,
                    onOpenDownloads, onOpenSearch, shareHelper, shareConfig, dateFormatter, shareTitle, shareSubject,
                    uiState, pendingUrlState, boardState, catalogState, threadState, snackbarHostState,
                    pendingItems), composer);
            graphBuilder.b(qs3.a(u21.class), va.r, new bg4(10), mediaScreen);
            ah0 catalogScreen = k31.O(40904118,
                    new to2(settingsModel, downloadQueue, overlayState, appNavigator, tabManager, scope, boardModel,
                    currentTabState, navController, linkHandler, preferences, context, selectionState, shareHelper,
                    shareConfig, dateFormatter, shareTitle, shareSubject, pendingUrlState, boardState, catalogState,
                    threadState, threadCache, uiState, draftModel, mediaHandler, postSettings, searchState, onSearch,
                    appSettings, snackbarHostState, pendingItems), composer);
            graphBuilder.b(qs3.a(b31.class), va.s, new bg4(11), catalogScreen);
            // h() is called after every graphBuilder.b call and the bu0.m0 block. The group opened
            // before the first destination is closed right after.
            fm0 navGraph = graphBuilder.h();
            composer.u();

            boolean tabChangeInvalid = composer.i(settingsModel) | composer.g(overlayState)
                    | composer.i(appNavigator) | composer.i(tabManager) | composer.i(scope) | composer.i(boardModel)
                    | composer.g(currentTabState) | composer.g(navController) | composer.i(linkHandler)
                    | composer.i(preferences) | composer.i(context) | composer.g(selectionState);
            Object onTabChange = composer.R();
            if (tabChangeInvalid || onTabChange == empty) {
                // The trailing 0 selects this uo2 variant. pendingUrlState, boardState,
                // catalogState and threadState are passed in but are not part of the invalidation
                // checks.
                onTabChange = new uo2(appNavigator, settingsModel, tabManager, scope, pendingUrlState, overlayState,
                        boardState, catalogState, boardModel, currentTabState, linkHandler, preferences, context,
                        navController, selectionState, threadState, 0);
                composer.o0(onTabChange);
            }
            // Receives the tab-change callback, the navigator list, the start entries, the three
            // chosen transition objects and the finished graph. The nulls and the trailing 0 are
            // fixed.
            uu0.m(navController, null, null, (er1) onTabChange, navigators, startEntries, null, enterTransition,
                    exitTransition, transformSpec, navGraph, composer, 0);
            jw2 modifier = jw2.f;
            // Used only in the bottom host's padding. The top padding repeats the literal 44.0F.
            float toolbarHeight = 44.0F;
            if (!hideTopOverlay) {
                composer.f0(2009924766);
                mw2 alignedModifier = boxScope.a(modifier, e3.i);
                cv5 insets = hr3.b(composer);
                // The inset argument here is 0x10|0xf = 31. The bottom host uses 0x20|0xf = 47,
                // which differs only in the high bit.
                mw2 paddedModifier = gt5.q0(alignedModifier, new xi2(insets, 0x10 | 0xf));
                float topPadding;
                // Leave room for the toolbar when it sits at the top
                if ((fq5) toolbarPosition.getValue() == fq5.Top) {
                    vs3 topSpacing = f84.b;
                    topPadding = 44.0F;
                } else {
                    topPadding = 0.0F;
                }
                // The padding call passes only topPadding as a non-zero value, with mask 13, so
                // the host sits under the toolbar only when the toolbar is at the top.
                op0.y(snackbarHostState, fu2.Q(paddedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), null, composer,
                        6);
                composer.u();
            } else {
                composer.f0(2010507132);
                composer.u();
            }
            // The bottom host is placed only while g92.Q(overlayState) is null. When it is
            // non-null, an empty group with a different key replaces it.
            if (g92.Q(overlayState) == null) {
                composer.f0(2010581532);
                mw2 alignedModifier = boxScope.a(modifier, e3.o);
                cv5 insets = hr3.b(composer);
                // Bottom padding is f84.d plus toolbarHeight when the toolbar is at Bottom, and
                // f84.d alone otherwise. Example: Bottom gives f84.d + 44, Top gives f84.d.
                // Horizontal padding is 16 on both sides.
                op0.y(bottomSnackbarHostState,
                        fu2.Q(gt5.q0(alignedModifier, new xi2(insets, 0x20 | 0xf)), 16.0F, 0.0F, 16.0F,
                        f84.d + ((fq5) toolbarPosition.getValue() != fq5.Bottom ? 0.0F : toolbarHeight), 2), null,
                        composer, 6);
                composer.u();
            } else {
                composer.f0(2011504092);
                composer.u();
            }
            // Visibility is the opposite of the bottom-host test, true when g92.Q(overlayState) is
            // non-null. The two specs are built from 160 and 110 through gt5.m0 and then fc1.c and
            // fc1.d.
            gt5.d(g92.Q(overlayState) != null, boxScope.b(modifier), fc1.c(gt5.m0(160, 0, null, 6), 2),
                    fc1.d(gt5.m0(110, 0, null, 6), 2), null, g92.y, composer, 200064, 16);
            if (currentDestination instanceof g31) {
                composer.f0(2011960319);
                g92.l(uiState, threadCache, onLinkClick, linkContext, linkSource, onAction, scope, boardTitle,
                        actionLabel, snackbarHostState, appSettings, composer);
                composer.u();
            } else {
                composer.f0(2012018940);
                composer.u();
            }
            // The four overlay slots run after the host, the snackbars and the route-specific
            // content, always in this fixed order, each with the value 6.
            firstOverlay.g(composer, overlayChanged);
            secondOverlay.g(composer, overlayChanged);
            thirdOverlay.g(composer, overlayChanged);
            fourthOverlay.g(composer, overlayChanged);

            // Thread context menu
            gw menuItem = g92.U(menuTarget);
            if (menuItem != null) {
                qo board = menuItem.a;
                hj5 thread = menuItem.b;
                composer.f0(2012571050);
                t75 threadKey = thread.a;
                Boolean isWatched;
                // Watch status is looked up only when watching is enabled. The flow from
                // threadCache.v is rebuilt only when the site key changes, and its current set is
                // read through ju0.S. isWatched is the set's membership result for threadKey.b. It
                // stays null when the set is null or watching is off, and null later leaves the
                // menu without a toggle.
                if (g92.X(watchEnabledState)) {
                    composer.f0(322950336);
                    st siteKey = threadKey.a;
                    composer.d0(1395891858, siteKey);
                    boolean siteChanged = composer.g(siteKey);
                    Object watchedFlow = composer.R();
                    if (siteChanged || watchedFlow == empty) {
                        watchedFlow = threadCache.v(siteKey);
                        composer.o0(watchedFlow);
                    }
                    Set watchedIds = (Set) ju0.S((al1) watchedFlow, null, composer).getValue();
                    if (watchedIds != null) {
                        isWatched = watchedIds.contains(threadKey.b);
                    } else {
                        isWatched = null;
                    }
                    composer.r(false);
                    composer.u();
                } else {
                    composer.f0(323341339);
                    composer.u();
                    isWatched = null;
                }
                ye5 threadStats = menuItem.h;
                // Without stats on the menu item, the code scans the N list from uiState, filtered
                // through me4.j0 with va.x. It takes the first entry whose nested key equals
                // threadKey and uses that entry's a.g. With no match, or a null a, the stats stay
                // null.
                if (threadStats == null) {
                    Iterator entries = me4.j0(tc0.j0(g92.P(uiState).N), va.x).iterator();
                    Object candidate;
                    do {
                        di1 filtered = (di1) entries;
                        if (!filtered.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = filtered.next();
                    } while (!l82.n(((a10) candidate).a.a.b.a, threadKey));
                    a10 match = (a10) candidate;
                    v10 matchInfo;
                    if (match != null && (matchInfo = match.a) != null) {
                        threadStats = matchInfo.g;
                    } else {
                        threadStats = null;
                    }
                }
                // tabManager.q(singlePane) may return null. In that case null is compared with
                // threadKey, and isCurrentThread is false unless l82.n treats the two as equal.
                g31 currentRoute = tabManager.q(singlePane);
                boolean isCurrentThread = l82.n(currentRoute != null ? currentRoute.a : null, threadKey);
                List pinnedItems = g92.P(uiState).n;
                int isPinned;
                // The labeled blocks give isPinned as 0 or 1. An empty list skips the loop and
                // yields 0. Otherwise the result is 1 as soon as any gw's b.a equals threadKey,
                // and 0 after the iterator runs out.
                pinnedCheck: {
                    notPinned: {
                        if (pinnedItems == null || !pinnedItems.isEmpty()) {
                            Iterator pinnedIterator = pinnedItems.iterator();
                            Object pinned;
                            do {
                                if (!pinnedIterator.hasNext()) {
                                    break notPinned;
                                }
                                pinned = pinnedIterator.next();
                            } while (!l82.n(((gw) pinned).b.a, threadKey));
                            isPinned = 1;
                            break pinnedCheck;
                        }
                    }
                    isPinned = 0;
                }
                g31 savingRoute = g92.G(savingRouteState);
                z2 pendingEdit = g92.M(boardState);
                // The pending edit is kept only when the saving route's a matches its a, its
                // editor body's l is non-null and editState.d() is false. In every other case it
                // becomes null, and the menu then gets no edit callback.
                if (pendingEdit != null && l82.n(savingRoute != null ? savingRoute.a : null, pendingEdit.a)) {
                    fn5 editState = pendingEdit.c;
                    vd5 editBody = editState.k;
                    if ((editBody != null ? editBody.l : null) == null || editState.d()) {
                        pendingEdit = null;
                    }
                } else {
                    pendingEdit = null;
                }
                int tabActionLabel;
                // Label priority: a non-null saving route always gives save_current. Otherwise a
                // tab in threadTabs whose b equals threadKey gives show_existing, and anything
                // else, an empty list included, gives open. Example: no saving route and a
                // matching tab gives show_existing.
                labelChosen: {
                    if (savingRoute != null) {
                        tabActionLabel = net.weldafen.arc.R.string.thread_tabs_save_current;
                    } else {
                        notOpen: {
                            if (threadTabs == null || !threadTabs.isEmpty()) {
                                Iterator tabIterator = threadTabs.iterator();
                                do {
                                    if (!tabIterator.hasNext()) {
                                        break notOpen;
                                    }
                                } while (!l82.n(((b74) tabIterator.next()).b, threadKey));
                                tabActionLabel = net.weldafen.arc.R.string.thread_tabs_show_existing;
                                break labelChosen;
                            }
                        }
                        tabActionLabel = net.weldafen.arc.R.string.thread_tabs_open;
                    }
                }
                String threadTitle = thread.b;
                lo5 editText;
                if (pendingEdit != null) {
                    editText = pendingEdit.b;
                } else {
                    editText = null;
                }
                es1 onEditClick;
                if (editText == null) {
                    composer.f0(324843629);
                    composer.u();
                    onEditClick = null;
                } else {
                    composer.f0(324843630);
                    boolean editInvalid = composer.i(editText);
                    Object editCallback = composer.R();
                    if (editInvalid || editCallback == empty) {
                        editCallback = new kr2(editText);
                        composer.o0(editCallback);
                    }
                    onEditClick = (es1) editCallback;
                    composer.u();
                }
                er1 onSaveTab;
                // When the saving route exists and its j is non-null, no save callback is offered.
                // Otherwise vo2 is built, and it also gets menuTarget and deleteDialogState, which
                // are not among its checks.
                if ((savingRoute != null ? savingRoute.j : null) != null) {
                    composer.f0(325007402);
                    composer.u();
                    onSaveTab = null;
                } else {
                    composer.f0(325087600);
                    boolean saveInvalid = composer.i(savingRoute) | composer.g(null) | composer.i(shareHelper)
                            | composer.g(shareConfig) | composer.i(scope) | composer.i(dateFormatter)
                            | composer.g(shareTitle) | composer.g(shareSubject) | composer.i(tabManager)
                            | composer.g(currentTabState) | composer.i(resources) | composer.i(repository)
                            | composer.g(navController) | composer.i(appNavigator) | composer.i(downloader)
                            | composer.i(boardModel) | composer.i(imageSaver) | composer.g(overlayState)
                            | composer.i(menuItem) | composer.g(uiState);
                    Object saveCallback = composer.R();
                    if (saveInvalid || saveCallback == empty) {
                        saveCallback = new vo2(savingRoute, navController, menuItem, menuTarget, tabManager, scope,
                                currentTabState, boardState, repository, snackbarHostState, resources,
                                deleteDialogState, shareHelper, shareConfig, dateFormatter, shareTitle, shareSubject,
                                uiState, appNavigator, downloader, imageSaver, boardModel, overlayState);
                        composer.o0(saveCallback);
                    }
                    onSaveTab = (er1) saveCallback;
                    composer.u();
                }
                String boardCode = board.b;
                String threadLink = thread.g;
                // listedInfo comes from the first gw in uiState's k list whose b.a equals
                // threadKey. It stays null when none matches.
                Iterator listedIterator = g92.P(uiState).k.iterator();
                Object listed;
                do {
                    if (!listedIterator.hasNext()) {
                        listed = null;
                        break;
                    }
                    listed = listedIterator.next();
                } while (!l82.n(((gw) listed).b.a, threadKey));
                gw listedItem = (gw) listed;
                lf1 listedInfo = listedItem != null ? listedItem.c : null;
                // The jump callback prefers the stats' b() position and builds wo2 from it. The
                // position goes through composer.f, so a new value rebuilds the callback.
                Number primaryPosition;
                if (threadStats != null) {
                    primaryPosition = threadStats.b();
                } else {
                    primaryPosition = null;
                }
                er1 onJump;
                if (primaryPosition == null) {
                    composer.f0(327710757);
                    composer.u();
                    onJump = null;
                } else {
                    composer.f0(327710758);
                    long position = primaryPosition.longValue();
                    boolean jumpInvalid = composer.i(mediaHandler) | composer.i(threadCache)
                            | composer.i(appNavigator) | composer.i(menuItem) | composer.f(position);
                    Object jumpCallback = composer.R();
                    if (jumpInvalid || jumpCallback == empty) {
                        jumpCallback = new wo2(menuItem, position, menuTarget, mediaHandler, threadCache,
                                appNavigator);
                        composer.o0(jumpCallback);
                    }
                    onJump = (er1) jumpCallback;
                    composer.u();
                }
                // Only when no primary position exists does the secondary c() position apply,
                // building of0 with linkOpener. Example: b() null and c() giving 42 yields an of0
                // for 42. Both null leave onJump null.
                if (onJump == null) {
                    composer.f0(327979621);
                    Number secondaryPosition;
                    if (threadStats != null) {
                        secondaryPosition = threadStats.c();
                    } else {
                        secondaryPosition = null;
                    }
                    if (secondaryPosition == null) {
                        composer.f0(327979620);
                        composer.u();
                        onJump = null;
                    } else {
                        composer.f0(327979621);
                        long position = secondaryPosition.longValue();
                        boolean jumpInvalid = composer.i(linkOpener) | composer.f(position);
                        Object jumpCallback = composer.R();
                        if (jumpInvalid || jumpCallback == empty) {
                            jumpCallback = new of0(linkOpener, position, menuTarget, 3);
                            composer.o0(jumpCallback);
                        }
                        onJump = (er1) jumpCallback;
                        composer.u();
                    }
                    composer.u();
                } else {
                    composer.f0(1396043947);
                    composer.u();
                }
                // The summary is the j field of the threadCache.Q entry for threadKey. It stays
                // null when the map has no entry.
                qf1 threadCacheEntry = (qf1) threadCache.Q.get(threadKey);
                ef4 cachedSummary = threadCacheEntry != null ? threadCacheEntry.j : null;
                String selectedText = g92.H(selectedTextState);
                // A null selection becomes the empty string, so the menu always receives a
                // non-null value.
                String selection = selectedText == null ? "" : selectedText;
                // The second argument to mu0.H is built from the board's a and c, the thread
                // number threadKey.b and the constant 4. It is combined with the Q list from
                // g92.S(appSettings).
                List quickLinks = mu0.H(g92.S(appSettings).Q, mu0.q(board.a, board.c, threadKey.b, 4));
                boolean isOpenOrPinned;
                if (!isCurrentThread && isPinned == 0) {
                    isOpenOrPinned = false;
                } else {
                    isOpenOrPinned = true;
                }
                boolean menuExpanded = g92.V(menuExpandedState);
                boolean extraActionsVisible = g92.W(extraActionsState);
                String linkUrl = thread.g;
                // A null link, or one that zs4.A0 rejects, becomes null, and then no open-link
                // callback is built.
                if (linkUrl == null || zs4.A0(linkUrl)) {
                    linkUrl = null;
                }
                pr1 onOpenLinkUrl;
                if (linkUrl == null) {
                    composer.f0(333581196);
                    composer.u();
                    onOpenLinkUrl = null;
                } else {
                    composer.f0(333581197);
                    boolean linkInvalid = composer.i(linkOpener) | composer.g(linkUrl) | composer.i(menuItem);
                    Object linkCallback = composer.R();
                    if (linkInvalid || linkCallback == empty) {
                        linkCallback = new y1(linkOpener, linkUrl, menuItem, 28);
                        composer.o0(linkCallback);
                    }
                    onOpenLinkUrl = (pr1) linkCallback;
                    composer.u();
                }
                // Only Boolean.TRUE gives true. Null, meaning unknown or disabled, shows as not
                // watched.
                boolean watched = l82.n(isWatched, Boolean.TRUE);
                er1 onToggleWatch;
                if (isWatched == null) {
                    composer.f0(334280866);
                    composer.u();
                    onToggleWatch = null;
                } else {
                    composer.f0(334280867);
                    boolean watchedValue = isWatched;
                    // The current watch status is captured in xo2 and included in the checks
                    // through composer.h. A flip in status rebuilds the callback so it acts on the
                    // new value.
                    boolean toggleInvalid = composer.i(scope) | composer.i(threadCache)
                            | composer.g(watchAddedMessage) | composer.g(watchLabel)
                            | composer.g(watchRemovedMessage) | composer.i(threadKey) | composer.h(watchedValue);
                    Object toggleCallback = composer.R();
                    if (toggleInvalid || toggleCallback == empty) {
                        toggleCallback = new xo2(threadKey, watchedValue, scope, threadCache,
                                bottomSnackbarHostState, watchAddedMessage, watchLabel, snackbarHostState,
                                watchRemovedMessage);
                        composer.o0(toggleCallback);
                    }
                    onToggleWatch = (er1) toggleCallback;
                    composer.u();
                }
                er1 onEdit = (er1) onEditClick;
                boolean hideInvalid = composer.i(threadCache) | composer.i(menuItem);
                Object onHide = composer.R();
                if (hideInvalid || onHide == empty) {
                    onHide = new yo2(threadCache, menuItem, 0);
                    composer.o0(onHide);
                }
                boolean removeInvalid = composer.i(threadCache) | composer.i(menuItem);
                Object onRemove = composer.R();
                if (removeInvalid || onRemove == empty) {
                    onRemove = new ok(threadCache, menuItem, menuTarget, 19);
                    composer.o0(onRemove);
                }
                boolean linkActionInvalid = composer.g(onLinkClick) | composer.g(linkContext)
                        | composer.g(linkSource);
                Object onLinkAction = composer.R();
                if (linkActionInvalid || onLinkAction == empty) {
                    onLinkAction = new z1(onLinkClick, linkContext, linkSource, 14);
                    composer.o0(onLinkAction);
                }
                // These ct1 callbacks capture only state holders that never change within an
                // instance. They are built once, the first time the sentinel is seen, with no
                // invalidation checks.
                Object onToggleMenu = composer.R();
                if (onToggleMenu == empty) {
                    onToggleMenu = new ct1(menuExpandedState, 26);
                    composer.o0(onToggleMenu);
                }
                boolean threadActionInvalid = composer.i(threadActions) | composer.i(menuItem);
                Object onThreadAction = composer.R();
                if (threadActionInvalid || onThreadAction == empty) {
                    onThreadAction = new ok(threadActions, menuItem, menuTarget, 20);
                    composer.o0(onThreadAction);
                }
                boolean copyInvalid = composer.g(null) | composer.i(shareHelper) | composer.g(shareConfig)
                        | composer.i(scope) | composer.i(dateFormatter) | composer.g(shareTitle)
                        | composer.g(shareSubject) | composer.i(threadKey) | composer.g(appSettings)
                        | composer.i(tabManager) | composer.g(currentTabState) | composer.i(threadActions);
                Object onCopyAction = composer.R();
                if (copyInvalid || onCopyAction == empty) {
                    onCopyAction = new zo2(threadKey, menuTarget, appSettings, pendingDialogState, tabManager,
                            threadActions, currentTabState, scope, shareHelper, shareConfig, dateFormatter,
                            snackbarHostState, shareTitle, shareSubject);
                    composer.o0(onCopyAction);
                }
                boolean shareThreadInvalid = composer.i(scope) | composer.g(shareLabel) | composer.i(shareLauncher)
                        | composer.i(menuItem) | composer.g(onAction) | composer.g(copyLabel);
                Object onShareThread = composer.R();
                if (shareThreadInvalid || onShareThread == empty) {
                    onShareThread = new zr0(menuItem, menuTarget, onAction, scope, snackbarHostState, copyLabel,
                            shareLabel, shareLauncher);
                    composer.o0(onShareThread);
                }
                boolean openMenuThreadInvalid = composer.g(overlayState) | composer.i(tabManager)
                        | composer.g(currentTabState) | composer.i(boardModel) | composer.i(threadCache)
                        | composer.i(appNavigator) | composer.i(scope) | composer.i(downloader)
                        | composer.i(resources) | composer.i(repository) | composer.i(imageSaver)
                        | composer.i(menuItem);
                Object onOpenMenuThread = composer.R();
                if (openMenuThreadInvalid || onOpenMenuThread == empty) {
                    onOpenMenuThread = new ro2(menuItem, menuTarget, overlayState, threadCache, tabManager,
                            boardState, currentTabState, boardModel, appNavigator, downloader, imageSaver, scope,
                            repository, snackbarHostState, resources);
                    composer.o0(onOpenMenuThread);
                }
                Object onDismissMenu = composer.R();
                if (onDismissMenu == empty) {
                    onDismissMenu = new ct1(menuTarget, 27);
                    composer.o0(onDismissMenu);
                }
                Object onCollapseMenu = composer.R();
                if (onCollapseMenu == empty) {
                    onCollapseMenu = new ct1(menuExpandedState, 28);
                    composer.o0(onCollapseMenu);
                }
                boolean externalInvalid = composer.i(linkOpener) | composer.i(menuItem);
                Object onOpenExternal = composer.R();
                if (externalInvalid || onOpenExternal == empty) {
                    onOpenExternal = new fm0(28, linkOpener, menuItem);
                    composer.o0(onOpenExternal);
                }
                boolean menuQuickActionInvalid = composer.g(onAction) | composer.i(scope)
                        | composer.g(actionLabel);
                Object onMenuQuickAction = composer.R();
                if (menuQuickActionInvalid || onMenuQuickAction == empty) {
                    onMenuQuickAction = new qo2(onAction, scope, snackbarHostState, actionLabel, 1);
                    composer.o0(onMenuQuickAction);
                }
                boolean unhideInvalid = composer.i(threadCache) | composer.i(menuItem);
                Object onUnhide = composer.R();
                if (unhideInvalid || onUnhide == empty) {
                    onUnhide = new yo2(threadCache, menuItem, 1);
                    composer.o0(onUnhide);
                }
                // Receives every value and callback gathered above. Several of them are null when
                // their condition failed: edit, save, open-link, watch toggle and jump.
                q75.e(threadTitle, onEdit, onSaveTab, tabActionLabel, boardCode, threadLink, listedInfo,
                        (pr1) onHide, (er1) onRemove, selection, (tr1) onLinkAction, isOpenOrPinned, menuExpanded,
                        (er1) onToggleMenu, (er1) onThreadAction, (pr1) onCopyAction, (er1) onShareThread,
                        extraActionsVisible, (er1) onOpenMenuThread, (er1) onDismissMenu, (er1) onCollapseMenu,
                        (pr1) onOpenExternal, onOpenLinkUrl, watched, onToggleWatch, quickLinks,
                        (pr1) onMenuQuickAction, threadStats, onJump, cachedSummary, (pr1) onUnhide, composer, 0);
                composer.u();
            } else {
                composer.f0(2012571049);
                composer.u();
            }

            // Confirmation dialog
            g75 dialog = g92.I(pendingDialogState);
            if (dialog == null) {
                composer.f0(2023984846);
                composer.u();
            } else {
                composer.f0(2023984847);
                t75 dialogThread = dialog.a;
                boolean dialogFlag = dialog.b;
                // A holder created once with FALSE through yu0.B. It is shared by the confirm
                // button content and the dialog text, so both see the same value.
                Object confirmed = composer.R();
                if (confirmed == empty) {
                    confirmed = yu0.B(Boolean.FALSE);
                    composer.o0(confirmed);
                }
                yz2 confirmedState = (yz2) confirmed;
                Object onDismissDialog = composer.R();
                if (onDismissDialog == empty) {
                    onDismissDialog = new ct1(pendingDialogState, 29);
                    composer.o0(onDismissDialog);
                }
                ah0 confirmButton = k31.O(-709569755,
                        new ap2(tabManager, currentTabState, confirmedState, pendingDialogState, preferences,
                        threadActions, dialogThread, dialogFlag), composer);
                ah0 dismissButton = k31.O(562046503, new j8(pendingDialogState, 26), composer);
                // The title is the fixed g92.A content. The confirm, dismiss and text contents are
                // built through k31.O with the local state and dialog values.
                ah0 dialogTitle = g92.A;
                ah0 dialogText = k31.O(321987242, new oh(dialogFlag, confirmedState, 4), composer);
                i46.a((er1) onDismissDialog, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.u();
            }
            // The bulk-action prompt appears only while the S field read from uiState is non-null.
            // Its confirm callback captures that exact value together with threadCache.
            qr bulkAction = g92.P(uiState).S;
            if (bulkAction == null) {
                composer.f0(2027046592);
                composer.u();
            } else {
                composer.f0(2027046593);
                boolean confirmInvalid = composer.i(threadCache) | composer.i(bulkAction);
                Object onConfirmBulk = composer.R();
                if (confirmInvalid || onConfirmBulk == empty) {
                    onConfirmBulk = new mn1(11, threadCache, bulkAction);
                    composer.o0(onConfirmBulk);
                }
                boolean cancelInvalid = composer.i(threadCache);
                Object onCancelBulk = composer.R();
                if (cancelInvalid || onCancelBulk == empty) {
                    onCancelBulk = new a7(12, threadCache);
                    composer.o0(onCancelBulk);
                }
                g92.i(bulkAction, (er1) onConfirmBulk, (er1) onCancelBulk, composer, 0);
                composer.u();
            }

            // Board delete actions
            String pastLogsMessage = mu0.K(net.weldafen.arc.R.string.board_action_delete_past_logs_success,
                    composer);
            String nonFavoritesMessage = mu0.K(net.weldafen.arc.R.string.board_action_delete_non_favorites_success,
                    composer);
            String boardDeletedMessage = mu0.K(net.weldafen.arc.R.string.board_action_delete_board_success,
                    composer);
            ur deleteRequest = g92.P(uiState).T;
            boolean deleteInvalid = composer.g(uiState) | composer.g(pastLogsMessage)
                    | composer.g(nonFavoritesMessage) | composer.i(boardModel) | composer.i(logStore)
                    | composer.i(tabManager) | composer.i(scope) | composer.i(resources) | composer.i(repository)
                    | composer.g(boardDeletedMessage) | composer.i(threadCache);
            Object onDelete = composer.R();
            if (deleteInvalid || onDelete == empty) {
                onDelete = new ar2(snackbarHostState, pastLogsMessage, nonFavoritesMessage, tabManager,
                        boardDeletedMessage, threadCache, uiState, boardState, boardModel, logStore, catalogState,
                        repository, scope, resources, null);
                composer.o0(onDelete);
            }
            // This runs on every pass of the main branch, with deleteRequest passed even when it
            // is null. It sits outside any conditional group, unlike the menu and dialogs.
            i46.p((tr1) onDelete, composer, deleteRequest);
        } else {
            composer.Z();
        }
        // Both the full layout branch and the skipped branch end here with the same value.
        return fv5.a;
    }
}

/*
 * Draws the board list screen in one pass of e. It derives a loading flag from the list and board
 * state and bundles the repository, data sources, refresh and callbacks into a Scope2. Inside a
 * container node it binds many BoardListViewModel methods as callback references and passes them,
 * with the ListState, to ScreenComposables.render. When the board state holds an action sheet, it
 * also checks whether that board is pinned and open, builds the sheet callbacks and calls
 * BrushFactory.renderSheet. Each callback object sits in a composer slot read by P(); it is
 * rebuilt only when its inputs report a change or the slot holds the wc0.a marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds 34 values fixed at construction, and e reads them on every pass; only e's three arguments
 * change between calls. No field is written after the constructor.
 */
public final class BoardListComposable implements bf1 {
    public final BoardRepository repository;
    public final BoardListViewModel viewModel;
    public final BoardDataSource dataSource;
    public final MenuSource menuSource;
    public final u74 uiState;
    public final nk2 boardState;
    public final nk2 sessionState;
    public final RegisterController clock;
    public final le1 onAction;
    public final StateHolder2 connectivity;
    public final BoardViewModel sheetState;
    public final boolean directEditing;
    public final nk2 filterState;
    public final nk2 sortState;
    public final vh0 eventSink;
    public final CommandRouter scope;
    public final String baseUrl;
    public final String title;
    public final String query;
    public final String category;
    public final String menuEditorUrl;
    public final String sourceId;
    public final ArrayList boardList;
    public final nk2 selectedBoard;
    public final nk2 editedMenu;
    public final nk2 menuItems;
    public final nk2 menuOrder;
    public final BoardFilter boardFilter;
    public final af1 directBoardPicker;
    public final String addBoardTitle;
    public final we1 menuEditorState;
    public final String menuEditorName;
    public final String menuEditorTitle;
    public final nk2 menuSettings;

    /**
     * Stores each argument in the field of the same meaning without checking or copying it, so the
     * view model, holders and strings given here are the ones e works with.
     */
    public BoardListComposable(BoardRepository repository, BoardListViewModel viewModel, BoardDataSource dataSource, MenuSource menuSource, u74 uiState, nk2 boardState, nk2 sessionState, RegisterController clock, le1 onAction, StateHolder2 connectivity, BoardViewModel sheetState, boolean directEditing, nk2 filterState, nk2 sortState, vh0 eventSink, CommandRouter scope, String baseUrl, String title, String query, String category, String menuEditorUrl, String sourceId, ArrayList boardList, nk2 selectedBoard, nk2 editedMenu, nk2 menuItems, nk2 menuOrder, BoardFilter boardFilter, af1 directBoardPicker, String addBoardTitle, we1 menuEditorState, String menuEditorName, String menuEditorTitle, nk2 menuSettings) {
        this.repository = repository;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.menuSource = menuSource;
        this.uiState = uiState;
        this.boardState = boardState;
        this.sessionState = sessionState;
        this.clock = clock;
        this.onAction = onAction;
        this.connectivity = connectivity;
        this.sheetState = sheetState;
        this.directEditing = directEditing;
        this.filterState = filterState;
        this.sortState = sortState;
        this.eventSink = eventSink;
        this.scope = scope;
        this.baseUrl = baseUrl;
        this.title = title;
        this.query = query;
        this.category = category;
        this.menuEditorUrl = menuEditorUrl;
        this.sourceId = sourceId;
        this.boardList = boardList;
        this.selectedBoard = selectedBoard;
        this.editedMenu = editedMenu;
        this.menuItems = menuItems;
        this.menuOrder = menuOrder;
        this.boardFilter = boardFilter;
        this.directBoardPicker = directBoardPicker;
        this.addBoardTitle = addBoardTitle;
        this.menuEditorState = menuEditorState;
        this.menuEditorName = menuEditorName;
        this.menuEditorTitle = menuEditorTitle;
        this.menuSettings = menuSettings;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedFlags) {
        kr0 layoutScope = (kr0) scope;
        zf1 composer1 = (zf1) composer;
        int flags = (Integer) changedFlags;
        // getClass() here only forces a dereference of the scope, so a null scope throws
        // NullPointerException before any drawing happens.
        layoutScope.getClass();
        // When U returns false, the whole body is skipped and X() runs instead; both paths return
        // i35.a.
        if (composer1.U(flags & 1, (flags & 0x11) != 16)) {
            u74 uiStateValue = this.uiState;
            boolean isBusy = ((ListState) uiStateValue.getValue()).isBusy;
            u74 boardStateRef = this.boardState;
            // The screen counts as loading if the list is busy or a cross-board refresh is in
            // progress; for example, isBusy false with a non-null crossBoardRefreshProgress still
            // gives true.
            boolean isLoading = isBusy || ((BoardUiState) boardStateRef.getValue()).crossBoardRefreshProgress != null;
            ScreenKind screenKind = ScreenKind.BoardList;
            // Only the loading flag differs between passes; the kind is always BoardList.
            ScreenConfig config = new ScreenConfig(screenKind, null, null, isLoading, 6);
            BoardListViewModel viewModel = this.viewModel;
            // Slot pattern repeated below: P() returns the stored object, which is reused unless h
            // reports that the view model changed or the slot still holds the empty marker, in
            // which case a fresh reference is built and stored with m0.
            boolean changedViewModel = composer1.h(viewModel);
            Object cachedRefreshAll = composer1.P();
            w60 empty = wc0.a;
            if (changedViewModel || cachedRefreshAll == empty) {
                // This refreshAll reference reaches Scope2 through an ActionWrapper. A second,
                // separately cached refreshAll reference is built further down and passed straight
                // to render.
                cachedRefreshAll = new NoArgReference(0, viewModel, BoardListViewModel.class, "refreshAll", "refreshAll()V", 0, 23);
                composer1.m0(cachedRefreshAll);
            }
            le1 refresh = (le1) ((lf1) cachedRefreshAll);
            ActionWrapper refreshWrapper = new ActionWrapper(0, refresh);
            nk2 sessionStateRef = this.sessionState;
            RegisterController clock = this.clock;
            le1 onAction = this.onAction;
            // Bundles the session state, the register controller and the onAction callback for
            // Scope2.
            CallbackSet callbacks = new CallbackSet(sessionStateRef, clock, onAction, 3);
            BoardRepository repository = this.repository;
            BoardDataSource dataSource = this.dataSource;
            MenuSource menuSource = this.menuSource;
            // Unlike the callback references, Scope2 is built anew on every pass rather than kept
            // in a slot. The same instance also feeds buildMenuItems and BoardListBuilder.
            Scope2 scope2 = new Scope2(config, repository, refreshWrapper, callbacks, null, null, null, null, null, null, null, dataSource, menuSource, null, null, 59376);
            oh2 modifier = t34.c(lh2.f, 1.0f);
            of2 layoutConfig = sz.c(x2.h, false);
            // The key hash comes from the composer's T value and is written to the node below with
            // the other node data.
            int keyHash = Long.hashCode(composer1.T);
            h03 locals = composer1.l();
            oh2 composed = jj3.A(composer1, modifier);
            qc0.c.getClass();
            // Node setup: g0 starts it, then k(a02.Y) runs when S is set and p0() otherwise. The
            // dq0 calls then write the layout config, locals, key hash and composed modifier. The
            // node stays open until q(true) near the end of the method.
            composer1.g0();
            if (composer1.S) {
                composer1.k(a02.Y);
            } else {
                composer1.p0();
            }
            dq0.b0(x2.H, composer1, layoutConfig);
            dq0.b0(x2.G, composer1, locals);
            Integer keyHashBoxed = keyHash;
            dq0.b0(x2.I, composer1, keyHashBoxed);
            dq0.Y(composer1);
            dq0.b0(x2.F, composer1, composed);
            // The list state is read once here, and that snapshot is what render receives.
            ListState listState = (ListState) uiStateValue.getValue();
            boolean changedViewModel2 = composer1.h(viewModel);
            Object cachedUpdateQuery = composer1.P();
            if (changedViewModel2 || cachedUpdateQuery == empty) {
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 2);
                composer1.m0(ref);
                cachedUpdateQuery = ref;
            }
            lf1 updateQueryRef = (lf1) cachedUpdateQuery;
            // Every view-model binding below follows the same slot pattern. The reference class
            // matches the method's arity: NoArgReference for none, ActionReference for one
            // argument, ViewportSyncHandler for two.
            boolean changedViewModel3 = composer1.h(viewModel);
            Object cachedToggleCategory = composer1.P();
            if (changedViewModel3 || cachedToggleCategory == empty) {
                // toggleCategory takes a String and an int, so it is bound as a two-argument
                // reference.
                ViewportSyncHandler ref = new ViewportSyncHandler(2, viewModel, BoardListViewModel.class, "toggleCategory", "toggleCategory(Ljava/lang/String;I)V", 0, 11);
                composer1.m0(ref);
                cachedToggleCategory = ref;
            }
            lf1 toggleCategoryRef = (lf1) cachedToggleCategory;
            boolean changedViewModel4 = composer1.h(viewModel);
            Object cachedSetDirectEditing = composer1.P();
            if (changedViewModel4 || cachedSetDirectEditing == empty) {
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "setDirectEditing", "setDirectEditing(Z)V", 0, 6);
                composer1.m0(ref);
                cachedSetDirectEditing = ref;
            }
            lf1 setDirectEditingRef = (lf1) cachedSetDirectEditing;
            boolean changedViewModel5 = composer1.h(viewModel);
            Object cachedUpdateDirectUrl = composer1.P();
            if (changedViewModel5 || cachedUpdateDirectUrl == empty) {
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "updateDirectUrl", "updateDirectUrl(Ljava/lang/String;)V", 0, 7);
                composer1.m0(ref);
                cachedUpdateDirectUrl = ref;
            }
            lf1 updateDirectUrlRef = (lf1) cachedUpdateDirectUrl;
            boolean changedViewModel6 = composer1.h(viewModel);
            Object cachedAddDirectBoard = composer1.P();
            if (changedViewModel6 || cachedAddDirectBoard == empty) {
                NoArgReference ref = new NoArgReference(0, viewModel, BoardListViewModel.class, "addDirectBoard", "addDirectBoard()V", 0, 21);
                composer1.m0(ref);
                cachedAddDirectBoard = ref;
            }
            lf1 addDirectBoardRef = (lf1) cachedAddDirectBoard;
            boolean changedViewModel7 = composer1.h(viewModel);
            Object cachedRemoveDirectBoard = composer1.P();
            if (changedViewModel7 || cachedRemoveDirectBoard == empty) {
                // removeDirectBoard takes a board id as its only argument.
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "removeDirectBoard", "removeDirectBoard(Lnet/weldafen/arc/domain/model/BoardId;)V", 0, 8);
                composer1.m0(ref);
                cachedRemoveDirectBoard = ref;
            }
            lf1 removeDirectBoardRef = (lf1) cachedRemoveDirectBoard;
            boolean changedViewModel8 = composer1.h(viewModel);
            Object cachedMoveDirectBoard = composer1.P();
            if (changedViewModel8 || cachedMoveDirectBoard == empty) {
                // moveDirectBoard takes a board id and an int, so it uses the two-argument
                // reference type.
                ViewportSyncHandler ref = new ViewportSyncHandler(2, viewModel, BoardListViewModel.class, "moveDirectBoard", "moveDirectBoard(Lnet/weldafen/arc/domain/model/BoardId;I)V", 0, 12);
                composer1.m0(ref);
                cachedMoveDirectBoard = ref;
            }
            lf1 moveDirectBoardRef = (lf1) cachedMoveDirectBoard;
            boolean changedViewModel9 = composer1.h(viewModel);
            Object cachedOpenAddMenu = composer1.P();
            if (changedViewModel9 || cachedOpenAddMenu == empty) {
                NoArgReference ref = new NoArgReference(0, viewModel, BoardListViewModel.class, "openAddMenu", "openAddMenu()V", 0, 22);
                composer1.m0(ref);
                cachedOpenAddMenu = ref;
            }
            lf1 openAddMenuRef = (lf1) cachedOpenAddMenu;
            boolean changedViewModel10 = composer1.h(viewModel);
            Object cachedOpenEditMenu = composer1.P();
            if (changedViewModel10 || cachedOpenEditMenu == empty) {
                // openEditMenu takes a menu source object, unlike the string-based updaters around
                // it.
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "openEditMenu", "openEditMenu(Lnet/weldafen/arc/data/local/BbsMenuSource;)V", 0, 9);
                composer1.m0(ref);
                cachedOpenEditMenu = ref;
            }
            lf1 openEditMenuRef = (lf1) cachedOpenEditMenu;
            boolean changedViewModel11 = composer1.h(viewModel);
            Object cachedUpdateMenuEditorUrl = composer1.P();
            if (changedViewModel11 || cachedUpdateMenuEditorUrl == empty) {
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "updateMenuEditorUrl", "updateMenuEditorUrl(Ljava/lang/String;)V", 0, 3);
                composer1.m0(ref);
                cachedUpdateMenuEditorUrl = ref;
            }
            lf1 updateMenuEditorUrlRef = (lf1) cachedUpdateMenuEditorUrl;
            boolean changedViewModel12 = composer1.h(viewModel);
            Object cachedSaveMenuEditor = composer1.P();
            if (changedViewModel12 || cachedSaveMenuEditor == empty) {
                NoArgReference ref = new NoArgReference(0, viewModel, BoardListViewModel.class, "saveMenuEditor", "saveMenuEditor()V", 0, 13);
                composer1.m0(ref);
                cachedSaveMenuEditor = ref;
            }
            lf1 saveMenuEditorRef = (lf1) cachedSaveMenuEditor;
            boolean changedViewModel13 = composer1.h(viewModel);
            Object cachedDeleteEditedMenu = composer1.P();
            if (changedViewModel13 || cachedDeleteEditedMenu == empty) {
                NoArgReference ref = new NoArgReference(0, viewModel, BoardListViewModel.class, "deleteEditedMenu", "deleteEditedMenu()V", 0, 14);
                composer1.m0(ref);
                cachedDeleteEditedMenu = ref;
            }
            lf1 deleteEditedMenuRef = (lf1) cachedDeleteEditedMenu;
            boolean changedViewModel14 = composer1.h(viewModel);
            Object cachedMoveEditedMenu = composer1.P();
            if (changedViewModel14 || cachedMoveEditedMenu == empty) {
                // moveEditedMenu takes a single int.
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "moveEditedMenu", "moveEditedMenu(I)V", 0, 4);
                composer1.m0(ref);
                cachedMoveEditedMenu = ref;
            }
            lf1 moveEditedMenuRef = (lf1) cachedMoveEditedMenu;
            boolean changedViewModel15 = composer1.h(viewModel);
            Object cachedCloseMenuEditor = composer1.P();
            if (changedViewModel15 || cachedCloseMenuEditor == empty) {
                NoArgReference ref = new NoArgReference(0, viewModel, BoardListViewModel.class, "closeMenuEditor", "closeMenuEditor()V", 0, 15);
                composer1.m0(ref);
                cachedCloseMenuEditor = ref;
            }
            lf1 closeMenuEditorRef = (lf1) cachedCloseMenuEditor;
            boolean changedViewModel16 = composer1.h(viewModel);
            Object cachedRetrySource = composer1.P();
            if (changedViewModel16 || cachedRetrySource == empty) {
                ActionReference ref = new ActionReference(1, viewModel, BoardListViewModel.class, "retrySource", "retrySource(Ljava/lang/String;)V", 0, 5);
                composer1.m0(ref);
                cachedRetrySource = ref;
            }
            lf1 retrySourceRef = (lf1) cachedRetrySource;
            boolean changedViewModel17 = composer1.h(viewModel);
            Object cachedRefreshAll2 = composer1.P();
            if (changedViewModel17 || cachedRefreshAll2 == empty) {
                // This is a separate binding of refreshAll with its own slot; render gets this
                // one, not the reference wrapped into Scope2.
                NoArgReference ref = new NoArgReference(0, viewModel, BoardListViewModel.class, "refreshAll", "refreshAll()V", 0, 16);
                composer1.m0(ref);
                cachedRefreshAll2 = ref;
            }
            lf1 refreshAllRef2 = (lf1) cachedRefreshAll2;
            StateHolder2 connectivity = this.connectivity;
            // Connectivity is sampled once per pass and passed to render as a plain boolean, so it
            // changes only when e runs again.
            boolean isOnline = connectivity.isOnline();
            ArrayList boardList = this.boardList;
            CommandRouter router = this.scope;
            // The result is a LinkedHashSet, so menu items keep the order they were added in and
            // any duplicate is dropped.
            LinkedHashSet menuSet = ThreadScreens.buildMenuItems(boardList, router, scope2);
            we1 updateQuery = (we1) updateQueryRef;
            af1 toggleCategory = (af1) toggleCategoryRef;
            BoardViewModel sheetState = this.sheetState;
            boolean changedSheet = composer1.h(sheetState);
            boolean directEditing = this.directEditing;
            // The checks are combined with | rather than ||, so every composer check runs on each
            // pass even after an earlier one has reported a change.
            boolean changedDirectEditing = changedSheet | composer1.g(directEditing) | composer1.h(connectivity);
            Object cachedDirectEditing = composer1.P();
            if (changedDirectEditing || cachedDirectEditing == empty) {
                nk2 selectedBoardRef = this.selectedBoard;
                // The action is rebuilt only when sheetState, directEditing or connectivity
                // changes; the selectedBoard holder is captured as it stood when the object was
                // built.
                DirectEditingAction directEditingAction = new DirectEditingAction(sheetState, directEditing, connectivity, selectedBoardRef, 1);
                composer1.m0(directEditingAction);
                cachedDirectEditing = directEditingAction;
            }
            we1 directEditingUpdater = (we1) cachedDirectEditing;
            boolean changedSheet2 = composer1.h(sheetState);
            Object cachedDismissPage = composer1.P();
            if (changedSheet2 || cachedDismissPage == empty) {
                // The dismiss action depends on sheetState alone, so it survives changes to every
                // other input.
                cachedDismissPage = new DismissPageAction(sheetState, 0);
                composer1.m0(cachedDismissPage);
            }
            we1 onDismiss = (we1) cachedDismissPage;
            // The cached lf1 objects are narrowed by arity: le1 for no-argument callbacks, we1 for
            // one argument and af1 for two. The arity matches each bound method's signature.
            we1 setDirectEditing = (we1) setDirectEditingRef;
            we1 updateDirectUrl = (we1) updateDirectUrlRef;
            le1 addDirectBoard = (le1) addDirectBoardRef;
            we1 removeDirectBoard = (we1) removeDirectBoardRef;
            af1 moveDirectBoard = (af1) moveDirectBoardRef;
            le1 openAddMenu = (le1) openAddMenuRef;
            we1 openEditMenu = (we1) openEditMenuRef;
            we1 updateMenuEditorUrl = (we1) updateMenuEditorUrlRef;
            le1 saveMenuEditor = (le1) saveMenuEditorRef;
            le1 deleteEditedMenu = (le1) deleteEditedMenuRef;
            we1 moveEditedMenu = (we1) moveEditedMenuRef;
            le1 closeMenuEditor = (le1) closeMenuEditorRef;
            we1 retrySource = (we1) retrySourceRef;
            le1 refreshAll2 = (le1) refreshAllRef2;
            boolean changedConnectivity = composer1.h(connectivity);
            nk2 filterState = this.filterState;
            // The filter and sort holders are tested with f, while connectivity and the event sink
            // are tested with h.
            boolean changedFilter = changedConnectivity | composer1.f(filterState);
            nk2 sortState = this.sortState;
            boolean changedSort = changedFilter | composer1.f(sortState);
            vh0 eventSink = this.eventSink;
            boolean changedEventSink = changedSort | composer1.h(eventSink);
            Object cachedMenuAction = composer1.P();
            if (changedEventSink || cachedMenuAction == empty) {
                nk2 menuOrderRef = this.menuOrder;
                nk2 menuItemsRef = this.menuItems;
                nk2 editedMenuRef = this.editedMenu;
                // editedMenu, menuItems and menuOrder are captured but are not part of the change
                // checks, so replacing only those holders leaves the old action in place.
                cachedMenuAction = new MenuSettingsAction(connectivity, eventSink, editedMenuRef, filterState, sortState, menuItemsRef, menuOrderRef, 0);
                composer1.m0(cachedMenuAction);
            }
            le1 menuSettingsAction = (le1) cachedMenuAction;
            // f(null) checks a constant null key, alongside the event sink and router.
            boolean changedScope = composer1.f(null) | composer1.h(eventSink) | composer1.h(router);
            String baseUrl = this.baseUrl;
            boolean changedBaseUrl = changedScope | composer1.f(baseUrl);
            String title = this.title;
            boolean changedTitle = changedBaseUrl | composer1.f(title);
            String query = this.query;
            boolean changedQuery = changedTitle | composer1.f(query);
            String category = this.category;
            boolean changedCategory = changedQuery | composer1.f(category);
            String menuEditorUrl = this.menuEditorUrl;
            boolean changedMenuEditorUrl = changedCategory | composer1.f(menuEditorUrl);
            String sourceId = this.sourceId;
            boolean changedSourceId = changedMenuEditorUrl | composer1.f(sourceId) | composer1.h(scope2);
            Object cachedBoardList = composer1.P();
            BoardFilter boardFilter = this.boardFilter;
            if (changedSourceId || cachedBoardList == empty) {
                // boardFilter is captured without being checked, so the builder is rebuilt only
                // when scope2, the event sink, the router or one of the six strings reports a
                // change.
                cachedBoardList = new BoardListBuilder(scope2, eventSink, router, baseUrl, title, query, category, menuEditorUrl, boardFilter, sourceId, 0);
                composer1.m0(cachedBoardList);
            }
            // Arguments follow render's parameter order. The slot after the board-list builder is
            // null, and the final 0 is passed as is.
            ScreenComposables.render(listState, updateQuery, toggleCategory, directEditingUpdater, onDismiss, setDirectEditing, updateDirectUrl, addDirectBoard, removeDirectBoard, moveDirectBoard, openAddMenu, openEditMenu, updateMenuEditorUrl, saveMenuEditor, deleteEditedMenu, moveEditedMenu, closeMenuEditor, retrySource, refreshAll2, menuSettingsAction, (we1) cachedBoardList, null, menuSet, isOnline, composer1, 0);
            // The sheet is read fresh from the board state; when it is null, nothing of the sheet
            // is drawn.
            BoardActionSheetState actionSheet = ((BoardUiState) boardStateRef.getValue()).boardActionSheet;
            if (actionSheet == null) {
                // The absent-sheet path still opens and closes a group of its own, with a key
                // different from the present-sheet path.
                composer1.d0(-653896067);
                composer1.q(false);
            } else {
                // The sheet board's key drives the pinned scan, the open-board scan and the
                // generated menu items.
                ArcMeta sheetMeta = actionSheet.board;
                ArcKey boardKey = sheetMeta.key;
                composer1.d0(-653896066);
                List pinnedBoards = ((BoardUiState) boardStateRef.getValue()).pinnedBoards;
                // True when the sheet's board is in the pinned list.
                boolean isPinned;
                findPinned:
                {
                    scanPinned:
                    {
                        // An empty list skips the scan and gives false. Otherwise the loop stops
                        // at the first entry for which gv1.l(entry key, boardKey) returns true.
                        // Example: pinned keys [A, B] with sheet key B test A, then B, and end
                        // with isPinned true.
                        if ((pinnedBoards == null || !pinnedBoards.isEmpty())) {
                            Iterator iterator = pinnedBoards.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of entries leaves the inner block and falls
                                    // through to isPinned = false.
                                    break scanPinned;
                                }
                            } while (!gv1.l(((ArcMeta) iterator.next()).key, boardKey));
                            // Reached only after a match; breaking the outer label skips the false
                            // assignment.
                            isPinned = true;
                            break findPinned;
                        }
                    }
                    isPinned = false;
                }
                // These four references bind BoardViewModel methods and depend only on sheetState,
                // so a new action sheet reuses them.
                boolean changedSheetDismiss = composer1.h(sheetState);
                Object cachedDismissSheet = composer1.P();
                if (changedSheetDismiss || cachedDismissSheet == empty) {
                    cachedDismissSheet = new NoArgReference(0, sheetState, BoardViewModel.class, "dismissBoardActionSheet", "dismissBoardActionSheet()V", 0, 17);
                    composer1.m0(cachedDismissSheet);
                }
                le1 dismissSheet = (le1) ((lf1) cachedDismissSheet);
                boolean changedShowActions = composer1.h(sheetState);
                Object cachedShowActions = composer1.P();
                if (changedShowActions || cachedShowActions == empty) {
                    cachedShowActions = new NoArgReference(0, sheetState, BoardViewModel.class, "showBoardActions", "showBoardActions()V", 0, 18);
                    composer1.m0(cachedShowActions);
                }
                le1 showActions = (le1) ((lf1) cachedShowActions);
                boolean changedShowCopy = composer1.h(sheetState);
                Object cachedShowCopy = composer1.P();
                if (changedShowCopy || cachedShowCopy == empty) {
                    cachedShowCopy = new NoArgReference(0, sheetState, BoardViewModel.class, "showBoardCopyOptions", "showBoardCopyOptions()V", 0, 19);
                    composer1.m0(cachedShowCopy);
                }
                le1 showCopyOptions = (le1) ((lf1) cachedShowCopy);
                boolean changedShowDelete = composer1.h(sheetState);
                Object cachedShowDelete = composer1.P();
                if (changedShowDelete || cachedShowDelete == empty) {
                    cachedShowDelete = new NoArgReference(0, sheetState, BoardViewModel.class, "showBoardDeleteOptions", "showBoardDeleteOptions()V", 0, 20);
                    composer1.m0(cachedShowDelete);
                }
                le1 showDeleteOptions = (le1) ((lf1) cachedShowDelete);
                // The numbered sheet actions and the page action depend on both sheetState and
                // actionSheet, so a different sheet object rebuilds them. The trailing int picks
                // which variant each object is.
                boolean changedSheetAction0 = composer1.h(sheetState) | composer1.h(actionSheet);
                Object cachedSheetAction0 = composer1.P();
                if (changedSheetAction0 || cachedSheetAction0 == empty) {
                    cachedSheetAction0 = new SheetAction(sheetState, actionSheet, 0);
                    composer1.m0(cachedSheetAction0);
                }
                le1 sheetAction0 = (le1) cachedSheetAction0;
                boolean changedSheetAction1 = composer1.h(sheetState) | composer1.h(actionSheet);
                Object cachedSheetAction1 = composer1.P();
                if (changedSheetAction1 || cachedSheetAction1 == empty) {
                    cachedSheetAction1 = new SheetAction(sheetState, actionSheet, 1);
                    composer1.m0(cachedSheetAction1);
                }
                le1 sheetAction1 = (le1) cachedSheetAction1;
                boolean changedSheetAction2 = composer1.h(sheetState) | composer1.h(actionSheet);
                Object cachedSheetAction2 = composer1.P();
                if (changedSheetAction2 || cachedSheetAction2 == empty) {
                    cachedSheetAction2 = new SheetAction(sheetState, actionSheet, 2);
                    composer1.m0(cachedSheetAction2);
                }
                le1 sheetAction2 = (le1) cachedSheetAction2;
                boolean changedSheetPage = composer1.h(sheetState) | composer1.h(actionSheet);
                Object cachedSheetPage = composer1.P();
                if (changedSheetPage || cachedSheetPage == empty) {
                    cachedSheetPage = new SheetPageAction(sheetState, actionSheet, 0);
                    composer1.m0(cachedSheetPage);
                }
                we1 sheetPageAction = (we1) cachedSheetPage;
                af1 picker = this.directBoardPicker;
                // The picker action is rebuilt when the picker, the event sink or the add-board
                // title changes; boardFilter is captured but not checked.
                boolean changedPicker = composer1.f(picker) | composer1.h(eventSink);
                String addTitle = this.addBoardTitle;
                boolean changedAddTitle = changedPicker | composer1.f(addTitle);
                Object cachedPicker = composer1.P();
                if (changedAddTitle || cachedPicker == empty) {
                    cachedPicker = new PickerAction(picker, eventSink, boardFilter, addTitle, 4);
                    composer1.m0(cachedPicker);
                }
                af1 pickerWithTitle = (af1) ((lf1) cachedPicker);
                we1 menuEditorState = this.menuEditorState;
                // The menu editor action also depends on the sheet, so it is rebuilt for each new
                // sheet object.
                boolean changedMenuEditor = composer1.f(menuEditorState) | composer1.h(actionSheet) | composer1.h(eventSink);
                String menuEditorName = this.menuEditorName;
                boolean changedMenuEditorName = changedMenuEditor | composer1.f(menuEditorName);
                Object cachedMenuEditorAction = composer1.P();
                if (changedMenuEditorName || cachedMenuEditorAction == empty) {
                    cachedMenuEditorAction = new MenuEditorAction(menuEditorState, actionSheet, eventSink, boardFilter, menuEditorName, 0);
                    composer1.m0(cachedMenuEditorAction);
                }
                le1 menuEditorAction = (le1) cachedMenuEditorAction;
                // The external links from settings come first, followed by the items built for
                // this board's key and meta; the list is rebuilt on every pass, not cached.
                List menuList = MenuItemLists.concatLists(((SettingsUiState) menuSettings.getValue()).externalLinks, MenuItemLists.buildItems(boardKey, sheetMeta.meta, null, 12));
                // The title action is checked on the editor state, the event sink and the title,
                // but not on the sheet.
                boolean changedMenuTitle = composer1.f(menuEditorState) | composer1.h(eventSink);
                String menuEditorTitle = this.menuEditorTitle;
                boolean changedMenuTitleValue = changedMenuTitle | composer1.f(menuEditorTitle);
                Object cachedMenuTitleAction = composer1.P();
                if (changedMenuTitleValue || cachedMenuTitleAction == empty) {
                    cachedMenuTitleAction = new MenuTitleAction(menuEditorState, eventSink, boardFilter, menuEditorTitle, 0);
                    composer1.m0(cachedMenuTitleAction);
                }
                we1 menuTitleAction = (we1) cachedMenuTitleAction;
                List openBoards = ((BoardUiState) boardStateRef.getValue()).openBoards;
                // Only a board found in the open list gets this action; otherwise it stays null.
                le1 sheetAction7;
                openScan:
                {
                    openCheck:
                    {
                        // This has the same shape as the pinned scan. On the first key match,
                        // action 7 is built or reused inside its own group; an empty list or no
                        // match falls to the null branch. Example: open keys [C] with sheet key B
                        // give null.
                        if ((openBoards == null || !openBoards.isEmpty())) {
                            Iterator iterator = openBoards.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break openCheck;
                                }
                            } while (!gv1.l(((ArcMeta) iterator.next()).key, boardKey));
                            composer1.d0(-1332791653);
                            boolean changedSheetAction7 = composer1.h(sheetState) | composer1.h(actionSheet);
                            Object cachedSheetAction7 = composer1.P();
                            if (changedSheetAction7 || cachedSheetAction7 == empty) {
                                cachedSheetAction7 = new SheetAction(sheetState, actionSheet, 7);
                                composer1.m0(cachedSheetAction7);
                            }
                            sheetAction7 = (le1) cachedSheetAction7;
                            composer1.q(false);
                            break openScan;
                        }
                    }
                    // The no-match path opens and closes its own group so that both outcomes emit
                    // a group.
                    composer1.d0(-1332653921);
                    composer1.q(false);
                    sheetAction7 = null;
                }
                // renderSheet receives the pinned flag and an action 7 that may be null.
                BrushFactory.renderSheet(actionSheet, isPinned, dismissSheet, showActions, showCopyOptions, showDeleteOptions, sheetAction0, sheetAction1, sheetAction2, sheetPageAction, pickerWithTitle, menuEditorAction, menuList, menuTitleAction, sheetAction7, composer1, 0);
                // Closes the group opened for the present-sheet path.
                composer1.q(false);
            }
            // Closes the node opened by g0 above.
            composer1.q(true);
        } else {
            // Runs only when U returned false, in place of the whole body.
            composer1.X();
        }
        return i35.a;
    }
}

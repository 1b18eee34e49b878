/*
 * Composes the board list screen. It collects the selection view model's UI state and emits a
 * full-size box node. It passes the state snapshot and its callbacks to
 * ComposeHelpersKt.boardListContent, then calls BoardScreenKt.boardListOverlays inside the same
 * node. Each callback is a bound method reference or task object cached in the composer's
 * remembered slots and rebuilt only when its keys change. The rememberedValue reads must stay in a
 * fixed order because slots are matched by position, and the node opened by startReusableNode is
 * closed by end(true) in the same branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Function3 taking a layout scope, a Composer and the changed-flags integer, in that order; the
 * fields are the captured inputs read on each composition.
 */
public final class BoardListScreenContent implements Function3 {
    /**
     * Source of uiState and receiver of every bound method reference built in invoke except
     * openBoardActionSheet; a different instance rebuilds all of those cached references.
     */
    public final ItemSelectionViewModel viewModel;
    public final PaneNavigationPolicy boardRepository;
    public final ThreadListCallbacks searchRepository;
    public final MenuRepository menuRepository;
    /**
     * Read for crossBoardRefreshProgress in the refresh flag and passed on to the overlays.
     */
    public final MutableState2 boardListState;
    /**
     * navigator, snackbarHost and drawerState are only combined into the TextFieldAction placed
     * inside Scope3.
     */
    public final AnimatedValue navigator;
    public final CandidateViewModel snackbarHost;
    public final Action drawerState;
    /**
     * Source passed to rememberSearchHistory for the board search history.
     */
    public final ArcRepository searchState;
    /**
     * Coroutine scope shared by search history, DeferredTask, ThreadActionTask and the overlays;
     * it is a key of both tasks, so a new scope instance rebuilds them.
     */
    public final CoroutineScope themeColors;
    /**
     * Receiver of openBoardActionSheet, a key and capture of ThreadStateAction, and passed to the
     * overlays.
     */
    public final BoardViewModel boardActionSheet;
    public final NavigationViewModel categoryState;
    /**
     * Keys both ThreadStateAction and DeferredTask through composer.changed, so a different value
     * rebuilds both.
     */
    public final MutableState2 scrollState;
    public final FileCache listState;
    public final TabRefreshRequest lazyListState;
    public final NavigationHistory sortState;
    public final ThreadLoadViewModel filterState;
    public final SettingsViewModel2 preferences;
    /**
     * A key and capture of DeferredTask only.
     */
    public final Context context;
    public final MutableState2 editorState;
    public final Clock2 clipboard;
    public final EffectDelegate dialogState;
    public final CommandBus menuState;
    /**
     * query and directUrl are keyed with composer.changed and captured by ThreadActionTask.
     */
    public final String query;
    public final String directUrl;
    /**
     * Feeds boardItemKeys, which is recomputed on every composition rather than remembered.
     */
    public final ArrayList boardList;
    public final MutableState2 categoryOrder;
    public final MutableState2 directBoardState;
    public final MutableState2 menuEditorState;
    public final AppSettings sourceState;
    /**
     * tabState through retrySourceUrl, plus scaffoldState, are only passed through to
     * boardListOverlays.
     */
    public final Function2 tabState;
    public final CoroutineLauncher themeState;
    public final String menuEditorUrl;
    public final ActionHandler4 menuSource;
    public final String sourceUrl;
    public final String retrySourceUrl;
    public final AnimatedValue scaffoldState;

    /**
     * Stores each argument reference in the field of the same name; nothing is checked or derived
     * here.
     */
    public BoardListScreenContent(ItemSelectionViewModel viewModel, PaneNavigationPolicy boardRepository, ThreadListCallbacks searchRepository, MenuRepository menuRepository, MutableState2 boardListState, AnimatedValue navigator, CandidateViewModel snackbarHost, Action drawerState, ArcRepository searchState, CoroutineScope themeColors, BoardViewModel boardActionSheet, NavigationViewModel categoryState, MutableState2 scrollState, FileCache listState, TabRefreshRequest lazyListState, NavigationHistory sortState, ThreadLoadViewModel filterState, SettingsViewModel2 preferences, Context context, MutableState2 editorState, Clock2 clipboard, EffectDelegate dialogState, CommandBus menuState, String query, String directUrl, ArrayList boardList, MutableState2 categoryOrder, MutableState2 directBoardState, MutableState2 menuEditorState, AppSettings sourceState, Function2 tabState, CoroutineLauncher themeState, String menuEditorUrl, ActionHandler4 menuSource, String sourceUrl, String retrySourceUrl, AnimatedValue scaffoldState) {
        this.viewModel = viewModel;
        this.boardRepository = boardRepository;
        this.searchRepository = searchRepository;
        this.menuRepository = menuRepository;
        this.boardListState = boardListState;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.drawerState = drawerState;
        this.searchState = searchState;
        this.themeColors = themeColors;
        this.boardActionSheet = boardActionSheet;
        this.categoryState = categoryState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.lazyListState = lazyListState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.preferences = preferences;
        this.context = context;
        this.editorState = editorState;
        this.clipboard = clipboard;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.query = query;
        this.directUrl = directUrl;
        this.boardList = boardList;
        this.categoryOrder = categoryOrder;
        this.directBoardState = directBoardState;
        this.menuEditorState = menuEditorState;
        this.sourceState = sourceState;
        this.tabState = tabState;
        this.themeState = themeState;
        this.menuEditorUrl = menuEditorUrl;
        this.menuSource = menuSource;
        this.sourceUrl = sourceUrl;
        this.retrySourceUrl = retrySourceUrl;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RootPage layoutScope = (RootPage) obj;
        Composer composer = (Composer) obj2;
        // Changed flags from the caller; only bits 0 and 4 are tested below.
        int intValue = ((Integer) obj3).intValue();
        // getClass() throws on a null scope before anything is composed; the scope has no other
        // use here.
        layoutScope.getClass();
        // Flags 16 give intValue & 17 == 16, which lets the composer skip; flags 0 or 17 give 0 or
        // 17 and force the body to run. Bit 0 is passed as the force flag.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ItemSelectionViewModel itemSelectionViewModel = this.viewModel;
            // Later reads of uiState.getValue() take the current value collected from the view
            // model's uiState flow.
            AnimatedValue uiState = FlowCollectUtil.collectAsState(itemSelectionViewModel.uiState, composer);
            // The refresh flag is set while the board state refreshes or while a cross-board
            // progress value is present; refreshing false with a non-null progress still gives
            // true.
            boolean z = ((BoardState) uiState.getValue()).refreshing || ((BoardUiState) this.boardListState.getValue()).crossBoardRefreshProgress != null;
            ScreenKind screenType = ScreenType.BoardList;
            // ContentConfig for the BoardList screen type carrying the refresh flag; the two nulls
            // fall under the 6 mask.
            ContentConfig contentConfig = new ContentConfig(screenType, null, null, z, 6);
            // Remember pattern used throughout: a slot is rebuilt only when the key instance
            // changed or the slot still holds DefaultConfig3.defaultValue, the empty marker;
            // otherwise the previous composition's reference is reused, so callbacks keep their
            // identity.
            boolean i = composer.changedInstance(itemSelectionViewModel);
            Object remembered = composer.rememberedValue();
            ModalTransformer modalTransformer = DefaultConfig3.defaultValue;
            if (i || remembered == modalTransformer) {
                // The first constructor argument matches the cast at the point of use:
                // FunctionReference2 with 0 becomes an Action, BoardSettingsAction with 1 an
                // ActionHandler4, and ArcActionFunction with 2 a Function2.
                FunctionReference2 functionReference2 = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "refreshAll", "refreshAll()V", 0, 22);
                composer.updateRememberedValue(functionReference2);
                remembered = functionReference2;
            }
            Action action = (Action) ((KFunction) remembered);
            // Wraps this refreshAll reference for Scope3; a separate refreshAll reference is
            // remembered further down for boardListContent.
            ActionWrapper actionWrapper = new ActionWrapper(0, action);
            AnimatedValue animatedValue = this.navigator;
            CandidateViewModel candidateViewModel = this.snackbarHost;
            Action action2 = this.drawerState;
            // Built anew on every composition, so Scope3 below is also a new object each time.
            TextFieldAction textFieldAction = new TextFieldAction(animatedValue, candidateViewModel, action2, 2);
            // Scope3 bundles the content config, pane policy, refresh wrapper, text field action
            // and thread list callbacks, with unset positions under the 523504 mask; it feeds the
            // item keys and ThreadActionTask.
            Scope3 scope3 = new Scope3(contentConfig, this.boardRepository, actionWrapper, textFieldAction, null, null, null, null, this.searchRepository, this.menuRepository, null, null, null, null, null, 523504);
            // Fills the available size with a fraction of 1.0.
            Modifier2 modifier = SizeModifiers.fill(FillModifier.DEFAULT, 1.0f);
            // Box measure policy aligned to DisplayHelper.TOP_START.
            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(DisplayHelper.TOP_START, false);
            // Folds the composer's long compound key into an int, which is set on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            // Emit the container node, creating it on first composition and reusing it afterwards
            composer.startReusableNode();
            // inserting is true on first composition, when a new node is created; later passes
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(ColorScheme2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged writes a node property only when its value differs: measure
            // policy, locals, key hash, and finally the materialized modifier.
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, layoutPolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, localValues);
            Integer valueOf = Integer.valueOf(hashCode);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, valueOf);
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
            // State snapshot handed to boardListContent in this composition.
            BoardState boardState = (BoardState) uiState.getValue();
            // Remembers the board search history under HistoryKey.BoardSearch, using themeColors
            // as its coroutine scope.
            ThreadTheme searchTheme = CommonHelpers.rememberSearchHistory(this.searchState, HistoryKey.BoardSearch, this.themeColors, false, composer, 56, 8);
            boolean i3 = composer.changedInstance(itemSelectionViewModel);
            // Every following block reads the next remembered slot in order; removing, reordering
            // or conditionally skipping one would shift every later slot.
            Object remembered2 = composer.rememberedValue();
            if (i3 || remembered2 == modalTransformer) {
                BoardSettingsAction boardSettingsAction = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(boardSettingsAction);
                remembered2 = boardSettingsAction;
            }
            KFunction updateQuery = (KFunction) remembered2;
            boolean i4 = composer.changedInstance(itemSelectionViewModel);
            Object remembered3 = composer.rememberedValue();
            if (i4 || remembered3 == modalTransformer) {
                // Arity 2, so toggleCategory is later cast to Function2 and called with a string
                // and an int.
                ArcActionFunction arcActionFunction = new ArcActionFunction(2, itemSelectionViewModel, ItemSelectionViewModel.class, "toggleCategory", "toggleCategory(Ljava/lang/String;I)V", 0, 9);
                composer.updateRememberedValue(arcActionFunction);
                remembered3 = arcActionFunction;
            }
            KFunction toggleCategory = (KFunction) remembered3;
            BoardViewModel boardViewModel = this.boardActionSheet;
            // Keyed on the BoardViewModel rather than the selection view model, because that is
            // the reference's receiver.
            boolean i5 = composer.changedInstance(boardViewModel);
            Object remembered4 = composer.rememberedValue();
            if (i5 || remembered4 == modalTransformer) {
                BoardSettingsAction boardSettingsAction3 = new BoardSettingsAction(1, boardViewModel, BoardViewModel.class, "openBoardActionSheet", "openBoardActionSheet(Lnet/weldafen/arc/domain/model/BbsBoard;)V", 0, 25);
                composer.updateRememberedValue(boardSettingsAction3);
                remembered4 = boardSettingsAction3;
            }
            KFunction openBoardActionSheet = (KFunction) remembered4;
            boolean i6 = composer.changedInstance(itemSelectionViewModel);
            Object remembered5 = composer.rememberedValue();
            if (i6 || remembered5 == modalTransformer) {
                // Assigned straight into remembered5, unlike the neighbouring blocks, with the
                // same caching effect.
                remembered5 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "setDirectEditing", "setDirectEditing(Z)V", 0, 26);
                composer.updateRememberedValue(remembered5);
            }
            KFunction setDirectEditing = (KFunction) remembered5;
            boolean i7 = composer.changedInstance(itemSelectionViewModel);
            Object remembered6 = composer.rememberedValue();
            if (i7 || remembered6 == modalTransformer) {
                BoardSettingsAction boardSettingsAction6 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "updateDirectUrl", "updateDirectUrl(Ljava/lang/String;)V", 0, 27);
                composer.updateRememberedValue(boardSettingsAction6);
                remembered6 = boardSettingsAction6;
            }
            KFunction updateDirectUrl = (KFunction) remembered6;
            boolean i8 = composer.changedInstance(itemSelectionViewModel);
            Object remembered7 = composer.rememberedValue();
            if (i8 || remembered7 == modalTransformer) {
                FunctionReference2 functionReference2Var = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "addDirectBoard", "addDirectBoard()V", 0, 20);
                composer.updateRememberedValue(functionReference2Var);
                remembered7 = functionReference2Var;
            }
            KFunction addDirectBoard = (KFunction) remembered7;
            boolean i9 = composer.changedInstance(itemSelectionViewModel);
            Object remembered8 = composer.rememberedValue();
            if (i9 || remembered8 == modalTransformer) {
                BoardSettingsAction boardSettingsAction8 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "removeDirectBoard", "removeDirectBoard(Lnet/weldafen/arc/domain/model/BoardId;)V", 0, 28);
                composer.updateRememberedValue(boardSettingsAction8);
                remembered8 = boardSettingsAction8;
            }
            KFunction removeDirectBoard = (KFunction) remembered8;
            boolean i10 = composer.changedInstance(itemSelectionViewModel);
            Object remembered9 = composer.rememberedValue();
            if (i10 || remembered9 == modalTransformer) {
                // Two-argument reference, cast below to Function2 for onMoveDirectBoard.
                ArcActionFunction arcActionFunction2Var = new ArcActionFunction(2, itemSelectionViewModel, ItemSelectionViewModel.class, "moveDirectBoard", "moveDirectBoard(Lnet/weldafen/arc/domain/model/BoardId;I)V", 0, 10);
                composer.updateRememberedValue(arcActionFunction2Var);
                remembered9 = arcActionFunction2Var;
            }

            KFunction moveDirectBoard = (KFunction) remembered9;
            boolean i11 = composer.changedInstance(itemSelectionViewModel);
            Object remembered10 = composer.rememberedValue();
            if (i11 || remembered10 == modalTransformer) {
                FunctionReference2 functionReference2Var3 = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "openAddMenu", "openAddMenu()V", 0, 21);
                composer.updateRememberedValue(functionReference2Var3);
                remembered10 = functionReference2Var3;
            }
            KFunction openAddMenu = (KFunction) remembered10;
            boolean i12 = composer.changedInstance(itemSelectionViewModel);
            Object remembered11 = composer.rememberedValue();
            if (i12 || remembered11 == modalTransformer) {
                BoardSettingsAction boardSettingsAction10 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "openEditMenu", "openEditMenu(Lnet/weldafen/arc/data/local/BbsMenuSource;)V", 0, 21);
                composer.updateRememberedValue(boardSettingsAction10);
                remembered11 = boardSettingsAction10;
            }
            KFunction openEditMenu = (KFunction) remembered11;
            boolean i13 = composer.changedInstance(itemSelectionViewModel);
            Object remembered12 = composer.rememberedValue();
            if (i13 || remembered12 == modalTransformer) {
                BoardSettingsAction boardSettingsAction12 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "updateMenuEditorUrl", "updateMenuEditorUrl(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(boardSettingsAction12);
                remembered12 = boardSettingsAction12;
            }
            KFunction updateMenuEditorUrl = (KFunction) remembered12;
            boolean i14 = composer.changedInstance(itemSelectionViewModel);
            Object remembered13 = composer.rememberedValue();
            if (i14 || remembered13 == modalTransformer) {
                FunctionReference2 functionReference2Var5 = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "saveMenuEditor", "saveMenuEditor()V", 0, 16);
                composer.updateRememberedValue(functionReference2Var5);
                remembered13 = functionReference2Var5;
            }
            KFunction saveMenuEditor = (KFunction) remembered13;
            boolean i15 = composer.changedInstance(itemSelectionViewModel);
            Object remembered14 = composer.rememberedValue();
            if (i15 || remembered14 == modalTransformer) {
                FunctionReference2 functionReference2Var7 = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "deleteEditedMenu", "deleteEditedMenu()V", 0, 17);
                composer.updateRememberedValue(functionReference2Var7);
                remembered14 = functionReference2Var7;
            }
            KFunction deleteEditedMenu = (KFunction) remembered14;
            boolean i16 = composer.changedInstance(itemSelectionViewModel);
            Object remembered15 = composer.rememberedValue();
            if (i16 || remembered15 == modalTransformer) {
                BoardSettingsAction boardSettingsAction14 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "moveEditedMenu", "moveEditedMenu(I)V", 0, 23);
                composer.updateRememberedValue(boardSettingsAction14);
                remembered15 = boardSettingsAction14;
            }
            KFunction moveEditedMenu = (KFunction) remembered15;
            boolean i17 = composer.changedInstance(itemSelectionViewModel);
            Object remembered16 = composer.rememberedValue();
            if (i17 || remembered16 == modalTransformer) {
                FunctionReference2 functionReference2Var9 = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "closeMenuEditor", "closeMenuEditor()V", 0, 18);
                composer.updateRememberedValue(functionReference2Var9);
                remembered16 = functionReference2Var9;
            }
            KFunction closeMenuEditor = (KFunction) remembered16;
            boolean i18 = composer.changedInstance(itemSelectionViewModel);
            Object remembered17 = composer.rememberedValue();
            if (i18 || remembered17 == modalTransformer) {
                BoardSettingsAction boardSettingsAction16 = new BoardSettingsAction(1, itemSelectionViewModel, ItemSelectionViewModel.class, "retrySource", "retrySource(Ljava/lang/String;)V", 0, 24);
                composer.updateRememberedValue(boardSettingsAction16);
                remembered17 = boardSettingsAction16;
            }
            KFunction retrySource = (KFunction) remembered17;
            boolean i19 = composer.changedInstance(itemSelectionViewModel);
            Object remembered18 = composer.rememberedValue();
            if (i19 || remembered18 == modalTransformer) {
                // Separate refreshAll reference in its own slot, passed directly to
                // boardListContent as onRefreshAll.
                FunctionReference2 functionReference2Var11 = new FunctionReference2(0, itemSelectionViewModel, ItemSelectionViewModel.class, "refreshAll", "refreshAll()V", 0, 19);
                composer.updateRememberedValue(functionReference2Var11);
                remembered18 = functionReference2Var11;
            }

            KFunction refreshAll = (KFunction) remembered18;
            ArrayList arrayList = this.boardList;
            // Recomputed on every composition from the board list, Clock2, EffectDelegate,
            // CommandBus and Scope3; no remember guards it.
            LinkedHashSet itemKeys = BoardScreenKt.boardItemKeys(arrayList, this.clipboard, this.dialogState, this.menuState, scope3);
            // The remembered references are cast to the callback interfaces that boardListContent
            // takes.
            ActionHandler4 onQueryChange = (ActionHandler4) updateQuery;
            Function2 onToggleCategory = (Function2) toggleCategory;
            // Non-short-circuit | makes every changed and changedInstance call run on each pass,
            // so each key keeps its own stored comparison even when an earlier key has already
            // changed.
            boolean i20 = composer.changedInstance(this.categoryState) | composer.changed(this.scrollState) | composer.changedInstance(this.listState) | composer.changedInstance(this.boardActionSheet);
            Object remembered19 = composer.rememberedValue();
            if (i20 || remembered19 == modalTransformer) {
                // ThreadStateAction in mode 0 captures the sheet view model, category state,
                // category order, scroll state and file cache.
                remembered19 = new ThreadStateAction(this.boardActionSheet, this.categoryState, this.categoryOrder, this.scrollState, this.listState, 0);
                composer.updateRememberedValue(remembered19);
            }
            ActionHandler4 threadStateAction = (ActionHandler4) remembered19;
            ActionHandler4 onOpenBoardActionSheet = (ActionHandler4) openBoardActionSheet;
            ActionHandler4 onDirectEditingChange = (ActionHandler4) setDirectEditing;
            ActionHandler4 onDirectUrlChange = (ActionHandler4) updateDirectUrl;
            Action onAddDirectBoard = (Action) addDirectBoard;
            ActionHandler4 onRemoveDirectBoard = (ActionHandler4) removeDirectBoard;
            Function2 onMoveDirectBoard = (Function2) moveDirectBoard;
            Action onOpenAddMenu = (Action) openAddMenu;
            ActionHandler4 onOpenEditMenu = (ActionHandler4) openEditMenu;
            ActionHandler4 onMenuEditorUrlChange = (ActionHandler4) updateMenuEditorUrl;
            Action onSaveMenuEditor = (Action) saveMenuEditor;
            Action onDeleteEditedMenu = (Action) deleteEditedMenu;
            ActionHandler4 onMoveEditedMenu = (ActionHandler4) moveEditedMenu;
            Action onCloseMenuEditor = (Action) closeMenuEditor;
            ActionHandler4 onRetrySource = (ActionHandler4) retrySource;
            Action onRefreshAll = (Action) refreshAll;
            // Nine keys, again joined with | so every comparison runs; a change in any of them
            // rebuilds the DeferredTask.
            boolean g = composer.changed(this.lazyListState) | composer.changedInstance(this.sortState) | composer.changedInstance(this.filterState) | composer.changedInstance(this.preferences) | composer.changedInstance(this.context) | composer.changed(this.scrollState) | composer.changed(this.editorState) | composer.changedInstance(this.categoryState) | composer.changedInstance(this.themeColors);
            Object remembered20 = composer.rememberedValue();
            if (g || remembered20 == modalTransformer) {
                // DeferredTask in mode 1 captures the sort, filter, settings, context, navigation,
                // scope and refresh request, plus four states.
                remembered20 = new DeferredTask(this.sortState, this.filterState, this.preferences, this.context, this.categoryState, this.themeColors, this.lazyListState, this.categoryOrder, this.scrollState, this.editorState, this.directBoardState, this.menuEditorState, 1);
                composer.updateRememberedValue(remembered20);
            }

            Action deferredTask = (Action) remembered20;
            // Eight keys, including a constant null; any change rebuilds ThreadActionTask with the
            // current query and direct URL strings.
            boolean i21 = composer.changed(null) | composer.changedInstance(this.clipboard) | composer.changed(this.dialogState) | composer.changedInstance(this.themeColors) | composer.changedInstance(this.menuState) | composer.changed(this.query) | composer.changed(this.directUrl) | composer.changedInstance(scope3);
            Object remembered21 = composer.rememberedValue();
            if (i21 || remembered21 == modalTransformer) {
                // Mode 0 task built from Scope3, the scope, Clock2, EffectDelegate, CommandBus,
                // settings and both strings.
                remembered21 = new ThreadActionTask(scope3, this.themeColors, this.clipboard, this.dialogState, this.menuState, this.sourceState, this.query, this.directUrl, 0);
                composer.updateRememberedValue(remembered21);
            }

            ActionHandler4 threadActionTask = (ActionHandler4) remembered21;
            ThreadTheme defaultTheme = ThreadTheme.DEFAULT;
            // Main list content receives the state snapshot, every callback, both remembered
            // tasks, the item keys and the search history; the null, false and 0 are passed
            // unchanged.
            ComposeHelpersKt.boardListContent(boardState, onQueryChange, onToggleCategory, threadStateAction, onOpenBoardActionSheet, onDirectEditingChange, onDirectUrlChange, onAddDirectBoard, onRemoveDirectBoard, onMoveDirectBoard, onOpenAddMenu, onOpenEditMenu, onMenuEditorUrlChange, onSaveMenuEditor, onDeleteEditedMenu, onMoveEditedMenu, onCloseMenuEditor, onRetrySource, onRefreshAll, deferredTask, threadActionTask, null, itemKeys, false, searchTheme, composer, 0);
            // Overlays compose after the list content, inside the same node.
            BoardScreenKt.boardListOverlays(this.boardListState, this.boardActionSheet, this.tabState, this.themeState, this.menuEditorUrl, this.menuSource, this.themeColors, this.sourceUrl, this.retrySourceUrl, this.sourceState, this.scaffoldState, composer);
            // Closes the node opened by startReusableNode; it must come after both content calls.
            composer.end(true);
        } else {
            // Skipping leaves this group's previous output in place; no state is collected and no
            // remembered slot is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body for a screen of kind ScreenKind.ImageHistory. Each non-skipped composition
 * remembers a grid state and reads the current settings and items values to build a ScreenConfig,
 * a GridLayoutInfo and a Scope2. It then gets a series of callbacks from the composer's remembered
 * slots, rebuilding each only when the inputs checked for it change. Finally it passes the items
 * snapshot, every callback, the collected action set and the grid state to SqlExecutor.show in one
 * positional call. All inputs come from final fields fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * invoke reads every captured input from these fields on each composition; nothing is passed in as
 * an argument.
 */
public final class ImageHistoryContent implements ComposableFunction2 {
    public final ImageHistoryNavigator $historyNavigator;
    public final ImageRepository $repository;
    public final ThumbnailLoader $thumbnailLoader;
    public final ThreadViewModel $threadViewModel;
    public final FontFamilySpec $fontFamilySpec;
    public final boolean $useGrid;
    public final RefreshCallback $initialItems;
    public final RefreshCallback $selectedItems;
    public final CoroutineScope $scope;
    public final ImageHistoryViewModel $viewModel;
    /**
     * Its value must be a BoardUiState. Only whether crossBoardRefreshProgress is non-null is read
     * here; the state object itself is also handed to ViewerCallback.
     */
    public final RefreshCallback $settingsState;
    public final BoardViewModel $libraryViewModel;
    public final LinkedCacheState $cacheState;
    public final SnackbarState $snackbarState;
    public final MenuState $menuState;
    public final ItemActionHandler $actionHandler;
    public final ArcFunction2 $onBack;
    public final ArcFunction2 $onNavigateUp;
    public final ComposableFunction $onShareRequest;
    public final Context $context;
    public final ArcFunction2 $onOpenSettings;
    public final ArcFunction2 $onShare;
    public final ArcFunction2 $onOpenItem;
    public final CommandRouter $commandRouter;
    public final String $titleText;
    public final String $selectedText;
    public final String $clearText;
    public final String $deleteText;
    public final String $thumbnailText;
    public final String $emptyText;
    /**
     * Its value is cast to ItemsSnapshot three times per composition, so it must always hold that
     * type.
     */
    public final RefreshCallback $itemsState;
    public final RefreshCallback $selectionState;
    public final RefreshCallback $viewerState;
    public final RefreshCallback $dialogState;
    public final RefreshCallback $insets;
    public final RefreshCallback $imageLoader;
    public final NoticeHost $noticeHost;
    /**
     * Raw list, merged by ActionSets.collect with the router and scope into the set passed to
     * show.
     */
    public final ArrayList $extraActions;

    /**
     * Stores each argument unchanged in the matching field; none is checked or read here.
     */
    public ImageHistoryContent(ImageHistoryNavigator historyNavigator, ImageRepository repository, ThumbnailLoader thumbnailLoader, ThreadViewModel threadViewModel, FontFamilySpec fontFamilySpec, boolean useGrid, RefreshCallback initialItems, RefreshCallback selectedItems, CoroutineScope scope, ImageHistoryViewModel viewModel, RefreshCallback settingsState, BoardViewModel libraryViewModel, LinkedCacheState cacheState, SnackbarState snackbarState, MenuState menuState, ItemActionHandler actionHandler, ArcFunction2 onBack, ArcFunction2 onNavigateUp, ComposableFunction onShareRequest, Context context, ArcFunction2 onOpenSettings, ArcFunction2 onShare, ArcFunction2 onOpenItem, CommandRouter commandRouter, String titleText, String selectedText, String clearText, String deleteText, String thumbnailText, String emptyText, RefreshCallback itemsState, RefreshCallback selectionState, RefreshCallback viewerState, RefreshCallback dialogState, RefreshCallback insets, RefreshCallback imageLoader, NoticeHost noticeHost, ArrayList extraActions) {
        this.$historyNavigator = historyNavigator;
        this.$repository = repository;
        this.$thumbnailLoader = thumbnailLoader;
        this.$threadViewModel = threadViewModel;
        this.$fontFamilySpec = fontFamilySpec;
        this.$useGrid = useGrid;
        this.$initialItems = initialItems;
        this.$selectedItems = selectedItems;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$settingsState = settingsState;
        this.$libraryViewModel = libraryViewModel;
        this.$cacheState = cacheState;
        this.$snackbarState = snackbarState;
        this.$menuState = menuState;
        this.$actionHandler = actionHandler;
        this.$onBack = onBack;
        this.$onNavigateUp = onNavigateUp;
        this.$onShareRequest = onShareRequest;
        this.$context = context;
        this.$onOpenSettings = onOpenSettings;
        this.$onShare = onShare;
        this.$onOpenItem = onOpenItem;
        this.$commandRouter = commandRouter;
        this.$titleText = titleText;
        this.$selectedText = selectedText;
        this.$clearText = clearText;
        this.$deleteText = deleteText;
        this.$thumbnailText = thumbnailText;
        this.$emptyText = emptyText;
        this.$itemsState = itemsState;
        this.$selectionState = selectionState;
        this.$viewerState = viewerState;
        this.$dialogState = dialogState;
        this.$insets = insets;
        this.$imageLoader = imageLoader;
        this.$noticeHost = noticeHost;
        this.$extraActions = extraActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Worked values: for 16, the first argument is 0 and 16 & 17 is 16, so the second is
        // false; for 17 they are 1 and true. When shouldExecute returns false, the else branch
        // skips the whole group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The same remembered instance goes into GridLayoutInfo and directly to show, so both
            // share one grid state across recompositions.
            LazyGridState lazyGridStateRememberState = GridStateFactory.rememberState(0, 0, composer, 3);
            RefreshCallback refreshCallback = this.$settingsState;
            // The boolean argument is true exactly when crossBoardRefreshProgress is non-null.
            ScreenConfig screenConfig = new ScreenConfig(ScreenKind.ImageHistory, null, null, ((BoardUiState) refreshCallback.getValue()).crossBoardRefreshProgress != null, 6);
            RefreshCallback pair = this.$itemsState;
            int visibleCount = ((ItemsSnapshot) pair.getValue()).visibleItems().size();
            // Counts visible plus hidden items; with 8 visible and 3 hidden, itemCount is 11. Each
            // getValue call reads the current value again.
            int itemCount = ((ItemsSnapshot) pair.getValue()).hiddenItems.size() + visibleCount;
            GridLayoutInfo gridLayoutInfo = new GridLayoutInfo(lazyGridStateRememberState, itemCount);
            ImageHistoryNavigator imageHistoryNavigator = this.$historyNavigator;
            ImageRepository imageRepository = this.$repository;
            // A new Scope2 is built on every non-skipped composition. It is one of the inputs
            // compared before reusing the BoardListBuilder below.
            Scope2 scope2 = new Scope2(screenConfig, imageHistoryNavigator, null, null, null, gridLayoutInfo, null, null, null, null, null, imageRepository, this.$thumbnailLoader, null, null, 59356);
            // This snapshot, not the values read for the counts, is what show receives.
            ItemsSnapshot value = (ItemsSnapshot) pair.getValue();

            ThreadViewModel threadViewModel = this.$threadViewModel;
            FontFamilySpec fontFamilySpec = this.$fontFamilySpec;
            boolean useGrid = this.$useGrid;
            RefreshCallback initialItems = this.$initialItems;
            RefreshCallback selectedItems = this.$selectedItems;
            CoroutineScope coroutineScope = this.$scope;
            // Bitwise | keeps every changed call running, since each one records its argument in
            // the composer's slots. Short-circuiting would leave later inputs unrecorded and shift
            // the slot reads that follow.
            boolean zChanged = composer.changedInstance(threadViewModel) | composer.changedInstance(fontFamilySpec) | composer.changed(useGrid) | composer.changed(initialItems) | composer.changed(selectedItems) | composer.changedInstance(coroutineScope);
            // Read after the change checks, so this is the slot belonging to this remember group;
            // the order of groups must stay the same between compositions.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Rebuilds when any compared input changed, or when the slot is still EMPTY on the
            // first composition.
            if (zChanged || objRememberedValue == empty) {
                // $selectionState, $viewerState, $dialogState and $insets are captured but not
                // compared above, so a new instance of only those does not rebuild the callback.
                objRememberedValue = new SelectionCallback(fontFamilySpec, threadViewModel, useGrid, this.$selectionState, coroutineScope, this.$viewerState, initialItems, selectedItems, this.$dialogState, this.$insets, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action selectionAction = (Action) objRememberedValue;

            ImageHistoryViewModel imageHistoryViewModel = this.$viewModel;
            // This and each block below remember one bound method reference, keyed only on the
            // view model instance. While that instance stays the same, show receives the identical
            // callback objects every composition.
            boolean changedLoad = composer.changedInstance(imageHistoryViewModel);
            Object loadValue = composer.rememberedValue();
            if (changedLoad || loadValue == empty) {
                // The two strings are the JVM method name and descriptor: (Ljava/lang/String;)V
                // takes one String and returns void.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "loadThumbnail", "loadThumbnail(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(functionReferenceAdapter);
                loadValue = functionReferenceAdapter;
            }
            // The cast goes through FunctionReferenceBase first, so a remembered value of any
            // other type fails here with ClassCastException.
            ArcFunction2 loadThumbnail = (ArcFunction2) (FunctionReferenceBase) loadValue;

            boolean changedSize = composer.changedInstance(imageHistoryViewModel);
            Object sizeValue = composer.rememberedValue();
            if (changedSize || sizeValue == empty) {
                // The descriptor's single parameter is an ImageHistoryThumbnailSize object.
                FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "setThumbnailSize", "setThumbnailSize(Lnet/weldafen/arc/domain/settings/ImageHistoryThumbnailSize;)V", 0, 9);
                composer.updateRememberedValue(functionReferenceAdapter2);
                sizeValue = functionReferenceAdapter2;
            }
            ArcFunction2 setThumbnailSize = (ArcFunction2) (FunctionReferenceBase) sizeValue;

            boolean changedMode = composer.changedInstance(imageHistoryViewModel);
            Object modeValue = composer.rememberedValue();
            if (changedMode || modeValue == empty) {
                // The parameter is a boxed Boolean, so the reference can receive null as well as
                // true or false.
                FunctionReferenceAdapter functionReferenceAdapter3 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "toggleSelectionMode", "toggleSelectionMode(Ljava/lang/Boolean;)V", 0, 10);
                composer.updateRememberedValue(functionReferenceAdapter3);
                modeValue = functionReferenceAdapter3;
            }
            ArcFunction2 toggleSelectionMode = (ArcFunction2) (FunctionReferenceBase) modeValue;

            boolean changedSelect = composer.changedInstance(imageHistoryViewModel);
            Object selectValue = composer.rememberedValue();
            if (changedSelect || selectValue == empty) {
                // Descriptor (J)V: the item is identified by a primitive long.
                FunctionReferenceAdapter functionReferenceAdapter4 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "toggleSelectItem", "toggleSelectItem(J)V", 0, 11);
                composer.updateRememberedValue(functionReferenceAdapter4);
                selectValue = functionReferenceAdapter4;
            }
            ArcFunction2 toggleSelectItem = (ArcFunction2) (FunctionReferenceBase) selectValue;

            boolean changedSelectAll = composer.changedInstance(imageHistoryViewModel);
            Object selectAllValue = composer.rememberedValue();
            if (changedSelectAll || selectAllValue == empty) {
                // Methods with no parameters are wrapped in ActionReferenceAdapter and used as
                // Action; methods with one parameter use FunctionReferenceAdapter and
                // ArcFunction2.
                ActionReferenceAdapter actionReferenceAdapter = new ActionReferenceAdapter(0, imageHistoryViewModel, ImageHistoryViewModel.class, "selectAll", "selectAll()V", 0, 4);
                composer.updateRememberedValue(actionReferenceAdapter);
                selectAllValue = actionReferenceAdapter;
            }
            Action selectAll = (Action) (FunctionReferenceBase) selectAllValue;

            boolean changedDeselectAll = composer.changedInstance(imageHistoryViewModel);
            Object deselectAllValue = composer.rememberedValue();
            if (changedDeselectAll || deselectAllValue == empty) {
                ActionReferenceAdapter actionReferenceAdapter2 = new ActionReferenceAdapter(0, imageHistoryViewModel, ImageHistoryViewModel.class, "deselectAll", "deselectAll()V", 0, 5);
                composer.updateRememberedValue(actionReferenceAdapter2);
                deselectAllValue = actionReferenceAdapter2;
            }
            Action deselectAll = (Action) (FunctionReferenceBase) deselectAllValue;

            boolean changedDeleteSelected = composer.changedInstance(imageHistoryViewModel);
            Object deleteSelectedValue = composer.rememberedValue();
            if (changedDeleteSelected || deleteSelectedValue == empty) {
                ActionReferenceAdapter actionReferenceAdapter3 = new ActionReferenceAdapter(0, imageHistoryViewModel, ImageHistoryViewModel.class, "deleteSelected", "deleteSelected()V", 0, 6);
                composer.updateRememberedValue(actionReferenceAdapter3);
                deleteSelectedValue = actionReferenceAdapter3;
            }
            Action deleteSelected = (Action) (FunctionReferenceBase) deleteSelectedValue;

            boolean changedDeleteAll = composer.changedInstance(imageHistoryViewModel);
            Object deleteAllValue = composer.rememberedValue();
            if (changedDeleteAll || deleteAllValue == empty) {
                ActionReferenceAdapter actionReferenceAdapter4 = new ActionReferenceAdapter(0, imageHistoryViewModel, ImageHistoryViewModel.class, "deleteAll", "deleteAll()V", 0, 7);
                composer.updateRememberedValue(actionReferenceAdapter4);
                deleteAllValue = actionReferenceAdapter4;
            }
            Action deleteAll = (Action) (FunctionReferenceBase) deleteAllValue;

            boolean changedDeleteSingle = composer.changedInstance(imageHistoryViewModel);
            Object deleteSingleValue = composer.rememberedValue();
            if (changedDeleteSingle || deleteSingleValue == empty) {
                // Takes a whole ImageHistoryItem rather than an id, unlike toggleSelectItem.
                FunctionReferenceAdapter functionReferenceAdapter5 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "deleteSingle", "deleteSingle(Lnet/weldafen/arc/ui/imagehistory/ImageHistoryItem;)V", 0, 4);
                composer.updateRememberedValue(functionReferenceAdapter5);
                deleteSingleValue = functionReferenceAdapter5;
            }
            ArcFunction2 deleteSingle = (ArcFunction2) (FunctionReferenceBase) deleteSingleValue;

            boolean changedActiveItem = composer.changedInstance(imageHistoryViewModel);
            Object activeItemValue = composer.rememberedValue();
            if (changedActiveItem || activeItemValue == empty) {
                FunctionReferenceAdapter functionReferenceAdapter6 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "setActiveActionItem", "setActiveActionItem(Lnet/weldafen/arc/ui/imagehistory/ImageHistoryItem;)V", 0, 5);
                composer.updateRememberedValue(functionReferenceAdapter6);
                activeItemValue = functionReferenceAdapter6;
            }
            ArcFunction2 setActiveActionItem = (ArcFunction2) (FunctionReferenceBase) activeItemValue;

            boolean changedOpenViewer = composer.changedInstance(imageHistoryViewModel);
            Object openViewerValue = composer.rememberedValue();
            if (changedOpenViewer || openViewerValue == empty) {
                // Descriptor (I)V: the viewer is opened with a primitive int.
                FunctionReferenceAdapter functionReferenceAdapter7 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "openViewer", "openViewer(I)V", 0, 6);
                composer.updateRememberedValue(functionReferenceAdapter7);
                openViewerValue = functionReferenceAdapter7;
            }
            ArcFunction2 openViewer = (ArcFunction2) (FunctionReferenceBase) openViewerValue;

            boolean changedCloseViewer = composer.changedInstance(imageHistoryViewModel);
            Object closeViewerValue = composer.rememberedValue();
            if (changedCloseViewer || closeViewerValue == empty) {
                ActionReferenceAdapter actionReferenceAdapter5 = new ActionReferenceAdapter(0, imageHistoryViewModel, ImageHistoryViewModel.class, "closeViewer", "closeViewer()V", 0, 3);
                composer.updateRememberedValue(actionReferenceAdapter5);
                closeViewerValue = actionReferenceAdapter5;
            }
            Action closeViewer = (Action) (FunctionReferenceBase) closeViewerValue;

            boolean changedViewerImage = composer.changedInstance(imageHistoryViewModel);
            Object viewerImageValue = composer.rememberedValue();
            if (changedViewerImage || viewerImageValue == empty) {
                // Also takes an int, matching openViewer.
                FunctionReferenceAdapter functionReferenceAdapter8 = new FunctionReferenceAdapter(1, imageHistoryViewModel, ImageHistoryViewModel.class, "selectViewerImage", "selectViewerImage(I)V", 0, 7);
                composer.updateRememberedValue(functionReferenceAdapter8);
                viewerImageValue = functionReferenceAdapter8;
            }
            ArcFunction2 selectViewerImage = (ArcFunction2) (FunctionReferenceBase) viewerImageValue;

            RefreshCallback settingsState = this.$settingsState;
            BoardViewModel libraryViewModel = this.$libraryViewModel;
            LinkedCacheState cacheState = this.$cacheState;
            SnackbarState snackbarState = this.$snackbarState;
            MenuState menuState = this.$menuState;
            ItemActionHandler actionHandler = this.$actionHandler;
            // fontFamilySpec and useGrid are compared again because each remember group records
            // its own copies. $imageLoader is passed to ViewerCallback but not compared.
            boolean zChanged2 = composer.changedInstance(fontFamilySpec) | composer.changed(settingsState) | composer.changedInstance(libraryViewModel) | composer.changedInstance(cacheState) | composer.changed(useGrid) | composer.changedInstance(snackbarState) | composer.changedInstance(menuState) | composer.changedInstance(actionHandler);
            Object viewerValue = composer.rememberedValue();
            if (zChanged2 || viewerValue == empty) {
                ViewerCallback viewerCallback = new ViewerCallback(fontFamilySpec, actionHandler, libraryViewModel, cacheState, useGrid, snackbarState, menuState, settingsState, this.$imageLoader, 1);
                composer.updateRememberedValue(viewerCallback);
                viewerValue = viewerCallback;
            }
            ArcFunction2 arcFunction22 = (ArcFunction2) viewerValue;

            ComposableFunction onShareRequest = this.$onShareRequest;
            Context context = this.$context;
            // onShareRequest goes through changed while context goes through changedInstance; both
            // results are combined with | so both always run.
            boolean zChanged3 = composer.changed(onShareRequest) | composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                // Rebuilt only when the share function or the Context changes.
                objRememberedValue2 = new ShareActionFunction(10, onShareRequest, context);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ArcFunction2 shareActionFunction = (ArcFunction2) objRememberedValue2;

            CommandRouter commandRouter = this.$commandRouter;
            String titleText = this.$titleText;
            String selectedText = this.$selectedText;
            String clearText = this.$clearText;
            String deleteText = this.$deleteText;
            String thumbnailText = this.$thumbnailText;
            String emptyText = this.$emptyText;
            // $noticeHost is passed to BoardListBuilder but not among the compared inputs.
            boolean zChanged4 = composer.changed((Object) null) | composer.changedInstance(coroutineScope) | composer.changedInstance(commandRouter) | composer.changed(titleText) | composer.changed(selectedText) | composer.changed(clearText) | composer.changed(deleteText) | composer.changed(thumbnailText) | composer.changed(emptyText) | composer.changedInstance(scope2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == empty) {
                BoardListBuilder boardListBuilder = new BoardListBuilder(scope2, coroutineScope, commandRouter, titleText, selectedText, clearText, deleteText, thumbnailText, this.$noticeHost, emptyText, 6);
                composer.updateRememberedValue(boardListBuilder);
                objRememberedValue3 = boardListBuilder;
            }
            ArcFunction2 boardAction = (ArcFunction2) objRememberedValue3;
            // Not remembered: a new LinkedHashSet is collected on every composition, and it keeps
            // the insertion order that collect produces.
            LinkedHashSet actions = ActionSets.collect(this.$extraActions, commandRouter, scope2);
            // Every argument is positional, and many share the type ArcFunction2 or Action, so a
            // swap still compiles. The order is the snapshot, the selection action, the thirteen
            // view-model references, the viewer callback, six navigation and share callbacks,
            // null, the board builder, the action set, the grid state and the composer.
            SqlExecutor.show(value, selectionAction, loadThumbnail, setThumbnailSize, toggleSelectionMode, toggleSelectItem, selectAll, deselectAll, deleteSelected, deleteAll, deleteSingle, setActiveActionItem, openViewer, closeViewer, selectViewerImage, arcFunction22, this.$onBack, this.$onNavigateUp, shareActionFunction, this.$onOpenSettings, this.$onShare, this.$onOpenItem, null, boardAction, actions, lazyGridStateRememberState, composer, 0, 0, 0, 4194304);
        } else {
            // Leaves the previous output and every remembered slot of this group untouched.
            composer.skipToGroupEnd();
        }
        // Returns Unit whether or not the body ran.
        return Unit.INSTANCE;
    }
}

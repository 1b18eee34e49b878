/*
 * Composable body of the image history screen, called with a receiver, the composer and change
 * bits. When not skipped, it reads the view model's state, builds a screen descriptor, a scroll
 * badge and a Scope3, then hands the state and many remembered callbacks to
 * ThreadUiUtils.ImageHistoryScreen. Each callback is read with composer.R() and replaced through
 * composer.o0 only if the slot holds the empty marker zi0.a or a checked input changed. R() takes
 * no key, so these blocks must keep the same order on every pass for each read to meet its own
 * stored value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ImageHistoryScreen implements ur1 {
    public final AppSettings settings;
    public final Context context;
    public final ThreadLoadViewModel threadLoadViewModel;
    public final GroupingPolicy groupingPolicy;
    public final CommandBus commandBus;
    public final yz2 deleteConfirmState;
    public final ThreadOpenViewModel listSource;
    /**
     * Its value is cast to BoardUiState, and only the presence of a crossBoardRefreshProgress is
     * read from it.
     */
    public final yz2 actionSheetState;
    /**
     * This raw list is filtered anew by BoardScreenKt.filterThreadItems on every composition that
     * is not skipped.
     */
    public final ArrayList threadItems;
    public final ThreadListCallbacks threadListCallbacks;
    public final PaneNavigationPolicy paneNavigationPolicy;
    public final Resources resources;
    public final pr1 onItemAction;
    public final tr1 onCommand;
    public final yz2 infoDialogState;
    public final yz2 copyDialogState;
    public final ImageHistoryViewModel viewModel;
    public final ao0 scope;
    public final String secondaryText;
    public final ItemSizeCache itemSizeCache;
    public final NavigationHistory navigationHistory;
    public final yz2 errorDialogState;
    public final NavigationTarget navigationHandler;
    public final pr1 onDismiss;
    public final TabRepository tabRepository;
    public final Clock2 clock;
    public final yz2 sheetState;
    public final SyncViewModel syncViewModel;
    public final CoroutineLauncher coroutineLauncher;
    public final EffectDelegate effectDelegate;
    public final String primaryText;
    public final yz2 dialogState;
    public final String label;
    public final TabRefreshRequest refreshRequest;
    public final pr1 onRetry;
    public final pr1 onSelectAction;
    public final yz2 deleteDialogState;
    public final NavigationViewModel navigationViewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final pr1 onRefresh;

    /**
     * Each argument is stored in the field of the same name without checks; the fields are used
     * only when f runs.
     */
    public ImageHistoryScreen(final ImageHistoryViewModel viewModel, final PaneNavigationPolicy paneNavigationPolicy, final ThreadListCallbacks threadListCallbacks, final NavigationTarget navigationHandler, final SyncViewModel syncViewModel, final yz2 dialogState, final NavigationHistory navigationHistory, final NavigationViewModel navigationViewModel, final ao0 scope, final GroupingPolicy groupingPolicy, final yz2 sheetState, final TabRefreshRequest refreshRequest, final ThreadLoadViewModel threadLoadViewModel, final SettingsViewModel2 settingsViewModel, final Context context, final yz2 deleteDialogState, final ThreadOpenViewModel listSource, final Resources resources, final TabRepository tabRepository, final ItemSizeCache itemSizeCache, final pr1 onItemAction, final pr1 onSelectAction, final tr1 onCommand, final CoroutineLauncher coroutineLauncher, final String label, final pr1 onRefresh, final pr1 onRetry, final pr1 onDismiss, final Clock2 clock, final EffectDelegate effectDelegate, final CommandBus commandBus, final String primaryText, final String secondaryText, final yz2 actionSheetState, final yz2 copyDialogState, final yz2 deleteConfirmState, final yz2 errorDialogState, final yz2 infoDialogState, final AppSettings settings, final ArrayList threadItems) {
        super();
        this.viewModel = viewModel;
        this.paneNavigationPolicy = paneNavigationPolicy;
        this.threadListCallbacks = threadListCallbacks;
        this.navigationHandler = navigationHandler;
        this.syncViewModel = syncViewModel;
        this.dialogState = dialogState;
        this.navigationHistory = navigationHistory;
        this.navigationViewModel = navigationViewModel;
        this.scope = scope;
        this.groupingPolicy = groupingPolicy;
        this.sheetState = sheetState;
        this.refreshRequest = refreshRequest;
        this.threadLoadViewModel = threadLoadViewModel;
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.deleteDialogState = deleteDialogState;
        this.listSource = listSource;
        this.resources = resources;
        this.tabRepository = tabRepository;
        this.itemSizeCache = itemSizeCache;
        this.onItemAction = onItemAction;
        this.onSelectAction = onSelectAction;
        this.onCommand = onCommand;
        this.coroutineLauncher = coroutineLauncher;
        this.label = label;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.clock = clock;
        this.effectDelegate = effectDelegate;
        this.commandBus = commandBus;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionSheetState = actionSheetState;
        this.copyDialogState = copyDialogState;
        this.deleteConfirmState = deleteConfirmState;
        this.errorDialogState = errorDialogState;
        this.infoDialogState = infoDialogState;
        this.settings = settings;
        this.threadItems = threadItems;
    }

    @Override
    public final Object f(final Object o, final Object o1, final Object o2) {
        // The receiver is only checked for null and is not used further.
        final u21 receiver = (u21) o;
        final ss1 composer = (ss1) o1;
        // The third argument must be a non-null Integer, since it is unboxed here.
        final int dirty = (Integer) o2;
        receiver.getClass();
        // W gets bit 0 of dirty and whether bits 0 and 4 differ from the pattern 16; dirty 0x10
        // gives false for that second test, and 0x11 gives true.
        if (composer.W(dirty & 1, (dirty & 0x11) != 16)) {
            final ImageHistoryViewModel viewModel = this.viewModel;
            // ju0.U links viewState to this composer, and each later getValue() read is cast to
            // ImageHistoryUiState.
            final br4 uiState = ju0.U(viewModel.viewState, composer);
            // This grid state feeds both the scroll badge and the screen call, so both refer to
            // one scroll position.
            final af2 gridState = df2.a(0, 0, composer, 3);
            // refreshing is true whenever cross-board refresh progress is present; the cast fails
            // if that state holds anything but a BoardUiState.
            final boolean refreshing = ((BoardUiState) this.actionSheetState.getValue()).crossBoardRefreshProgress != null;
            final ScreenKind screenType = ScreenType.ImageHistory;
            final ScreenDescriptor descriptor = new ScreenDescriptor(screenType, null, null, refreshing, 6);
            final int imageCount = ((ImageHistoryUiState) uiState.getValue()).flattenImages().size();
            // The group count is added to the flattened image count, so 3 groups holding 10 images
            // give 13.
            final int count = ((ImageHistoryUiState) uiState.getValue()).groups.size() + imageCount;
            final CountBadge scrollInfo = new CountBadge(gridState, count);
            // Most Scope3 slots are null; only the descriptor, pane policy, badge, list callbacks
            // and navigation handler are filled.
            final Scope3 scope3 = new Scope3(descriptor, this.paneNavigationPolicy, null, null, null, scrollInfo, null, null, this.threadListCallbacks, this.navigationHandler, null, null, null, null, null, 523484);
            final ImageHistoryUiState value = (ImageHistoryUiState) uiState.getValue();

            // Recreate the remembered callbacks only when one of their inputs changed.
            final boolean callbackInputsChanged = composer.i(this.syncViewModel) | composer.g(this.dialogState) | composer.i(this.navigationHistory) | composer.i(this.navigationViewModel) | composer.i(this.scope) | composer.i(this.groupingPolicy) | composer.g(this.sheetState) | composer.g(this.refreshRequest) | composer.i(this.threadLoadViewModel) | composer.i(this.settingsViewModel) | composer.i(this.context) | composer.g(this.deleteDialogState);
            Object remembered = composer.R();
            // zi0.a marks a slot that has nothing stored yet, and each check below compares
            // against it by identity.
            final qf0 empty = zi0.a;
            if (callbackInputsChanged || remembered == empty) {
                // Only the inputs checked above trigger a rebuild; the copy, delete-confirm, error
                // and info dialog states captured here stay as they were when this instance was
                // built.
                remembered = new ImageHistoryCallback(this.navigationHistory, this.syncViewModel, this.navigationViewModel, this.scope, this.copyDialogState, this.dialogState, this.deleteConfirmState, this.errorDialogState, this.groupingPolicy, this.sheetState, this.threadLoadViewModel, this.settingsViewModel, this.context, this.refreshRequest, this.deleteDialogState, this.infoDialogState, 2);
                composer.o0(remembered);
            }
            final er1 callback = (er1) remembered;

            // Each method reference below is rebuilt only when viewModel changes. It carries the
            // method name and JVM signature as strings, an arity (1 for a single argument, 0 for
            // none) and a trailing number that differs between references built from the same
            // class.
            final boolean viewModelChanged1 = composer.i(viewModel);
            Object remembered2 = composer.R();
            if (viewModelChanged1 || remembered2 == empty) {
                // Single-argument references are used as pr1; here loadThumbnail takes a String.
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "loadThumbnail", "loadThumbnail(Ljava/lang/String;)V", 0, 14);
                composer.o0(reference);
                remembered2 = reference;
            }
            final pr1 onLoadThumbnail = (pr1) remembered2;

            final boolean viewModelChanged2 = composer.i(viewModel);
            Object remembered3 = composer.R();
            if (viewModelChanged2 || remembered3 == empty) {
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "setThumbnailSize", "setThumbnailSize(Lnet/weldafen/arc/domain/settings/ImageHistoryThumbnailSize;)V", 0, 15);
                composer.o0(reference);
                remembered3 = reference;
            }
            final pr1 onSetThumbnailSize = (pr1) remembered3;

            final boolean viewModelChanged3 = composer.i(viewModel);
            Object remembered4 = composer.R();
            if (viewModelChanged3 || remembered4 == empty) {
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "toggleSelectionMode", "toggleSelectionMode(Ljava/lang/Boolean;)V", 0, 16);
                composer.o0(reference);
                remembered4 = reference;
            }
            final pr1 onToggleSelectionMode = (pr1) remembered4;

            final boolean viewModelChanged4 = composer.i(viewModel);
            Object remembered5 = composer.R();
            if (viewModelChanged4 || remembered5 == empty) {
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "toggleSelectItem", "toggleSelectItem(J)V", 0, 17);
                composer.o0(reference);
                remembered5 = reference;
            }
            final pr1 onToggleSelectItem = (pr1) remembered5;

            final boolean viewModelChanged5 = composer.i(viewModel);
            Object remembered6 = composer.R();
            if (viewModelChanged5 || remembered6 == empty) {
                // No-argument references such as selectAll are used as er1 rather than pr1.
                final AutoSelectAction reference = new AutoSelectAction(0, viewModel, ImageHistoryViewModel.class, "selectAll", "selectAll()V", 0, 14);
                composer.o0(reference);
                remembered6 = reference;
            }
            final er1 onSelectAll = (er1) remembered6;

            final boolean viewModelChanged6 = composer.i(viewModel);
            Object remembered7 = composer.R();
            if (viewModelChanged6 || remembered7 == empty) {
                final AutoSelectAction reference = new AutoSelectAction(0, viewModel, ImageHistoryViewModel.class, "deselectAll", "deselectAll()V", 0, 15);
                composer.o0(reference);
                remembered7 = reference;
            }
            final er1 onDeselectAll = (er1) remembered7;

            final boolean viewModelChanged7 = composer.i(viewModel);
            Object remembered8 = composer.R();
            if (viewModelChanged7 || remembered8 == empty) {
                final AutoSelectAction reference = new AutoSelectAction(0, viewModel, ImageHistoryViewModel.class, "deleteSelected", "deleteSelected()V", 0, 16);
                composer.o0(reference);
                remembered8 = reference;
            }
            final er1 onDeleteSelected = (er1) remembered8;

            final boolean viewModelChanged8 = composer.i(viewModel);
            Object remembered9 = composer.R();
            if (viewModelChanged8 || remembered9 == empty) {
                final AutoSelectAction reference = new AutoSelectAction(0, viewModel, ImageHistoryViewModel.class, "deleteAll", "deleteAll()V", 0, 17);
                composer.o0(reference);
                remembered9 = reference;
            }
            final er1 onDeleteAll = (er1) remembered9;

            final boolean viewModelChanged9 = composer.i(viewModel);
            Object remembered10 = composer.R();
            if (viewModelChanged9 || remembered10 == empty) {
                // deleteSingle and setActiveActionItem each take one ImageHistoryItem.
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "deleteSingle", "deleteSingle(Lnet/weldafen/arc/ui/imagehistory/ImageHistoryItem;)V", 0, 10);
                composer.o0(reference);
                remembered10 = reference;
            }
            final pr1 onDeleteSingle = (pr1) remembered10;

            final boolean viewModelChanged10 = composer.i(viewModel);
            Object remembered11 = composer.R();
            if (viewModelChanged10 || remembered11 == empty) {
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "setActiveActionItem", "setActiveActionItem(Lnet/weldafen/arc/ui/imagehistory/ImageHistoryItem;)V", 0, 11);
                composer.o0(reference);
                remembered11 = reference;
            }
            final pr1 onSetActiveActionItem = (pr1) remembered11;

            final boolean viewModelChanged11 = composer.i(viewModel);
            Object remembered12 = composer.R();
            if (viewModelChanged11 || remembered12 == empty) {
                // openViewer and selectViewerImage each take a single int.
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "openViewer", "openViewer(I)V", 0, 12);
                composer.o0(reference);
                remembered12 = reference;
            }
            final pr1 onOpenViewer = (pr1) remembered12;

            final boolean viewModelChanged12 = composer.i(viewModel);
            Object remembered13 = composer.R();
            if (viewModelChanged12 || remembered13 == empty) {
                final AutoSelectAction reference = new AutoSelectAction(0, viewModel, ImageHistoryViewModel.class, "closeViewer", "closeViewer()V", 0, 13);
                composer.o0(reference);
                remembered13 = reference;
            }
            final er1 onCloseViewer = (er1) remembered13;

            final boolean viewModelChanged13 = composer.i(viewModel);
            Object remembered14 = composer.R();
            if (viewModelChanged13 || remembered14 == empty) {
                final ImageHistoryActionHandler reference = new ImageHistoryActionHandler(1, viewModel, ImageHistoryViewModel.class, "selectViewerImage", "selectViewerImage(I)V", 0, 13);
                composer.o0(reference);
                remembered14 = reference;
            }
            final pr1 onSelectViewerImage = (pr1) remembered14;

            // The launcher's change check leaves out deleteConfirmState and settings, so a change
            // to only those keeps the stored launcher.
            final boolean launcherInputsChanged = composer.i(this.navigationViewModel) | composer.i(this.navigationHistory) | composer.i(this.scope) | composer.i(this.listSource) | composer.g(this.sheetState) | composer.i(this.groupingPolicy) | composer.i(this.resources) | composer.i(this.tabRepository) | composer.i(this.itemSizeCache) | composer.g(this.dialogState);
            Object remembered15 = composer.R();
            if (launcherInputsChanged || remembered15 == empty) {
                final ThreadActionLauncher launcher = new ThreadActionLauncher(this.navigationViewModel, this.navigationHistory, this.listSource, this.itemSizeCache, this.scope, this.sheetState, this.deleteConfirmState, this.groupingPolicy, this.tabRepository, this.settings, this.resources, this.dialogState, 0);
                composer.o0(launcher);
                remembered15 = launcher;
            }
            final pr1 onThreadAction = (pr1) remembered15;

            // The dispatcher is rebuilt only when the command callback, the launcher or the label
            // changes.
            final boolean dispatchInputsChanged = composer.g(this.onCommand) | composer.g(this.coroutineLauncher) | composer.g(this.label);
            Object remembered16 = composer.R();
            if (dispatchInputsChanged || remembered16 == empty) {
                remembered16 = new DispatchingFunction3(this.onCommand, this.coroutineLauncher, this.label, 29);
                composer.o0(remembered16);
            }
            final pr1 onDispatch = (pr1) remembered16;

            // scope3 is constructed anew on every non-skipped pass and is part of this check, so
            // reuse of the task depends on how composer.i compares it with the stored one.
            final boolean taskInputsChanged = composer.g(null) | composer.i(this.clock) | composer.g(this.effectDelegate) | composer.i(this.scope) | composer.i(this.commandBus) | composer.g(this.primaryText) | composer.g(this.secondaryText) | composer.i(scope3);
            Object remembered17 = composer.R();
            if (taskInputsChanged || remembered17 == empty) {
                // The task also captures settings, which takes no part in the check above.
                final ThreadActionTask task = new ThreadActionTask(scope3, this.scope, this.clock, this.effectDelegate, this.commandBus, this.settings, this.primaryText, this.secondaryText, 2);
                composer.o0(task);
                remembered17 = task;
            }
            final pr1 onThreadTask = (pr1) remembered17;

            // This filtering is not remembered and runs on every non-skipped pass, using the same
            // clock, delegate, bus and scope3 as the task.
            final LinkedHashSet filterThreadItems = BoardScreenKt.filterThreadItems(this.threadItems, this.clock, this.effectDelegate, this.commandBus, scope3);
            // Arguments must follow the parameter order of ThreadUiUtils.ImageHistoryScreen;
            // gridState goes last before the composer, the same instance counted by the badge.
            ThreadUiUtils.ImageHistoryScreen(value, callback, onLoadThumbnail, onSetThumbnailSize, onToggleSelectionMode, onToggleSelectItem, onSelectAll, onDeselectAll, onDeleteSelected, onDeleteAll, onDeleteSingle, onSetActiveActionItem, onOpenViewer, onCloseViewer, onSelectViewerImage, onThreadAction, this.onItemAction, this.onSelectAction, onDispatch, this.onRefresh, this.onRetry, this.onDismiss, null, onThreadTask, filterThreadItems, gridState, composer, 0, 0, 0, 4194304);
        } else {
            // On a skipped pass, Z is called instead of the body, and no remember slot is read or
            // written.
            composer.Z();
        }
        return fv5.a;
    }
}

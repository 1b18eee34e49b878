/*
 * Content callback that, when composer.W returns true, builds or reuses the handlers a board pane
 * needs and calls BoardScreenKt.BoardPane with them and every view model held in its fields. Theme
 * setup comes first: i46.k gets the dark-theme flag with a BoardPinAction, and i46.l gets it with
 * the current themeValue and a ContinuationLambda. Most handlers wrap MainActivity or its
 * imageViewerActions model. A handler is rebuilt only when the composer check on its source
 * returns true or the object read back equals ModalTransformer.EMPTY. The activity's
 * postComposerViewModel and imageViewerActions must be set before g runs, or the pass ends in an
 * exception.
 */
package unnamed;

import java.time.Duration;

import net.weldafen.arc.MainActivity;
import net.weldafen.arc.SikiArcApplication;

/**
 * Holds the activity, the application, theme state and the view models the board pane receives;
 * every field is final and g only reads them.
 */
public final class ImageViewerScreen implements tr1 {
    /**
     * Stores each argument in the field of the same name for g to hand on to BoardPane.
     */
    public ImageViewerScreen(boolean isDarkTheme, MainActivity activity, AnimatedValue themeValue, SikiArcApplication application, BoardViewModel boardViewModel, ItemSelectionViewModel itemSelectionViewModel, ThreadSearchViewModel threadSearchViewModel, StateViewModel stateViewModel, SettingsViewModel settingsViewModel, ThreadLoadViewModel threadLoadViewModel, Navigator navigator, ArchiveViewModel extraDependency, LoadingViewModel loadingViewModel, DialogState dialogValue, SettingsViewModel2 settingsViewModel2, BoardFlow boardFlow, ThreadLoadViewModel cacheViewModel, NoticeViewModel noticeViewModel, Keyboard keyboard, EditorModel editorModel, StateHolderViewModel stateHolderViewModel, SubjectViewModel subjectViewModel, StateViewModel2 stateViewModel2, ThreadStateHolder threadStateHolder, ImageHistoryViewModel imageHistoryViewModel, CandidateViewModel candidateViewModel, AppInformation appInformation, Clock2 clock) {
        this.isDarkTheme = isDarkTheme;
        this.activity = activity;
        this.themeValue = themeValue;
        this.application = application;
        this.boardViewModel = boardViewModel;
        this.itemSelectionViewModel = itemSelectionViewModel;
        this.threadSearchViewModel = threadSearchViewModel;
        this.stateViewModel = stateViewModel;
        this.settingsViewModel = settingsViewModel;
        this.threadLoadViewModel = threadLoadViewModel;
        this.navigator = navigator;
        this.extraDependency = extraDependency;
        this.loadingViewModel = loadingViewModel;
        this.dialogValue = dialogValue;
        this.settingsViewModel2 = settingsViewModel2;
        this.boardFlow = boardFlow;
        this.cacheViewModel = cacheViewModel;
        this.noticeViewModel = noticeViewModel;
        this.keyboard = keyboard;
        this.editorModel = editorModel;
        this.stateHolderViewModel = stateHolderViewModel;
        this.subjectViewModel = subjectViewModel;
        this.stateViewModel2 = stateViewModel2;
        this.threadStateHolder = threadStateHolder;
        this.imageHistoryViewModel = imageHistoryViewModel;
        this.candidateViewModel = candidateViewModel;
        this.appInformation = appInformation;
        this.clock = clock;
    }

    /**
     * Feeds both theme calls in g and is one of the two inputs checked before a new BoardPinAction
     * is built.
     */
    public final boolean isDarkTheme;
    public final MainActivity activity;
    /**
     * Read twice in one pass of g, once for i46.l and once as themeFlag for BoardPane; the object
     * itself is also checked before a new ContinuationLambda is built.
     */
    public final AnimatedValue themeValue;
    public final SikiArcApplication application;
    public final BoardViewModel boardViewModel;
    public final ItemSelectionViewModel itemSelectionViewModel;
    public final ThreadSearchViewModel threadSearchViewModel;
    public final StateViewModel stateViewModel;
    public final SettingsViewModel settingsViewModel;
    public final ThreadLoadViewModel threadLoadViewModel;
    public final Navigator navigator;
    public final ArchiveViewModel extraDependency;
    public final LoadingViewModel loadingViewModel;
    public final AnimatedValue dialogValue;
    public final SettingsViewModel2 settingsViewModel2;
    public final BoardFlow boardFlow;
    public final ThreadLoadViewModel cacheViewModel;
    public final NoticeViewModel noticeViewModel;
    public final Keyboard keyboard;
    public final EditorModel editorModel;
    public final StateHolderViewModel stateHolderViewModel;
    public final SubjectViewModel subjectViewModel;
    public final StateViewModel2 stateViewModel2;
    public final ThreadStateHolder threadStateHolder;
    public final ImageHistoryViewModel imageHistoryViewModel;
    public final CandidateViewModel candidateViewModel;
    public final AppInformation appInformation;
    public final Clock2 clock;

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        // Only the low two bits of changed are read. composer.W gets bit 0 and whether those two
        // bits differ from 2, so changed = 2 gives W(0, false) and changed = 3 gives W(1, true).
        int changed = (Integer) p2;
        int flags = MainActivity.contentFlags;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = this.activity;
            boolean darkTheme = this.isDarkTheme;
            Boolean darkThemeValue = darkTheme;
            // The non-short-circuit | makes both composer calls run every time, in this order,
            // even when the first returns true; the same holds for each combined check below.
            boolean pinChanged = composer.i(activity) | composer.h(darkTheme);
            Object pinAction = composer.R();
            // A new BoardPinAction is built and given to composer.o0 only when a check returned
            // true or the object read back is ModalTransformer.EMPTY; otherwise the object from
            // composer.R() is used as is. Every block below follows this pattern.
            if (pinChanged || pinAction == ModalTransformer.EMPTY) {
                pinAction = new BoardPinAction(activity, darkTheme, 2);
                composer.o0(pinAction);
            }
            i46.k(darkThemeValue, (ActionHandler4) pinAction, composer);
            Boolean darkThemeValue2 = darkTheme;
            AnimatedValue themeValue = this.themeValue;
            // Current value of themeValue, passed to i46.l; the check before ContinuationLambda is
            // made on the themeValue object, not on this value.
            Boolean themeState = (Boolean) themeValue.getValue();
            boolean themeChanged = composer.i(activity) | composer.g(themeValue);
            Object themeAction = composer.R();
            if (themeChanged || themeAction == ModalTransformer.EMPTY) {
                themeAction = new ContinuationLambda(26, activity, themeValue);
                composer.o0(themeAction);
            }
            i46.l(darkThemeValue2, themeState, (ActionHandler4) themeAction, composer);
            SikiArcApplication application = this.application;
            // Fetched from the application on every pass without a composer check, unlike
            // TabRepository and ApplicationBridge below.
            ArcRepository arcRepository = (ArcRepository) application.arcRepository.getValue();
            boolean appChanged = composer.g(application);
            Object tabRepositoryObj = composer.R();
            // application.tabDataSource() is called only when a new TabRepository is built, so a
            // reused repository keeps the data source it was created with.
            if (appChanged || tabRepositoryObj == ModalTransformer.EMPTY) {
                tabRepositoryObj = new TabRepository(application.tabDataSource());
                composer.o0(tabRepositoryObj);
            }
            TabRepository tabRepository = (TabRepository) tabRepositoryObj;
            boolean appChanged2 = composer.g(application);
            Object bridgeObj = composer.R();
            // ApplicationBridge follows the same rule as TabRepository and is checked against
            // application alone.
            if (appChanged2 || bridgeObj == ModalTransformer.EMPTY) {
                bridgeObj = new ApplicationBridge(application);
                composer.o0(bridgeObj);
            }
            ApplicationBridge applicationBridge = (ApplicationBridge) bridgeObj;
            // A null postComposerViewModel goes to ObjectsUtil.throwUninitialized with the field
            // name. The throw null after it ends the branch with an exception even if that call
            // returns.
            final SyncViewModel syncViewModel = activity.postComposerViewModel;
            if (syncViewModel == null) {
                ObjectsUtil.throwUninitialized("postComposerViewModel");
                throw null;
            }
            // Fetched from the application on every pass, as windowInfo is read from the activity
            // just below.
            SubjectLoader subjectLoader = application.subjectLoader();
            BatchResolver batchResolver = (BatchResolver) application.batchResolver.getValue();
            final WindowInfo windowInfo = (WindowInfo) activity.windowInfo.getValue();
            boolean activityChanged = composer.i(activity);
            Object writeClipboardObj = composer.R();
            if (activityChanged || writeClipboardObj == ModalTransformer.EMPTY) {
                // Wraps the activity's writeClipboardText by name and descriptor. In each such
                // wrapper in this method, the first argument equals the parameter count in the
                // descriptor: here 2 for (String, String).
                ArcActionFunction writeClipboard = new ArcActionFunction(2, activity, MainActivity.class, "writeClipboardText", "writeClipboardText(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                composer.o0(writeClipboard);
                writeClipboardObj = writeClipboard;
            }
            final es1 writeClipboardRef = (es1) writeClipboardObj;
            boolean activityChanged2 = composer.i(activity);
            Object readClipboardObj = composer.R();
            if (activityChanged2 || readClipboardObj == ModalTransformer.EMPTY) {
                // readClipboardUrl takes no arguments and returns a String, matching the 0 first
                // argument; this wrapper is later cast to ActionSupplier.
                ArcSupplierFunction readClipboard = new ArcSupplierFunction(0, activity, MainActivity.class, "readClipboardUrl", "readClipboardUrl()Ljava/lang/String;", 0, 11);
                composer.o0(readClipboard);
                readClipboardObj = readClipboard;
            }
            final es1 readClipboardRef = (es1) readClipboardObj;
            // Each block rereads imageViewerActions and checks it for null the same way as
            // postComposerViewModel, and its composer check is on the object it just read.
            ThreadImageViewerModel saveActions = activity.imageViewerActions;
            if (saveActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            boolean saveChanged = composer.i(saveActions);
            Object saveObj = composer.R();
            if (saveChanged || saveObj == ModalTransformer.EMPTY) {
                saveObj = new ImageHistoryActionHandler(1, saveActions, ThreadImageViewerModel.class, "save", "save(Ljava/lang/String;)V", 0, 8);
                composer.o0(saveObj);
            }
            es1 saveRef = (es1) saveObj;
            ThreadImageViewerModel saveSelectedActions = activity.imageViewerActions;
            if (saveSelectedActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            boolean saveSelectedChanged = composer.i(saveSelectedActions);
            Object saveSelectedObj = composer.R();
            if (saveSelectedChanged || saveSelectedObj == ModalTransformer.EMPTY) {
                // saveSelected takes a ThreadId and a List, so this wrapper starts with 2 and is
                // passed to BoardPane as a tr1, like the clipboard writer.
                saveSelectedObj = new ArcActionFunction(2, saveSelectedActions, ThreadImageViewerModel.class, "saveSelected", "saveSelected(Lnet/weldafen/arc/domain/model/ThreadId;Ljava/util/List;)V", 0, 4);
                composer.o0(saveSelectedObj);
            }
            final es1 saveSelectedRef = (es1) saveSelectedObj;
            ThreadImageViewerModel statusActions = activity.imageViewerActions;
            if (statusActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            // busy is read from the model's status on every pass and passed by value; a null
            // Boolean here would throw on unboxing.
            boolean busy = (Boolean) statusActions.status.busy.getValue();
            ThreadImageViewerModel shareActions = activity.imageViewerActions;
            if (shareActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            boolean shareChanged = composer.i(shareActions);
            Object shareObj = composer.R();
            if (shareChanged || shareObj == ModalTransformer.EMPTY) {
                shareObj = new ImageHistoryActionHandler(1, shareActions, ThreadImageViewerModel.class, "share", "share(Ljava/lang/String;)V", 0, 9);
                composer.o0(shareObj);
            }
            es1 shareRef = (es1) shareObj;
            ThreadImageViewerModel copyActions = activity.imageViewerActions;
            if (copyActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            boolean copyChanged = composer.i(copyActions);
            Object copyObj = composer.R();
            if (copyChanged || copyObj == ModalTransformer.EMPTY) {
                copyObj = new ImageHistoryActionHandler(1, copyActions, ThreadImageViewerModel.class, "copy", "copy(Ljava/lang/String;)V", 0, 5);
                composer.o0(copyObj);
            }
            es1 copyRef = (es1) copyObj;
            boolean activityChanged3 = composer.i(activity);
            Object searchObj = composer.R();
            if (activityChanged3 || searchObj == ModalTransformer.EMPTY) {
                // searchImageOnWeb is on the activity, so this block is checked against activity
                // rather than against imageViewerActions like the blocks around it.
                ImageHistoryActionHandler search = new ImageHistoryActionHandler(1, activity, MainActivity.class, "searchImageOnWeb", "searchImageOnWeb(Ljava/lang/String;)V", 0, 6);
                composer.o0(search);
                searchObj = search;
            }
            es1 searchRef = (es1) searchObj;
            ThreadImageViewerModel openActions = activity.imageViewerActions;
            if (openActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            boolean openChanged = composer.i(openActions);
            Object openObj = composer.R();
            if (openChanged || openObj == ModalTransformer.EMPTY) {
                openObj = new ImageHistoryActionHandler(1, openActions, ThreadImageViewerModel.class, "openInOtherApp", "openInOtherApp(Ljava/lang/String;)V", 0, 7);
                composer.o0(openObj);
            }
            es1 openRef = (es1) openObj;
            ThreadImageViewerModel eventActions = activity.imageViewerActions;
            if (eventActions == null) {
                ObjectsUtil.throwUninitialized("imageViewerActions");
                throw null;
            }
            // The events producer is passed to BoardPane as read, with no composer check.
            ForEachProducer forEachProducer = eventActions.events;
            // Second read of themeValue in this pass, handed to BoardPane as themeFlag.
            final boolean themeFlag = (Boolean) themeValue.getValue();
            composer.f0(768876115);
            composer.r(false);
            boolean activityChanged4 = composer.i(activity);
            Object firstCallbackObj = composer.R();
            if (activityChanged4 || firstCallbackObj == ModalTransformer.EMPTY) {
                // MainActivityCallback is built with last argument 0 here and 1 below, and
                // ActivitySettingsCallback likewise. BoardPane receives them in the order first,
                // settings 0, settings 1, second.
                MainActivityCallback mainActivityCallback = new MainActivityCallback(activity, 0);
                composer.o0(mainActivityCallback);
                firstCallbackObj = mainActivityCallback;
            }
            ActionHandler4 firstCallback = (ActionHandler4) firstCallbackObj;
            SettingsViewModel2 settingsViewModel2 = this.settingsViewModel2;
            // Both activity and settingsViewModel2 are checked, so a new settings callback is
            // built when either check returns true.
            boolean settingsChanged = composer.i(activity) | composer.i(settingsViewModel2);
            Object firstSettingsObj = composer.R();
            if (settingsChanged || firstSettingsObj == ModalTransformer.EMPTY) {
                firstSettingsObj = new ActivitySettingsCallback(activity, settingsViewModel2, 0);
                composer.o0(firstSettingsObj);
            }
            ActionHandler4 firstSettingsCallback = (ActionHandler4) firstSettingsObj;
            boolean settingsChanged2 = composer.i(activity) | composer.i(settingsViewModel2);
            Object secondSettingsObj = composer.R();
            if (settingsChanged2 || secondSettingsObj == ModalTransformer.EMPTY) {
                secondSettingsObj = new ActivitySettingsCallback(activity, settingsViewModel2, 1);
                composer.o0(secondSettingsObj);
            }
            ActionHandler4 secondSettingsCallback = (ActionHandler4) secondSettingsObj;
            boolean activityChanged5 = composer.i(activity);
            Object secondCallbackObj = composer.R();
            if (activityChanged5 || secondCallbackObj == ModalTransformer.EMPTY) {
                MainActivityCallback mainActivityCallback2 = new MainActivityCallback(activity, 1);
                composer.o0(mainActivityCallback2);
                secondCallbackObj = mainActivityCallback2;
            }
            ActionHandler4 secondCallback = (ActionHandler4) secondCallbackObj;
            Duration timeout = BoardViewModel.DEFAULT_TIMEOUT;
            // Arguments match by position only, and several share a type. threadLoadViewModel and
            // cacheViewModel are both ThreadLoadViewModel, and the four callbacks and the share,
            // copy, search and open handlers are all ActionHandler4, so a swap still compiles.
            // Each cast holds only while the wrapper built above implements the target type;
            // otherwise this call throws ClassCastException.
            BoardScreenKt.BoardPane(this.boardViewModel, this.itemSelectionViewModel, this.threadSearchViewModel, arcRepository, tabRepository, applicationBridge, this.stateViewModel, this.settingsViewModel, this.threadLoadViewModel, this.navigator, this.extraDependency, this.loadingViewModel, this.dialogValue, settingsViewModel2, this.boardFlow, this.cacheViewModel, this.noticeViewModel, this.keyboard, this.editorModel, this.stateHolderViewModel, this.subjectViewModel, this.stateViewModel2, this.threadStateHolder, this.imageHistoryViewModel, syncViewModel, subjectLoader, batchResolver, this.candidateViewModel, this.appInformation, windowInfo, firstCallback, firstSettingsCallback, secondSettingsCallback, secondCallback, (tr1) writeClipboardRef, (ActionSupplier) readClipboardRef, (ActionHandler4) saveRef, (tr1) saveSelectedRef, busy, (ActionHandler4) shareRef, (ActionHandler4) copyRef, (ActionHandler4) searchRef, (ActionHandler4) openRef, forEachProducer, themeFlag, this.clock, composer, 1227133512);
        } else {
            // When composer.W returns false, no handler is built or read and only composer.Z()
            // runs.
            composer.Z();
        }
        return fv5.a;
    }
}

/*
 * A single callback class that does one of four jobs, chosen by variant. Variant 0 opens a thread
 * described by an ImageHistorySource, and variant 1 reopens a SavedThreadTab. Variant 2 opens a
 * thread picked through a SelectionEvent, and variant 3 (or any value other than 0, 1 or 2) fills
 * an ActionMenuHost with a "direct" section, the board's items and an "add-menu" section. The
 * twelve slots are typed Object, so they can hold either the thread-opening dependencies or, for
 * variant 3, a BoardState and its callbacks. invoke casts the slots back per case, and every case
 * returns fv5.a.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;

public final class ThreadActionLauncher implements ActionHandler4 {
    /**
     * Fixed by each constructor: 1 for the first, 3 for the BoardState one, and the caller's value
     * for the others.
     */
    public final int variant;
    public final Object navigationViewModel;
    public final Object navigationHistory;
    public final Object threadSyncState;
    public final Object itemSizeCache;
    public final Object scope;
    public final Object dialogState;
    public final Object secondDialogState;
    public final Object thirdDialogState;
    public final Object groupingPolicy;
    public final Object tabRepository;
    public final Object appSettings;
    public final Object resources;

    /**
     * Always builds variant 1. Its parameters come in a different order from the other
     * constructors: scope is second and the ThreadOpenViewModel is last.
     */
    public ThreadActionLauncher(NavigationViewModel navigationViewModel, ao0 scope, ItemSizeCache itemSizeCache, GroupingPolicy groupingPolicy, NavigationHistory navigationHistory, DialogState dialogState, DialogState secondDialogState, DialogState thirdDialogState, TabRepository tabRepository, AppSettings appSettings, ThreadOpenViewModel threadSyncState, Resources resources) {
        this.variant = 1;
        this.dialogState = dialogState;
        this.navigationViewModel = navigationViewModel;
        this.navigationHistory = navigationHistory;
        this.threadSyncState = threadSyncState;
        this.itemSizeCache = itemSizeCache;
        this.scope = scope;
        this.secondDialogState = secondDialogState;
        this.thirdDialogState = thirdDialogState;
        this.groupingPolicy = groupingPolicy;
        this.tabRepository = tabRepository;
        this.appSettings = appSettings;
        this.resources = resources;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Every case ends by returning this unit value.
        Unit unit = fv5.a;
        // All slots are loaded once up front, and each case below casts only the ones it needs.
        Object obj2 = this.resources;
        Object obj3 = this.appSettings;
        Object obj4 = this.tabRepository;
        Object obj5 = this.groupingPolicy;
        Object obj6 = this.thirdDialogState;
        Object obj7 = this.secondDialogState;
        Object obj8 = this.dialogState;
        Object obj9 = this.scope;
        Object obj10 = this.itemSizeCache;
        Object obj11 = this.threadSyncState;
        Object obj12 = this.navigationHistory;
        Object obj13 = this.navigationViewModel;
        switch (i) {
            case 0:
                NavigationViewModel navigationViewModel = (NavigationViewModel) obj13;
                NavigationHistory navigationHistory = (NavigationHistory) obj12;
                ThreadOpenViewModel threadSyncState = (ThreadOpenViewModel) obj11;
                ItemSizeCache itemSizeCache = (ItemSizeCache) obj10;
                ao0 coroutineScope = (ao0) obj9;
                yz2 dialogState = (yz2) obj8;
                yz2 dialogState2 = (yz2) obj7;
                GroupingPolicy groupingPolicy = (GroupingPolicy) obj5;
                TabRepository tabRepository = (TabRepository) obj4;
                AppSettings appSettings = (AppSettings) obj3;
                Resources resources = (Resources) obj2;
                yz2 dialogState3 = (yz2) obj6;
                ImageHistorySource threadOpenParams = (ImageHistorySource) obj;
                // Calling getClass() on the argument makes a null argument fail here with
                // NullPointerException before any navigation starts.
                threadOpenParams.getClass();
                // The thread is identified by board id and thread key, then by entry id. A null
                // anchor becomes the empty string.
                ThreadId2 threadId2 = new ThreadId2(new ThreadId(threadOpenParams.boardId, threadOpenParams.threadKey), threadOpenParams.entryId);
                String anchor = threadOpenParams.anchor != null ? threadOpenParams.anchor : "";
                Count.validate(threadOpenParams.count);
                ThreadRef2 threadRef2 = new ThreadRef2(threadId2, anchor, new Count(threadOpenParams.count));
                // The dependencies reach openThread in the same order as the yz2 constructor's
                // parameters, followed by the built request.
                BoardScreenKt.openThread(navigationViewModel, navigationHistory, threadSyncState, itemSizeCache, coroutineScope, dialogState, dialogState2, groupingPolicy, tabRepository, appSettings, resources, dialogState3, new ThreadOpenRequest(threadRef2, null, null, null, 14), false, null, null, null, null, false, null, false, false, null, 33546240);
                return unit;
            case 1:
                yz2 dialogState4 = (yz2) obj8;
                NavigationViewModel navigationViewModel2 = (NavigationViewModel) obj13;
                NavigationHistory navigationHistory2 = (NavigationHistory) obj12;
                ThreadOpenViewModel threadSyncState2 = (ThreadOpenViewModel) obj11;
                ItemSizeCache itemSizeCache2 = (ItemSizeCache) obj10;
                ao0 coroutineScope2 = (ao0) obj9;
                yz2 dialogState5 = (yz2) obj7;
                yz2 dialogState6 = (yz2) obj6;
                GroupingPolicy groupingPolicy2 = (GroupingPolicy) obj5;
                TabRepository tabRepository2 = (TabRepository) obj4;
                AppSettings appSettings2 = (AppSettings) obj3;
                Resources resources2 = (Resources) obj2;
                SavedThreadTab savedThreadTab = (SavedThreadTab) obj;
                savedThreadTab.getClass();
                // Unlike openThread, openSavedTab takes the first dialog state as its first
                // argument. The final true is passed for every saved-tab open.
                BoardScreenKt.openSavedTab(dialogState4, navigationViewModel2, navigationHistory2, threadSyncState2, itemSizeCache2, coroutineScope2, dialogState5, dialogState6, groupingPolicy2, tabRepository2, appSettings2, resources2, savedThreadTab, true);
                return unit;
            case 2:
                NavigationViewModel navigationViewModel3 = (NavigationViewModel) obj13;
                NavigationHistory navigationHistory3 = (NavigationHistory) obj12;
                ThreadOpenViewModel threadSyncState3 = (ThreadOpenViewModel) obj11;
                ItemSizeCache itemSizeCache3 = (ItemSizeCache) obj10;
                ao0 coroutineScope3 = (ao0) obj9;
                yz2 dialogState7 = (yz2) obj8;
                yz2 dialogState8 = (yz2) obj7;
                GroupingPolicy groupingPolicy3 = (GroupingPolicy) obj5;
                TabRepository tabRepository3 = (TabRepository) obj4;
                AppSettings appSettings3 = (AppSettings) obj3;
                Resources resources3 = (Resources) obj2;
                yz2 dialogState9 = (yz2) obj6;
                SelectionEvent threadPayload = (SelectionEvent) obj;
                threadPayload.getClass();
                // The reference takes the thread id from the summary and the board URL from the
                // request, with no count. The summary's response count is passed separately as a
                // ResponseCount, and both the request and the summary travel in the
                // ThreadOpenRequest.
                ThreadRef2 threadRef22 = new ThreadRef2(threadPayload.summary.id, threadPayload.request.boardUrl, null);
                ResponseCount responseCount = new ResponseCount(threadPayload.summary.responseCount);
                BoardScreenKt.openThread(navigationViewModel3, navigationHistory3, threadSyncState3, itemSizeCache3, coroutineScope3, dialogState7, dialogState8, groupingPolicy3, tabRepository3, appSettings3, resources3, dialogState9, new ThreadOpenRequest(threadRef22, threadPayload.request, threadPayload.summary, responseCount), false, null, null, null, null, false, null, false, false, null, 33546240);
                return unit;
            default:
                // In this branch the slots hold the BoardState and menu callbacks stored by the
                // last constructor, not the thread-opening dependencies.
                final BoardState boardState = (BoardState) obj13;
                ActionHandler4 actionHandler4 = (ActionHandler4) obj12;
                ActionHandler4 actionHandler42 = (ActionHandler4) obj11;
                ValueProvider valueProvider = (ValueProvider) obj10;
                ActionHandler4 actionHandler43 = (ActionHandler4) obj9;
                tr1 function2 = (tr1) obj8;
                ActionHandler4 actionHandler44 = (ActionHandler4) obj7;
                ActionHandler4 actionHandler45 = (ActionHandler4) obj6;
                tr1 function22 = (tr1) obj5;
                ActionHandler4 actionHandler46 = (ActionHandler4) obj4;
                ActionHandler4 actionHandler47 = (ActionHandler4) obj3;
                ValueProvider valueProvider2 = (ValueProvider) obj2;
                ActionMenuHost actionMenuHost = (ActionMenuHost) obj;
                actionMenuHost.getClass();
                // The direct section receives the board state and the first seven callbacks in
                // slot order.
                DirectAction directAction = new DirectAction(boardState, actionHandler4, actionHandler42, valueProvider, actionHandler43, function2, actionHandler44, actionHandler45);
                ah0 composableLambdaImpl = new ah0(directAction, true, -653025755);
                // Sections are added in a fixed order: direct first, then one row per board item,
                // then add-menu last.
                ActionMenuHost.addSection(actionMenuHost, "direct", composableLambdaImpl, 2);
                final List list = boardState.items;
                ItemListFactory itemListFactory = new ItemListFactory(12);
                // The item count is taken once here, so addItems receives the list's size at the
                // moment the menu is built.
                final int size = list.size();
                ItemSupplier itemSupplier = new ItemSupplier(12, itemListFactory, list);
                ItemTypeLookup itemSource = new ItemTypeLookup(list, 5, false);
                // Each item row receives the list, the board state and five callbacks. Two of
                // them, actionHandler44 and actionHandler45, are also given to the direct section.
                MenuContent menuContent = new MenuContent(list, boardState, function22, actionHandler46, actionHandler47, actionHandler44, actionHandler45);
                ah0 composableLambdaImpl2 = new ah0(menuContent, true, 802480018);
                actionMenuHost.addItems(size, itemSupplier, itemSource, composableLambdaImpl2);
                // The add-menu section needs only the last ValueProvider slot.
                AddMenuAction addMenuAction = new AddMenuAction(0, valueProvider2);
                ActionMenuHost.addSection(actionMenuHost, "add-menu", new ah0(addMenuAction, true, 238130780), 2);
                return unit;
        }
    }

    /** The same, for the build-A screens, whose states are yz2 (the cases read the slots as yz2). */
    public ThreadActionLauncher(NavigationViewModel navigationViewModel, NavigationHistory navigationHistory, ThreadOpenViewModel threadSyncState, ItemSizeCache itemSizeCache, ao0 scope, yz2 dialogState, yz2 secondDialogState, GroupingPolicy groupingPolicy, TabRepository tabRepository, AppSettings appSettings, Resources resources, yz2 thirdDialogState, int i) {
        this.variant = i;
        this.navigationViewModel = navigationViewModel;
        this.navigationHistory = navigationHistory;
        this.threadSyncState = threadSyncState;
        this.itemSizeCache = itemSizeCache;
        this.scope = scope;
        this.dialogState = dialogState;
        this.secondDialogState = secondDialogState;
        this.groupingPolicy = groupingPolicy;
        this.tabRepository = tabRepository;
        this.appSettings = appSettings;
        this.resources = resources;
        this.thirdDialogState = thirdDialogState;
    }

    /** The same, for screens that hold a Kotlin scope. */
    public ThreadActionLauncher(NavigationViewModel navigationViewModel, NavigationHistory navigationHistory, ThreadOpenViewModel threadSyncState, ItemSizeCache itemSizeCache, kotlinx.coroutines.CoroutineScope scope, DialogState dialogState, DialogState secondDialogState, GroupingPolicy groupingPolicy, TabRepository tabRepository, AppSettings appSettings, Resources resources, DialogState thirdDialogState, int i) {
        // The Kotlin scope is wrapped with ao0.of and passed to the ao0 constructor, so the fields
        // are filled the same way.
        this(navigationViewModel, navigationHistory, threadSyncState, itemSizeCache, ao0.of(scope), dialogState, secondDialogState, groupingPolicy, tabRepository, appSettings, resources, thirdDialogState, i);
    }

    /**
     * Uses the same field layout as the yz2 constructor, with variant taken from the caller.
     */
    public ThreadActionLauncher(NavigationViewModel navigationViewModel, NavigationHistory navigationHistory, ThreadOpenViewModel threadSyncState, ItemSizeCache itemSizeCache, ao0 scope, DialogState dialogState, DialogState secondDialogState, GroupingPolicy groupingPolicy, TabRepository tabRepository, AppSettings appSettings, Resources resources, DialogState thirdDialogState, int i) {
        this.variant = i;
        this.navigationViewModel = navigationViewModel;
        this.navigationHistory = navigationHistory;
        this.threadSyncState = threadSyncState;
        this.itemSizeCache = itemSizeCache;
        this.scope = scope;
        this.dialogState = dialogState;
        this.secondDialogState = secondDialogState;
        this.groupingPolicy = groupingPolicy;
        this.tabRepository = tabRepository;
        this.appSettings = appSettings;
        this.resources = resources;
        this.thirdDialogState = thirdDialogState;
    }

    /**
     * Always builds variant 3. The BoardState goes in the navigationViewModel slot, and the eleven
     * callbacks fill the remaining slots in declaration order, matching the casts in invoke's
     * default case.
     */
    public ThreadActionLauncher(BoardState boardState, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ValueProvider valueProvider, ActionHandler4 actionHandler43, tr1 function2, ActionHandler4 actionHandler44, ActionHandler4 actionHandler45, tr1 function22, ActionHandler4 actionHandler46, ActionHandler4 actionHandler47, ValueProvider valueProvider2) {
        this.variant = 3;
        this.navigationViewModel = boardState;
        this.navigationHistory = actionHandler4;
        this.threadSyncState = actionHandler42;
        this.itemSizeCache = valueProvider;
        this.scope = actionHandler43;
        this.dialogState = function2;
        this.secondDialogState = actionHandler44;
        this.thirdDialogState = actionHandler45;
        this.groupingPolicy = function22;
        this.tabRepository = actionHandler46;
        this.appSettings = actionHandler47;
        this.resources = valueProvider2;
    }
}

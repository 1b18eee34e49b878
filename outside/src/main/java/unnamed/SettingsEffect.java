/*
 * Renders one of two composer-driven bodies from a single set of fields, and the constructor used
 * fixes which one. For list rows, f checks post, then threadInfo, then listItem, and passes the
 * first non-null one to the matching ListRows function along with callbacks built from the stored
 * actions and states. For the import screen, f reads the view model's UI state and builds bound
 * references to its include setters and to importSelected. It also builds two objects that capture
 * the navigation, settings, context and scope values, and passes everything to
 * AppHelpers.BackupImportScreen. Every callback object is stored in the composer and rebuilt only
 * when one of its listed inputs reports a change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * Composable body shared by two screens: stateIndex 0 renders a single list row
 * (post, thread or list item), stateIndex 1 renders the backup import screen.
 */
public final class SettingsEffect implements ur1 {
    /**
     * Set only by the constructors: 1 by the import-screen one and 0 by the row one. f switches on
     * it and treats any value other than 0 as the import screen.
     */
    public final int stateIndex;
    /**
     * Holds a PostSnapshot in the row role and a ThreadLoadViewModel in the import role; f casts
     * it to whichever type its branch expects.
     */
    public final Object subject;
    /**
     * In the row role this is a tr1 that may be null, and null leaves the row's first callback
     * null; in the import role it holds a TabRefreshRequest.
     */
    public final Object primaryAction;
    public final yz2 firstState;
    public final yz2 secondState;
    /**
     * A pr1 for rows; a SettingsViewModel2 for the import screen.
     */
    public final Object clickAction;
    public final Object secondaryAction;
    /**
     * A pr1 for rows; the Android Context in the import role.
     */
    public final Object menuAction;
    /**
     * Passed on unchanged: it is the last handler of ThreadResponseRow and the second argument of
     * BackupImportScreen, and the ThreadInfo and ListItem rows do not receive it.
     */
    public final er1 callback;
    /**
     * A ThreadInfo for rows; the ao0 scope for the import screen.
     */
    public final Object alternateSubject;
    public final yz2 thirdState;
    /**
     * A pr1 for rows; a NavigationViewModel for the import screen.
     */
    public final Object threadAction;
    public final yz2 fourthState;
    /**
     * A ListItem for rows; a StateViewModel for the import screen.
     */
    public final Object fallbackSubject;
    /**
     * A ChannelOwner for rows; a fifth yz2 state for the import screen.
     */
    public final Object owner;

    /**
     * Import-screen constructor. It places each dependency in whichever field f's default branch
     * reads it back from, so the field names do not describe these values.
     */
    public SettingsEffect(
            ThreadLoadViewModel threadLoadViewModel,
            er1 callback,
            TabRefreshRequest tabRefreshRequest,
            NavigationHistory navigationHistory,
            SettingsViewModel2 settingsViewModel2,
            Context context,
            yz2 firstState,
            yz2 secondState,
            NavigationViewModel navigationViewModel,
            ao0 coroutineScope,
            StateViewModel stateViewModel,
            yz2 thirdState,
            yz2 fourthState,
            yz2 fifthState) {
        this.stateIndex = 1;
        this.subject = threadLoadViewModel;
        this.callback = callback;
        this.primaryAction = tabRefreshRequest;
        this.secondaryAction = navigationHistory;
        this.clickAction = settingsViewModel2;
        this.menuAction = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.threadAction = navigationViewModel;
        this.alternateSubject = coroutineScope;
        this.fallbackSubject = stateViewModel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.owner = fifthState;
    }

    /**
     * Row constructor. Any of post, threadInfo and listItem may be null, and f draws only the
     * first non-null one in that order.
     */
    public SettingsEffect(
            PostSnapshot post,
            tr1 primaryAction,
            yz2 firstState,
            yz2 secondState,
            pr1 clickAction,
            tr1 secondaryAction,
            pr1 menuAction,
            er1 callback,
            ThreadInfo threadInfo,
            yz2 thirdState,
            pr1 threadAction,
            yz2 fourthState,
            ListItem listItem,
            ChannelOwner channelOwner) {
        this.stateIndex = 0;
        this.subject = post;
        this.primaryAction = primaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.clickAction = clickAction;
        this.secondaryAction = secondaryAction;
        this.menuAction = menuAction;
        this.callback = callback;
        this.alternateSubject = threadInfo;
        this.thirdState = thirdState;
        this.threadAction = threadAction;
        this.fourthState = fourthState;
        this.fallbackSubject = listItem;
        this.owner = channelOwner;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        int state = this.stateIndex;
        Unit unit = fv5.a;
        // Each R() result is compared by identity against this value; a match, like any changed
        // input, forces the cached object to be built again and stored with o0.
        qf0 empty = zi0.a;
        // Only 0 and 1 are ever assigned, so the default branch is the import screen.
        switch (state) {
            case 0: {
                PostSnapshot post = (PostSnapshot) this.subject;
                tr1 primaryAction = (tr1) this.primaryAction;
                pr1 clickAction = (pr1) this.clickAction;
                tr1 secondaryAction = (tr1) this.secondaryAction;
                pr1 menuAction = (pr1) this.menuAction;
                ThreadInfo threadInfo = (ThreadInfo) this.alternateSubject;
                pr1 threadAction = (pr1) this.threadAction;
                ListItem listItem = (ListItem) this.fallbackSubject;
                ChannelOwner channelOwner = (ChannelOwner) this.owner;
                sd0 itemScope = (sd0) scope;
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                // Fails fast with NullPointerException on a null scope; the scope is not used
                // otherwise.
                itemScope.getClass();
                // The second argument is false only when bit 0x10 of changed is set and bit 0x01
                // is clear. For example, changed 16 gives 16 == 16 and so false, while 17 gives 17
                // != 16 and so true. When W returns false, Z() runs instead and nothing is built.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    yz2 firstState = this.firstState;
                    yz2 secondState = this.secondState;
                    pr1 itemCallback = null;
                    // Priority is post, then threadInfo, then listItem; once an earlier one is
                    // non-null, the later ones are ignored.
                    if (post != null) {
                        composer.f0(958334070);
                        ThreadResponse2 response = (ThreadResponse2) post.response;
                        // When there is no action, the branch still opens a group with f0 and
                        // closes it with r(false), so the pairs stay matched, and itemCallback
                        // stays null.
                        if (primaryAction == null) {
                            composer.f0(-356303952);
                            composer.r(false);
                        } else {
                            composer.f0(-356303951);
                            // Uses | rather than || so every g and i call runs on each pass,
                            // whatever the earlier ones returned. The object is rebuilt if any of
                            // the four inputs changes or nothing is stored yet.
                            boolean callbackInvalid = composer.g(firstState) | composer.g(secondState)
                                    | composer.g(primaryAction) | composer.i(post);
                            Object rememberedCallback = composer.R();
                            if (callbackInvalid || rememberedCallback == empty) {
                                rememberedCallback = new StatefulLambda(primaryAction, post, firstState, secondState, 2);
                                composer.o0(rememberedCallback);
                            }
                            itemCallback = (pr1) rememberedCallback;
                            composer.r(false);
                        }
                        boolean clickInvalid = composer.g(firstState) | composer.g(secondState)
                                | composer.g(clickAction) | composer.i(post);
                        Object rememberedClick = composer.R();
                        if (clickInvalid || rememberedClick == empty) {
                            rememberedClick = new ResumableTask(clickAction, post, firstState, secondState, 1);
                            composer.o0(rememberedClick);
                        }
                        er1 onClick = (er1) rememberedClick;
                        // Keyed only on firstState and secondaryAction because StatefulBiCallback
                        // does not capture post, so a new post reuses the stored object.
                        boolean changeInvalid = composer.g(firstState) | composer.g(secondaryAction);
                        Object rememberedChange = composer.R();
                        if (changeInvalid || rememberedChange == empty) {
                            rememberedChange = new StatefulBiCallback(secondaryAction, firstState, 0);
                            composer.o0(rememberedChange);
                        }
                        tr1 onChange = (tr1) rememberedChange;
                        boolean menuInvalid = composer.g(firstState) | composer.g(menuAction) | composer.i(post);
                        Object rememberedMenu = composer.R();
                        if (menuInvalid || rememberedMenu == empty) {
                            rememberedMenu = new SwitchAction(menuAction, post, firstState, 3);
                            composer.o0(rememberedMenu);
                        }
                        // The trailing 8 and the callback field go through as given.
                        ListRows.ThreadResponseRow(response, itemCallback, onClick, onChange, (er1) rememberedMenu,
                                this.callback, composer, 8);
                        composer.r(false);
                    } else if (threadInfo != null) {
                        composer.f0(958373099);
                        yz2 thirdState = this.thirdState;
                        // In this branch thirdState takes the place of firstState, and the same
                        // secondaryAction is paired with it below.
                        boolean clickInvalid = composer.g(thirdState) | composer.g(threadAction) | composer.i(threadInfo);
                        Object rememberedClick = composer.R();
                        if (clickInvalid || rememberedClick == empty) {
                            rememberedClick = new BoundCallback(threadAction, threadInfo, thirdState, 1);
                            composer.o0(rememberedClick);
                        }
                        er1 onClick = (er1) rememberedClick;
                        boolean changeInvalid = composer.g(thirdState) | composer.g(secondaryAction);
                        Object rememberedChange = composer.R();
                        if (changeInvalid || rememberedChange == empty) {
                            rememberedChange = new StatefulBiCallback(secondaryAction, thirdState, 1);
                            composer.o0(rememberedChange);
                        }
                        tr1 onChange = (tr1) rememberedChange;
                        boolean thirdChanged = composer.g(thirdState);
                        yz2 fourthState = this.fourthState;
                        // The switch object captures threadInfo together with both thirdState and
                        // fourthState, so a change in any of the three rebuilds it.
                        boolean switchInvalid = thirdChanged | composer.g(fourthState) | composer.i(threadInfo);
                        Object rememberedSwitch = composer.R();
                        if (switchInvalid || rememberedSwitch == empty) {
                            rememberedSwitch = new SwitchAction(threadInfo, thirdState, fourthState, 4);
                            composer.o0(rememberedSwitch);
                        }
                        ListRows.ThreadInfoRow(threadInfo, onClick, onChange, (er1) rememberedSwitch, composer, 8);
                        composer.r(false);
                    } else if (listItem != null) {
                        composer.f0(-354501456);
                        // Read fresh on every pass; when secondState holds null, selectPost is
                        // false.
                        BoardPostHistoryList boardPostHistoryList = (BoardPostHistoryList) secondState.getValue();
                        boolean selectPost = boardPostHistoryList != null && boardPostHistoryList.selectPost;
                        if (primaryAction == null) {
                            composer.f0(-354247536);
                            composer.r(false);
                        } else {
                            composer.f0(-354247535);
                            // Unlike the post branch, this cache is not keyed on firstState
                            // because ListItemCallback captures only secondState.
                            boolean callbackInvalid = composer.g(secondState) | composer.g(primaryAction)
                                    | composer.i(listItem);
                            Object rememberedCallback = composer.R();
                            if (callbackInvalid || rememberedCallback == empty) {
                                rememberedCallback = new ListItemCallback(primaryAction, listItem, secondState, 1);
                                composer.o0(rememberedCallback);
                            }
                            itemCallback = (pr1) rememberedCallback;
                            composer.r(false);
                        }
                        // Keyed on exactly the two values DispatchFunction3 captures: listItem and
                        // firstState.
                        boolean dispatchInvalid = composer.g(firstState) | composer.i(listItem);
                        Object rememberedDispatch = composer.R();
                        if (dispatchInvalid || rememberedDispatch == empty) {
                            rememberedDispatch = new DispatchFunction3(23, listItem, firstState);
                            composer.o0(rememberedDispatch);
                        }
                        // channelOwner is passed through as stored, and selectPost is a plain
                        // boolean recomputed on each pass.
                        ListRows.ListItemRow(listItem, itemCallback, (pr1) rememberedDispatch, channelOwner, selectPost,
                                composer, 8);
                        composer.r(false);
                    } else {
                        // All three subjects are null, so an empty group is emitted and no row is
                        // drawn.
                        composer.f0(958416694);
                        composer.r(false);
                    }
                } else {
                    // Skip path, taken when W returns false.
                    composer.Z();
                }
                return unit;
            }
            default: {
                // These casts mirror the first constructor's assignments; only that constructor
                // sets stateIndex to 1, so the stored types match.
                ThreadLoadViewModel viewModel = (ThreadLoadViewModel) this.subject;
                TabRefreshRequest tabRefreshRequest = (TabRefreshRequest) this.primaryAction;
                NavigationHistory navigationHistory = (NavigationHistory) this.secondaryAction;
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) this.clickAction;
                Context context = (Context) this.menuAction;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.threadAction;
                ao0 coroutineScope = (ao0) this.alternateSubject;
                StateViewModel stateViewModel = (StateViewModel) this.fallbackSubject;
                yz2 fifthState = (yz2) this.owner;
                x21 contentScope = (x21) scope;
                ss1 composer = (ss1) composerObject;
                int changed = (Integer) changedObject;
                contentScope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The current UI state is read once per pass from viewModel.uiState through
                    // ju0.U.
                    BackupImportUiState backupImportUiState =
                            (BackupImportUiState) ju0.U(viewModel.uiState, composer).getValue();
                    // Each setter reference below is keyed only on viewModel through composer.i,
                    // so the same viewModel keeps the stored reference.
                    boolean favoritesInvalid = composer.i(viewModel);
                    Object favorites = composer.R();
                    if (favoritesInvalid || favorites == empty) {
                        favorites = new ImageHistoryActionHandler(1, viewModel, ThreadLoadViewModel.class,
                                "setIncludeFavorites", "setIncludeFavorites(Z)V", 0, 26);
                        composer.o0(favorites);
                    }
                    es1 favoritesReference = (es1) favorites;
                    boolean historyInvalid = composer.i(viewModel);
                    Object history = composer.R();
                    if (historyInvalid || history == empty) {
                        history = new ImageHistoryActionHandler(1, viewModel, ThreadLoadViewModel.class,
                                "setIncludeHistory", "setIncludeHistory(Z)V", 0, 27);
                        composer.o0(history);
                    }
                    es1 historyReference = (es1) history;
                    boolean postsInvalid = composer.i(viewModel);
                    Object posts = composer.R();
                    if (postsInvalid || posts == empty) {
                        posts = new ImageHistoryActionHandler(1, viewModel, ThreadLoadViewModel.class,
                                "setIncludePosts", "setIncludePosts(Z)V", 0, 28);
                        composer.o0(posts);
                    }
                    es1 postsReference = (es1) posts;
                    boolean draftsInvalid = composer.i(viewModel);
                    Object drafts = composer.R();
                    if (draftsInvalid || drafts == empty) {
                        drafts = new ImageHistoryActionHandler(1, viewModel, ThreadLoadViewModel.class,
                                "setIncludeDrafts", "setIncludeDrafts(Z)V", 0, 29);
                        composer.o0(drafts);
                    }
                    es1 draftsReference = (es1) drafts;
                    boolean boardDataInvalid = composer.i(viewModel);
                    Object boardData = composer.R();
                    if (boardDataInvalid || boardData == empty) {
                        boardData = new BoardSettingsAction(1, viewModel, ThreadLoadViewModel.class,
                                "setIncludeBoardData", "setIncludeBoardData(Z)V", 0, 0);
                        composer.o0(boardData);
                    }
                    es1 boardDataReference = (es1) boardData;
                    boolean themeInvalid = composer.i(viewModel);
                    Object theme = composer.R();
                    if (themeInvalid || theme == empty) {
                        // setIncludeTheme takes a String and a boolean, so this reference is later
                        // cast to tr1, while the one-argument setters become pr1.
                        theme = new ArcActionFunction(2, viewModel, ThreadLoadViewModel.class,
                                "setIncludeTheme", "setIncludeTheme(Ljava/lang/String;Z)V", 0, 6);
                        composer.o0(theme);
                    }
                    es1 themeReference = (es1) theme;
                    boolean importInvalid = composer.i(viewModel);
                    Object importSelected = composer.R();
                    if (importInvalid || importSelected == empty) {
                        // importSelected takes no arguments and is cast to er1 below.
                        importSelected = new ReferenceAction(0, viewModel, ThreadLoadViewModel.class,
                                "importSelected", "importSelected()V", 0, 27);
                        composer.o0(importSelected);
                    }
                    es1 importReference = (es1) importSelected;
                    // Narrows the es1 references to the callback types BackupImportScreen takes; a
                    // wrong pairing would throw ClassCastException here.
                    pr1 onIncludeFavorites = (pr1) favoritesReference;
                    pr1 onIncludeHistory = (pr1) historyReference;
                    pr1 onIncludePosts = (pr1) postsReference;
                    pr1 onIncludeDrafts = (pr1) draftsReference;
                    pr1 onIncludeBoardData = (pr1) boardDataReference;
                    er1 onImportSelected = (er1) importReference;
                    yz2 firstState = this.firstState;
                    yz2 secondState = this.secondState;
                    // DeferredTask captures thirdState, fourthState and fifthState, but they are
                    // not among these keys, so the stored object keeps the instances it was built
                    // with until a listed input changes.
                    boolean startInvalid = composer.g(tabRefreshRequest) | composer.i(navigationHistory)
                            | composer.i(viewModel) | composer.i(settingsViewModel) | composer.i(context)
                            | composer.g(firstState) | composer.g(secondState) | composer.i(navigationViewModel)
                            | composer.i(coroutineScope);
                    Object rememberedStart = composer.R();
                    yz2 thirdState = this.thirdState;
                    yz2 fourthState = this.fourthState;
                    if (startInvalid || rememberedStart == empty) {
                        rememberedStart = new DeferredTask(navigationHistory, viewModel, settingsViewModel, context,
                                navigationViewModel, coroutineScope, tabRefreshRequest, thirdState, firstState,
                                secondState, fourthState, fifthState, 2);
                        composer.o0(rememberedStart);
                    }
                    er1 importAction = (er1) rememberedStart;
                    // Same keys as the import action plus stateViewModel, which only
                    // BackupImportCallback captures.
                    boolean resultInvalid = composer.g(tabRefreshRequest) | composer.i(stateViewModel)
                            | composer.i(navigationViewModel) | composer.i(navigationHistory) | composer.i(viewModel)
                            | composer.i(settingsViewModel) | composer.i(context) | composer.g(firstState)
                            | composer.g(secondState) | composer.i(coroutineScope);
                    Object rememberedResult = composer.R();
                    if (resultInvalid || rememberedResult == empty) {
                        rememberedResult = new BackupImportCallback(tabRefreshRequest, stateViewModel, viewModel,
                                navigationViewModel, navigationHistory, settingsViewModel, context, coroutineScope,
                                thirdState, firstState, secondState, fourthState, fifthState);
                        composer.o0(rememberedResult);
                    }
                    pr1 resultAction = (pr1) rememberedResult;
                    tr1 onIncludeTheme = (tr1) themeReference;
                    // The null arguments leave those screen parameters unset; importAction and
                    // resultAction fill two of the later slots, and onIncludeTheme comes just
                    // before the composer.
                    AppHelpers.BackupImportScreen(backupImportUiState, this.callback, onIncludeFavorites,
                            onIncludeHistory, onIncludePosts, onIncludeDrafts, onIncludeBoardData, onImportSelected,
                            null, null, null, null, null, null, null, importAction, null, null, resultAction,
                            onIncludeTheme, composer, 8, 0, 229120);
                } else {
                    composer.Z();
                }
                // Both branches return the same fv5.a value.
                return unit;
            }
        }
    }
}

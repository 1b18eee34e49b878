/*
 * Renders one of six settings-related screen bodies, chosen by an integer variant, from a shared
 * ContentState. Each call to f casts its three arguments to a route object, a composer and an int
 * flag word, then asks composer.W whether to build the body; if not, it calls composer.Z()
 * instead. Building repeats one pattern many times: read composer.R(), make a new object when an
 * input check reports a change or the read value is modalTransformer, store it with composer.o0,
 * and use the result as a handler, condition or scope. The handlers and state then go to one
 * screen function per branch, and each branch that completes returns the Unit held in unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries the variant that picks the branch in f, and the ContentState that all branches read view
 * models, conditions, layout flags and callbacks from.
 */
public final class ScreenContentLambda6 implements ur1 {
    /**
     * Cases 0 through 5 have their own branch in f; any other value, including a negative one,
     * runs the default custom filter list branch.
     */
    public final int variant;
    /**
     * Shared by every branch and passed into most cached handlers, so a reported change in it
     * forces those handlers to be rebuilt.
     */
    public final ContentState contentState;

    /**
     * The parameter order is (contentState, variant), the reverse of the field order.
     */
    public ScreenContentLambda6(ContentState contentState, int variant) {
        this.variant = variant;
        this.contentState = contentState;
    }

    /**
     * The runtime type of route must match the variant: FolderEvent for 0, ClientCredentialsRoute
     * for 1, AccountStateHolder for 2, ThreadStateHolderEvent for 3, SettingsRoute for 4,
     * ImportEvent for 5 and CustomFilterList otherwise. A mismatch throws ClassCastException, and
     * a null changedObj throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object f(Object route, Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Used instead of an ordinal when boardState or accountStatus is null, so composer.e
        // receives -1 for null and 0 or more for a real enum value.
        int noOrdinal = -1;
        // Stays null in every branch except case 5, and there only when the edited theme is found
        // in the stored list.
        pr1 optionalHandler = null;
        Unit unit = fv5.a;
        // Compared by identity with each composer.R() result; an equal result means a new handler,
        // condition or scope must be built even if no input check reported a change.
        qf0 modalTransformer = zi0.a;
        ContentState contentState = this.contentState;
        switch (variant) {
            case 0: {
                NoticeViewModel noticeViewModel = contentState.noticeViewModel;
                FolderEvent folderEvent = (FolderEvent) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                // Throws NullPointerException here if the route is null, before any composer call
                // is made.
                folderEvent.getClass();
                // Read before the flag checks; it later keys the filter map and is passed to the
                // list screen.
                PostField event = folderEvent.postField;
                // Record whether the route argument changed since the last composition
                if ((changed & 6) == 0) {
                    // Adds a bit only when neither bit 2 nor bit 4 is set. For example, changed =
                    // 0 has bit 8 clear, so composer.g(folderEvent) decides: true gives changed =
                    // 4, false gives changed = 2.
                    changed |= ((changed & 8) == 0 ? composer.g(folderEvent) : composer.i(folderEvent)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 match exactly 2 and 16.
                // For example, changed = 18 gives 18 & 19 = 18, so false is passed; changed = 22
                // gives 18 too, while changed = 20 gives 16 and passes true.
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    Condition condition = contentState.rootCondition;
                    // Both later reads of the store, for the filter lookup and for the list
                    // screen, go through this one collected state.
                    br4 ruleStoreState = CoroutineUtils.collectState(noticeViewModel.uiState, composer);
                    // Looks up the filter set for this route's PostField; an absent key gives
                    // null.
                    MuteFilterSet muteFilterSet = (MuteFilterSet) ((MuteRuleStore) ruleStoreState.getValue()).filters.get(event);
                    // A missing set is replaced by a new empty MuteFilterSet, so the condition and
                    // the select handler below always get a set to read and update.
                    if (muteFilterSet == null) {
                        muteFilterSet = new MuteFilterSet();
                    }
                    boolean stateChanged = composer.i(contentState);
                    int routeFlags = changed & 14;
                    // composer.i(contentState) is always called because of the non-short-circuit
                    // |, while composer.i(folderEvent) runs only when routeFlags is not 4 and bit
                    // 8 is set. With changed = 4, routeFlags is 4 and the handler is rebuilt
                    // whatever the contentState check returns.
                    boolean selectChanged = stateChanged | (routeFlags == 4 || (changed & 8) != 0 && composer.i(folderEvent));
                    Object cachedSelect = composer.R();
                    if (selectChanged || cachedSelect == modalTransformer) {
                        // Built before the condition because the condition's StateEmitTask wraps
                        // this handler.
                        cachedSelect = new ActionHandler6(0, contentState, folderEvent);
                        composer.o0(cachedSelect);
                    }
                    pr1 selectHandler = (pr1) cachedSelect;
                    // The | operator makes both composer.g calls happen on every pass, even when
                    // the first already reports a change.
                    boolean filterChanged = composer.g(condition) | composer.g(muteFilterSet);
                    Object cachedCondition = composer.R();
                    if (filterChanged || cachedCondition == modalTransformer) {
                        // Joins the filter set's search text with the root condition and a task
                        // that holds the select handler and the filter set. The closing 2 matches
                        // the value passed in case 4 and in the default branch.
                        cachedCondition = new CombinedCondition(muteFilterSet.searchText, condition, new StateEmitTask(selectHandler, muteFilterSet, 4), 2);
                        composer.o0(cachedCondition);
                    }
                    Condition combinedCondition = (Condition) cachedCondition;
                    boolean compactLayout = contentState.compactLayout;
                    ConstraintController constraintController = contentState.constraintController;
                    boolean conditionChanged = composer.g(combinedCondition);
                    // Any reported change in compactLayout, the combined condition or the
                    // constraint controller gives a new Scope3, which then forces a new dispatcher
                    // below.
                    boolean scopeChanged = composer.h(compactLayout) | conditionChanged | composer.g(constraintController);
                    Object cachedScope = composer.R();
                    if (scopeChanged || cachedScope == modalTransformer) {
                        // Built the same way in case 4 and in the default branch: a Settings
                        // screen config carrying compactLayout, the combined condition and the
                        // constraint controller, with the remaining slots null.
                        cachedScope = new Scope3(new ScreenConfig(ScreenType.Settings, null, null, contentState.compactLayout, 6), combinedCondition, null, null, null, null, null, null, contentState.constraintController, null, null, null, null, null, null, 524028);
                        composer.o0(cachedScope);
                    }
                    Scope3 scope3 = (Scope3) cachedScope;
                    // Read again rather than reusing the map lookup, so the list screen receives
                    // the whole store value.
                    MuteRuleStore muteRuleStore = (MuteRuleStore) ruleStoreState.getValue();
                    boolean viewModelChanged = composer.i(noticeViewModel);
                    Object cachedOpen = composer.R();
                    if (viewModelChanged || cachedOpen == modalTransformer) {
                        // A reference bound to this NoticeViewModel and named openExistingRule
                        // with descriptor (J)V, meaning it takes a long and returns void; it is
                        // rebuilt only when the view model check reports a change.
                        cachedOpen = new EsFunctionRef(1, noticeViewModel, NoticeViewModel.class, "openExistingRule", "openExistingRule(J)V", 0, 22);
                        composer.o0(cachedOpen);
                    }
                    pr1 openRule = (pr1) (es1) cachedOpen;
                    // Repeats the route and state test from the select handler, so
                    // composer.i(contentState) and possibly composer.i(folderEvent) are called a
                    // second time.
                    boolean editChanged = composer.i(contentState) | (routeFlags == 4 || (changed & 8) != 0 && composer.i(folderEvent));
                    Object cachedEdit = composer.R();
                    if (editChanged || cachedEdit == modalTransformer) {
                        cachedEdit = new ActionTask(7, contentState, folderEvent);
                        composer.o0(cachedEdit);
                    }
                    er1 editHandler = (er1) cachedEdit;
                    boolean backChanged = composer.i(contentState);
                    Object cachedBack = composer.R();
                    if (backChanged || cachedBack == modalTransformer) {
                        cachedBack = new SettingsLambda(contentState, 1);
                        composer.o0(cachedBack);
                    }
                    er1 backHandler = (er1) cachedBack;
                    // Depends on the scope as well as the state, so every new Scope3 from above
                    // also gives a new ActionDispatcher.
                    boolean dispatchChanged = composer.i(contentState) | composer.i(scope3);
                    Object cachedDispatch = composer.R();
                    if (dispatchChanged || cachedDispatch == modalTransformer) {
                        cachedDispatch = new ActionDispatcher(contentState, scope3, 0);
                        composer.o0(cachedDispatch);
                    }
                    // The action set comes from resolving the current scope through
                    // contentState.actionSets and is cast to Set; a result of another type throws
                    // ClassCastException.
                    MuteRuleScreens.showMuteRuleList(muteRuleStore, event, openRule, editHandler, backHandler, selectHandler, (pr1) cachedDispatch, (Set) contentState.actionSets.resolve(scope3), composer, 8, 0);
                } else {
                    // Taken when composer.W returns false; no state is collected and no handlers
                    // are read or stored.
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                SubjectViewModel subjectViewModel = contentState.subjectViewModel;
                ClientCredentialsRoute credentialsRoute = (ClientCredentialsRoute) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                // Throws NullPointerException for a null route; the route's fields are never read
                // in this branch.
                credentialsRoute.getClass();
                // Unlike case 0, no route bit is merged into changed first, so the test uses mask
                // 17 against 16: changed = 16 passes false, and changed = 17 or 0 passes true.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    br4 uiState = CoroutineUtils.collectState(subjectViewModel.uiState, composer);
                    boolean disposeChanged = composer.i(contentState);
                    Object cachedDispose = composer.R();
                    if (disposeChanged || cachedDispose == modalTransformer) {
                        cachedDispose = new ActionDispatcher2(contentState, 0);
                        composer.o0(cachedDispose);
                    }
                    // Receives unit and an ActionDispatcher2 built with 0 and the shared state;
                    // the handler is reused until the contentState check reports a change.
                    i46.k(unit, (pr1) cachedDispose, composer);
                    boolean launchChanged = composer.i(contentState);
                    Object cachedLaunch = composer.R();
                    if (launchChanged || cachedLaunch == modalTransformer) {
                        cachedLaunch = new LaunchTask(contentState, null, 0);
                        composer.o0(cachedLaunch);
                    }
                    // Gets a LaunchTask built with 0; case 2 builds the same type with 1.
                    i46.p((tr1) cachedLaunch, composer, unit);
                    BoardState boardState = ((BoardUiState) uiState.getValue()).boardState;
                    // For example, a non-null boardState with ordinal 2 passes 2 to composer.e,
                    // and a null boardState passes -1; the contentState check is always made too.
                    boolean boardChanged = composer.e(boardState != null ? boardState.ordinal() : noOrdinal) | composer.i(contentState);
                    Object cachedFetch = composer.R();
                    if (boardChanged || cachedFetch == modalTransformer) {
                        // Captures the board state that was current when it was built, so it is
                        // rebuilt whenever that state's ordinal check reports a change.
                        cachedFetch = new Fetch(boardState, contentState, null, 24);
                        composer.o0(cachedFetch);
                    }
                    // Passes boardState as the last argument, in the place where the launch call
                    // above passes unit.
                    i46.p((tr1) cachedFetch, composer, boardState);
                    BoardUiState boardUiState = (BoardUiState) uiState.getValue();
                    boolean clientIdChanged = composer.i(subjectViewModel);
                    Object cachedClientId = composer.R();
                    if (clientIdChanged || cachedClientId == modalTransformer) {
                        // Bound to this SubjectViewModel's updateClientId, which takes a String;
                        // like the token, save and clear handlers, it is rebuilt only when the
                        // view model check reports a change.
                        ActionRouter router = new ActionRouter(1, subjectViewModel, SubjectViewModel.class, "updateClientId", "updateClientId(Ljava/lang/String;)V", 0, 25);
                        composer.o0(router);
                        cachedClientId = router;
                    }
                    pr1 updateClientId = (pr1) (es1) cachedClientId;
                    boolean tokenChanged = composer.i(subjectViewModel);
                    Object cachedToken = composer.R();
                    if (tokenChanged || cachedToken == modalTransformer) {
                        ActionRouter router = new ActionRouter(1, subjectViewModel, SubjectViewModel.class, "updateAccessToken", "updateAccessToken(Ljava/lang/String;)V", 0, 26);
                        composer.o0(router);
                        cachedToken = router;
                    }
                    pr1 updateAccessToken = (pr1) (es1) cachedToken;
                    boolean saveChanged = composer.i(subjectViewModel);
                    Object cachedSave = composer.R();
                    if (saveChanged || cachedSave == modalTransformer) {
                        // save and clear take no arguments, so they are cast to er1 rather than
                        // pr1.
                        AdaptedFunction function = new AdaptedFunction(0, subjectViewModel, SubjectViewModel.class, "save", "save()V", 0, 18);
                        composer.o0(function);
                        cachedSave = function;
                    }
                    er1 save = (er1) (es1) cachedSave;
                    boolean clearChanged = composer.i(subjectViewModel);
                    Object cachedClear = composer.R();
                    if (clearChanged || cachedClear == modalTransformer) {
                        AdaptedFunction function = new AdaptedFunction(0, subjectViewModel, SubjectViewModel.class, "clear", "clear()V", 0, 19);
                        composer.o0(function);
                        cachedClear = function;
                    }
                    er1 clear = (er1) (es1) cachedClear;
                    boolean backChanged = composer.i(contentState);
                    Object cachedBack = composer.R();
                    if (backChanged || cachedBack == modalTransformer) {
                        // Built with 3 here; other branches build SettingsLambda with 1, 4, 6 or
                        // 29.
                        cachedBack = new SettingsLambda(contentState, 3);
                        composer.o0(cachedBack);
                    }
                    // Gets the whole BoardUiState, read once more from the collected state after
                    // the fetch was set up.
                    CommonHelpers.DialogScaffold(boardUiState, updateClientId, updateAccessToken, save, clear, (er1) cachedBack, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                // Mirrors case 1 for account settings, with different constructor numbers for the
                // dispatcher, launch task, fetch and back handler.
                AccountRepository accountRepository = contentState.accountRepository;
                AccountStateHolder accountStateHolder = (AccountStateHolder) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                accountStateHolder.getClass();
                // Same flag test as case 1: changed = 16 passes false and any value whose bits 1
                // and 16 differ from that passes true.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    br4 uiState = CoroutineUtils.collectState(accountRepository.uiState, composer);
                    boolean disposeChanged = composer.i(contentState);
                    Object cachedDispose = composer.R();
                    if (disposeChanged || cachedDispose == modalTransformer) {
                        cachedDispose = new ActionDispatcher2(contentState, 11);
                        composer.o0(cachedDispose);
                    }
                    i46.k(unit, (pr1) cachedDispose, composer);
                    boolean launchChanged = composer.i(contentState);
                    Object cachedLaunch = composer.R();
                    if (launchChanged || cachedLaunch == modalTransformer) {
                        cachedLaunch = new LaunchTask(contentState, null, 1);
                        composer.o0(cachedLaunch);
                    }
                    i46.p((tr1) cachedLaunch, composer, unit);
                    AccountStatus accountStatus = ((AccountState) uiState.getValue()).status;
                    // A null status passes -1, so a change between null and any real status gives
                    // a different value to composer.e.
                    boolean statusChanged = composer.e(accountStatus != null ? accountStatus.ordinal() : noOrdinal) | composer.i(contentState);
                    Object cachedFetch = composer.R();
                    if (statusChanged || cachedFetch == modalTransformer) {
                        // Uses 25 where the board branch uses 24, with the account status captured
                        // at build time.
                        cachedFetch = new Fetch(accountStatus, contentState, null, 25);
                        composer.o0(cachedFetch);
                    }
                    i46.p((tr1) cachedFetch, composer, accountStatus);
                    AccountState accountState = (AccountState) uiState.getValue();
                    boolean emailChanged = composer.i(accountRepository);
                    Object cachedEmail = composer.R();
                    if (emailChanged || cachedEmail == modalTransformer) {
                        // Bound to this AccountRepository's updateEmail, which takes a String; the
                        // password, save and clear handlers below follow the same pattern.
                        ActionRouter router = new ActionRouter(1, accountRepository, AccountRepository.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 27);
                        composer.o0(router);
                        cachedEmail = router;
                    }
                    pr1 updateEmail = (pr1) (es1) cachedEmail;
                    boolean passwordChanged = composer.i(accountRepository);
                    Object cachedPassword = composer.R();
                    if (passwordChanged || cachedPassword == modalTransformer) {
                        ActionRouter router = new ActionRouter(1, accountRepository, AccountRepository.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 28);
                        composer.o0(router);
                        cachedPassword = router;
                    }
                    pr1 updatePassword = (pr1) (es1) cachedPassword;
                    boolean saveChanged = composer.i(accountRepository);
                    Object cachedSave = composer.R();
                    if (saveChanged || cachedSave == modalTransformer) {
                        AdaptedFunction function = new AdaptedFunction(0, accountRepository, AccountRepository.class, "save", "save()V", 0, 20);
                        composer.o0(function);
                        cachedSave = function;
                    }
                    er1 save = (er1) (es1) cachedSave;
                    boolean clearChanged = composer.i(accountRepository);
                    Object cachedClear = composer.R();
                    if (clearChanged || cachedClear == modalTransformer) {
                        AdaptedFunction function = new AdaptedFunction(0, accountRepository, AccountRepository.class, "clear", "clear()V", 0, 21);
                        composer.o0(function);
                        cachedClear = function;
                    }
                    er1 clear = (er1) (es1) cachedClear;
                    boolean backChanged = composer.i(contentState);
                    Object cachedBack = composer.R();
                    if (backChanged || cachedBack == modalTransformer) {
                        cachedBack = new SettingsLambda(contentState, 29);
                        composer.o0(cachedBack);
                    }
                    // Receives the account state read after the fetch setup, plus the email,
                    // password, save, clear and back handlers.
                    AccountScreens.accountSettings(accountState, updateEmail, updatePassword, save, clear, (er1) cachedBack, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                ThreadStateHolder threadStateHolder = contentState.threadStateHolder;
                ThreadStateHolderEvent threadStateHolderEvent = (ThreadStateHolderEvent) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                threadStateHolderEvent.getClass();
                // No launch or fetch task runs in this branch; only the one ActionDispatcher2 with
                // 1 is passed to i46.k.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    br4 uiState = CoroutineUtils.collectState(threadStateHolder.uiState, composer);
                    boolean disposeChanged = composer.i(contentState);
                    Object cachedDispose = composer.R();
                    if (disposeChanged || cachedDispose == modalTransformer) {
                        cachedDispose = new ActionDispatcher2(contentState, 1);
                        composer.o0(cachedDispose);
                    }
                    i46.k(unit, (pr1) cachedDispose, composer);
                    // Read once and passed unchanged to the history screen.
                    ThreadState threadState = (ThreadState) uiState.getValue();
                    boolean firstChanged = composer.i(contentState);
                    Object cachedFirst = composer.R();
                    if (firstChanged || cachedFirst == modalTransformer) {
                        // The first two screen callbacks are ActionDispatcher2 built with 2 and 3
                        // and depend only on contentState, not on the holder.
                        cachedFirst = new ActionDispatcher2(contentState, 2);
                        composer.o0(cachedFirst);
                    }
                    pr1 firstHandler = (pr1) cachedFirst;
                    boolean secondChanged = composer.i(contentState);
                    Object cachedSecond = composer.R();
                    if (secondChanged || cachedSecond == modalTransformer) {
                        cachedSecond = new ActionDispatcher2(contentState, 3);
                        composer.o0(cachedSecond);
                    }
                    pr1 secondHandler = (pr1) cachedSecond;
                    boolean deleteServerChanged = composer.i(threadStateHolder);
                    Object cachedDeleteServer = composer.R();
                    if (deleteServerChanged || cachedDeleteServer == modalTransformer) {
                        // Takes a long, per the (J)V descriptor, and is bound to this
                        // ThreadStateHolder.
                        cachedDeleteServer = new ActionRouter(1, threadStateHolder, ThreadStateHolder.class, "deleteFromServer", "deleteFromServer(J)V", 0, 29);
                        composer.o0(cachedDeleteServer);
                    }
                    pr1 deleteFromServer = (pr1) (es1) cachedDeleteServer;
                    boolean deleteHistoryChanged = composer.i(threadStateHolder);
                    Object cachedDeleteHistory = composer.R();
                    if (deleteHistoryChanged || cachedDeleteHistory == modalTransformer) {
                        // Takes the class before the receiver, an argument order unlike the
                        // ActionRouter and AdaptedFunction calls around it; it also takes a long.
                        SettingsActionReference reference = new SettingsActionReference(1, 0, ThreadStateHolder.class, threadStateHolder, "deleteHistory", "deleteHistory(J)V");
                        composer.o0(reference);
                        cachedDeleteHistory = reference;
                    }
                    pr1 deleteHistory = (pr1) (es1) cachedDeleteHistory;
                    boolean clearErrorChanged = composer.i(threadStateHolder);
                    Object cachedClearError = composer.R();
                    if (clearErrorChanged || cachedClearError == modalTransformer) {
                        // Takes no argument, so it is cast to er1 like the back handler.
                        cachedClearError = new AdaptedFunction(0, threadStateHolder, ThreadStateHolder.class, "clearError", "clearError()V", 0, 22);
                        composer.o0(cachedClearError);
                    }
                    er1 clearError = (er1) (es1) cachedClearError;
                    boolean backChanged = composer.i(contentState);
                    Object cachedBack = composer.R();
                    if (backChanged || cachedBack == modalTransformer) {
                        cachedBack = new SettingsLambda(contentState, 4);
                        composer.o0(cachedBack);
                    }
                    // Gets the thread state, both dispatcher callbacks, the two delete references,
                    // clearError and the back handler, in that order.
                    ArcUiUtils.threadHistoryScreen(threadState, firstHandler, secondHandler, deleteFromServer, deleteHistory, clearError, (er1) cachedBack, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                SettingsViewModel2 settingsViewModel = contentState.settingsViewModel;
                SettingsRoute settingsRoute = (SettingsRoute) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                settingsRoute.getClass();
                // Same flag test as cases 1 to 3, with no route bit merged first.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    Condition condition = contentState.rootCondition;
                    br4 uiState = CoroutineUtils.collectState(settingsViewModel.uiState, composer);
                    // Read only for the change check; a null query is passed to composer.g without
                    // error here.
                    String searchQuery = ((SettingsUiState) uiState.getValue()).searchQuery;
                    boolean conditionChanged = composer.g(condition);
                    // The | operator calls both composer.g checks on every pass.
                    boolean queryChanged = composer.g(searchQuery) | conditionChanged;
                    Object cachedCondition = composer.R();
                    if (queryChanged || cachedCondition == modalTransformer) {
                        // Read again inside the rebuild, and getClass() throws
                        // NullPointerException if the query is null, so a null query fails only
                        // when the condition is rebuilt.
                        String query = ((SettingsUiState) uiState.getValue()).searchQuery;
                        query.getClass();
                        // Here the condition's callback clears the view model's search query,
                        // whereas the filter branches pass a task over the filter set.
                        cachedCondition = new CombinedCondition(query, condition, new AdaptedFunction(0, settingsViewModel, SettingsViewModel2.class, "clearSearchQuery", "clearSearchQuery()V", 0, 15), 2);
                        composer.o0(cachedCondition);
                    }
                    Condition combinedCondition = (Condition) cachedCondition;
                    boolean compactLayout = contentState.compactLayout;
                    ConstraintController constraintController = contentState.constraintController;
                    boolean combinedChanged = composer.g(combinedCondition);
                    boolean scopeChanged = composer.h(compactLayout) | combinedChanged | composer.g(constraintController);
                    Object cachedScope = composer.R();
                    if (scopeChanged || cachedScope == modalTransformer) {
                        cachedScope = new Scope3(new ScreenConfig(ScreenType.Settings, null, null, contentState.compactLayout, 6), combinedCondition, null, null, null, null, null, null, contentState.constraintController, null, null, null, null, null, null, 524028);
                        composer.o0(cachedScope);
                    }
                    Scope3 scope3 = (Scope3) cachedScope;
                    SettingsUiState settingsUiState = (SettingsUiState) uiState.getValue();
                    // Read on every pass, outside the caching pattern, and cast to ThreadTheme.
                    ThreadTheme threadTheme = (ThreadTheme) contentState.threadTheme.current(composer, 0);
                    boolean viewModelChanged = composer.i(settingsViewModel);
                    Object cachedUpdate = composer.R();
                    if (viewModelChanged || cachedUpdate == modalTransformer) {
                        cachedUpdate = new ActionRouter(1, settingsViewModel, SettingsViewModel2.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 21);
                        composer.o0(cachedUpdate);
                    }
                    es1 functionReference = (es1) cachedUpdate;
                    // Resolved from the current scope on every pass; only the dispatcher that uses
                    // the scope is cached.
                    Set actionSet = (Set) contentState.actionSets.resolve(scope3);
                    pr1 updateSearchQuery = (pr1) functionReference;
                    boolean openChanged = composer.i(contentState);
                    Object cachedOpen = composer.R();
                    if (openChanged || cachedOpen == modalTransformer) {
                        cachedOpen = new ActionDispatcher2(contentState, 4);
                        composer.o0(cachedOpen);
                    }
                    pr1 openHandler = (pr1) cachedOpen;
                    boolean backChanged = composer.i(contentState);
                    Object cachedBack = composer.R();
                    if (backChanged || cachedBack == modalTransformer) {
                        cachedBack = new SettingsLambda(contentState, 6);
                        composer.o0(cachedBack);
                    }
                    er1 backHandler = (er1) cachedBack;
                    boolean dispatchChanged = composer.i(contentState) | composer.i(scope3);
                    Object cachedDispatch = composer.R();
                    if (dispatchChanged || cachedDispatch == modalTransformer) {
                        // Built with 4; case 0 uses 0 and the default branch uses 2 for the same
                        // dispatcher type.
                        cachedDispatch = new ActionDispatcher(contentState, scope3, 4);
                        composer.o0(cachedDispatch);
                    }
                    pr1 dispatchHandler = (pr1) cachedDispatch;
                    int stability = SettingsUiState.stability;
                    ThreadTheme defaultTheme = ThreadTheme.DEFAULT;
                    // The flag argument is SettingsUiState.stability with bit 0x1000000 set; for
                    // example, stability 0 gives 0x1000000.
                    CoroutineUtils.settingsScreen(settingsUiState, updateSearchQuery, openHandler, backHandler, dispatchHandler, actionSet, threadTheme, composer, stability | 0x1000000, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                // Edits one theme: it resolves which definition to show, whether it is dark, and
                // whether extra actions apply to it.
                ImportEvent importEvent = (ImportEvent) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                importEvent.getClass();
                String themeId = importEvent.themeId;
                ThemeDefinition themeDefinition = importEvent.theme;
                // Same route bit step as case 0, applied to the ImportEvent.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(importEvent) : composer.i(importEvent)) ? 4 : 2;
                }
                // Same mask as case 0, so the route bit merged above can make the test pass even
                // when bit 16 is set.
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    br4 uiState = CoroutineUtils.collectState(contentState.settingsViewModel.uiState, composer);
                    ThemeDefinition shownTheme;
                    // The event's own definition wins; otherwise the theme list is searched by
                    // themeId and a miss falls back to ThemeDefinitions.fallback. For example, a
                    // null theme with an id not in the list shows the fallback.
                    if (themeDefinition == null) {
                        ThemeDefinition found = ((SettingsUiState) uiState.getValue()).themes.find(themeId);
                        shownTheme = found == null ? ThemeDefinitions.fallback : found;
                    } else {
                        shownTheme = themeDefinition;
                    }
                    Context context = (Context) composer.k(u7.b);
                    // True when a non-built-in theme with this id is in the stored theme list
                    boolean listed = false;
                    // Built-in events skip the search, so listed stays false for them and no
                    // optional handler is made.
                    if (!importEvent.isBuiltIn) {
                        List list = ((SettingsUiState) uiState.getValue()).themes.all;
                        // An empty list skips the loop and leaves listed false.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // The first entry whose id satisfies l82.n against themeId sets
                                // listed and ends the loop.
                                if (l82.n(((ThemeDefinition) it.next()).id, themeId)) {
                                    listed = true;
                                    break;
                                }
                            }
                        }
                    }
                    boolean isBuiltIn = importEvent.isBuiltIn;
                    // Records only whether the event carried its own definition; a theme found in
                    // the list or the fallback still gives false.
                    boolean hasTheme = themeDefinition != null;
                    Boolean darkOverride = importEvent.darkOverride;
                    boolean dark;
                    // An explicit override is used as is. Without one, themeMode ordinal 0 gives
                    // false, 1 gives true, 2 takes ku0.N(composer), and any other ordinal throws
                    // the error from ComposeErrors.unmatchedBranch.
                    if (darkOverride == null) {
                        // Each path opens with composer.f0 and closes with composer.r(false), so
                        // every f0 call in this block is matched by one r(false) before the next
                        // shared call.
                        composer.f0(1577955097);
                        int ordinal = ((SettingsUiState) uiState.getValue()).themeMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeErrors.unmatchedBranch(composer, -226192887, false);
                                }
                                composer.f0(-226184686);
                                dark = ku0.N(composer);
                                composer.r(false);
                            } else {
                                composer.f0(1578037422);
                                composer.r(false);
                                dark = true;
                            }
                        } else {
                            composer.f0(1578108883);
                            composer.r(false);
                            dark = false;
                        }
                        composer.r(false);
                    } else {
                        composer.f0(-226193755);
                        composer.r(false);
                        // Unboxes the override; it is non-null on this path.
                        dark = darkOverride;
                    }
                    // Built from the stored theme list and the Resources from composer.k(u7.c) on
                    // every pass, outside the caching pattern.
                    ThemeLabels themeLabels = BooleanStateFactory.themeLabels(((SettingsUiState) uiState.getValue()).themes, (Resources) composer.k(u7.c));
                    // Only a non-built-in theme found in the stored list gets this ThemeAction
                    // handler; otherwise optionalHandler stays null when it reaches the editor.
                    if (listed) {
                        composer.f0(1578864792);
                        // Depends on the state, the route and the context, so a new Context object
                        // from composer.k gives a new handler.
                        boolean handlerChanged = composer.i(contentState) | ((changed & 14) == 4 || (changed & 8) != 0 && composer.i(importEvent)) | composer.i(context);
                        Object cachedHandler = composer.R();
                        if (handlerChanged || cachedHandler == modalTransformer) {
                            cachedHandler = new ThemeAction(contentState, importEvent, context, 16);
                            composer.o0(cachedHandler);
                        }
                        optionalHandler = (pr1) cachedHandler;
                        composer.r(false);
                    } else {
                        composer.f0(1579067872);
                        composer.r(false);
                    }
                    // Checks the same three inputs as the optional handler but in a different
                    // order; all three checks still run because of |.
                    boolean editChanged = composer.i(contentState) | composer.i(context) | ((changed & 14) == 4 || (changed & 8) != 0 && composer.i(importEvent));
                    Object cachedEdit = composer.R();
                    if (editChanged || cachedEdit == modalTransformer) {
                        // A tr1, unlike the pr1 handlers, and built with 29 together with the
                        // state, context and event.
                        cachedEdit = new ThemeEditTask(contentState, context, importEvent, 29);
                        composer.o0(cachedEdit);
                    }
                    tr1 editHandler = (tr1) cachedEdit;
                    boolean contextChanged = composer.i(contentState) | composer.i(context);
                    Object cachedContext = composer.R();
                    if (contextChanged || cachedContext == modalTransformer) {
                        // Built with 1, where case 0 builds the same type with 0 over the folder
                        // event.
                        cachedContext = new ActionHandler6(1, contentState, context);
                        composer.o0(cachedContext);
                    }
                    pr1 contextHandler = (pr1) cachedContext;
                    SerializerCompanion serializerCompanion = ThemeDefinition.Companion;
                    // Gets the shown theme, the event's built-in flag, the resolved dark flag, the
                    // labels, the three handlers and whether the event carried a definition.
                    ThemeEditorUi.themeEditor(shownTheme, isBuiltIn, dark, themeLabels, editHandler, contextHandler, optionalHandler, hasTheme, composer, 0, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                // Reached for every variant other than 0 through 5.
                Keyboard keyboard = contentState.keyboard;
                CustomFilterList customFilterList = (CustomFilterList) route;
                ss1 composer = (ss1) composerObj;
                int changed = (Integer) changedObj;
                customFilterList.getClass();
                // The route's source, board and thread together form the key for the filter map
                // lookup below.
                Mouse mouse = customFilterList.source;
                if ((changed & 6) == 0) {
                    // Same route bit step as cases 0 and 5, applied to the CustomFilterList.
                    changed |= ((changed & 8) == 0 ? composer.g(customFilterList) : composer.i(customFilterList)) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    Condition condition = contentState.rootCondition;
                    ThreadId2 board = customFilterList.board;
                    ThreadId thread = customFilterList.thread;
                    // A new key object is made on every pass from the route's three fields.
                    CustomFilterListKey customFilterListKey = new CustomFilterListKey(mouse, board, thread);
                    // The filter sets map is collected from the keyboard and looked up by the key;
                    // an absent key gives null.
                    MuteFilterSet muteFilterSet = (MuteFilterSet) ((Map) CoroutineUtils.collectState(keyboard.filterSets, composer).getValue()).get(customFilterListKey);
                    // As in case 0, a missing set becomes a new empty MuteFilterSet so the
                    // condition always has search text to read.
                    if (muteFilterSet == null) {
                        muteFilterSet = new MuteFilterSet();
                    }
                    boolean filterChanged = composer.g(condition) | composer.g(muteFilterSet);
                    Object cachedCondition = composer.R();
                    if (filterChanged || cachedCondition == modalTransformer) {
                        // The callback task is built with the keyboard, the key and the filter
                        // set, so a change in the set rebuilds the condition.
                        cachedCondition = new CombinedCondition(muteFilterSet.searchText, condition, new SwitchingCoroutineTask(keyboard, customFilterListKey, muteFilterSet, 10), 2);
                        composer.o0(cachedCondition);
                    }
                    Condition combinedCondition = (Condition) cachedCondition;
                    boolean compactLayout = contentState.compactLayout;
                    ConstraintController constraintController = contentState.constraintController;
                    boolean conditionChanged = composer.g(combinedCondition);
                    boolean scopeChanged = composer.h(compactLayout) | conditionChanged | composer.g(constraintController);
                    Object cachedScope = composer.R();
                    if (scopeChanged || cachedScope == modalTransformer) {
                        cachedScope = new Scope3(new ScreenConfig(ScreenType.Settings, null, null, contentState.compactLayout, 6), combinedCondition, null, null, null, null, null, null, contentState.constraintController, null, null, null, null, null, null, 524028);
                        composer.o0(cachedScope);
                    }
                    Scope3 scope3 = (Scope3) cachedScope;
                    ThreadId2 currentBoard = customFilterList.board;
                    ThreadId currentThread = customFilterList.thread;
                    // Passed directly from the shared state rather than through the caching
                    // pattern.
                    er1 backHandler = contentState.onBack;
                    Set actionSet = (Set) contentState.actionSets.resolve(scope3);
                    boolean stateChanged = composer.i(contentState);
                    int routeFlags = changed & 14;
                    // Same test as the select handler in case 0: the contentState check always
                    // runs, and the route check runs only when routeFlags is not 4 and bit 8 is
                    // set.
                    boolean firstChanged = stateChanged | (routeFlags == 4 || (changed & 8) != 0 && composer.i(customFilterList));
                    Object cachedFirst = composer.R();
                    if (firstChanged || cachedFirst == modalTransformer) {
                        cachedFirst = new FilterListAction(contentState, customFilterList, 0);
                        composer.o0(cachedFirst);
                    }
                    pr1 firstHandler = (pr1) cachedFirst;
                    boolean dispatchChanged = composer.i(contentState) | composer.i(scope3);
                    Object cachedDispatch = composer.R();
                    if (dispatchChanged || cachedDispatch == modalTransformer) {
                        // Built with 2 and depends on the state and scope, so a new Scope3 also
                        // gives a new dispatcher here.
                        cachedDispatch = new ActionDispatcher(contentState, scope3, 2);
                        composer.o0(cachedDispatch);
                    }
                    pr1 dispatchHandler = (pr1) cachedDispatch;
                    // Repeats the state and route test for the second FilterListAction, built with
                    // 1 where the first used 0.
                    boolean secondChanged = composer.i(contentState) | (routeFlags == 4 || (changed & 8) != 0 && composer.i(customFilterList));
                    Object cachedSecond = composer.R();
                    if (secondChanged || cachedSecond == modalTransformer) {
                        cachedSecond = new FilterListAction(contentState, customFilterList, 1);
                        composer.o0(cachedSecond);
                    }
                    // Gets the keyboard and the route's source, board and thread directly, with
                    // the two filter actions, the dispatcher, the action set and onBack.
                    CustomFilterUiKt.showRuleList(keyboard, mouse, currentBoard, currentThread, backHandler, firstHandler, dispatchHandler, actionSet, (pr1) cachedSecond, composer, 8);
                } else {
                    // As in the other branches, nothing is collected or built when composer.W
                    // returns false.
                    composer.Z();
                }
                return unit;
            }
        }
    }
}

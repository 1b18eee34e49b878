/*
 * Draws one of four settings screens from a shared PostScreenViewModel, chosen by index: 0 for
 * account, 1 for thread state, 2 for search, and any other value for API credentials. Each branch
 * reads its view model's uiState through bu0.s. It then builds every effect and callback object
 * the same way: the value from composer.P() is kept unless a composer key check reports a change
 * or the value equals the wc0.a sentinel, in which case a new object is built and passed to
 * composer.m0. The state and callbacks then go to one screen function, and every branch returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

/**
 * One instance always takes the same branch, since index and viewModel are final and set only in
 * the constructor.
 */
public final class AccountSettingsContent implements bf1 {
  /**
   * Selects the branch in e; any value other than 0, 1 or 2, negatives included, reaches the API
   * credentials branch.
   */
  public final int index;
  /**
   * Supplies the per-screen view models and, in case 2, the controllers, header flag and section
   * resolver; it is also the key for most stored callbacks.
   */
  public final PostScreenViewModel viewModel;

  public AccountSettingsContent(PostScreenViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object e(Object receiver, Object composerArg, Object changedArg) {
    int index = this.index;
    // Key used when a result is null, so composer.d always gets an int; enum ordinals start at 0,
    // so -1 never equals a real result's key.
    int missingOrdinal = -1;
    // Any stored value equal to this sentinel is handled like a changed key and replaced with a
    // freshly built object.
    w60 empty = wc0.a;
    Unit unit = i35.a;
    PostScreenViewModel viewModel = this.viewModel;
    // Always false, so each "? true : defaultFlag" condition reduces to (changed & 0x11) != 16.
    boolean defaultFlag = false;
    switch (index) {
      case 0:
        {
          AccountViewModel accountViewModel = viewModel.accountViewModel;
          AccountSectionScope scope = (AccountSectionScope) receiver;
          zf1 composer = (zf1) composerArg;
          int changed = (Integer) changedArg;
          // Throws NullPointerException for a null receiver; the scope is not used otherwise in
          // this branch.
          scope.getClass();
          // The screen is only built when composer.U returns true; otherwise composer.X() is the
          // branch's only call.
          if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
            u74 state = bu0.s(accountViewModel.uiState, composer);
            // Keyed on viewModel alone: while composer.h reports no change and the stored value is
            // not the sentinel, the same AppActionHandler built with 9 is reused rather than
            // rebuilt.
            boolean disposeChanged = composer.h(viewModel);
            Object disposeEffect = composer.P();
            if (disposeChanged || disposeEffect == empty) {
              disposeEffect = new AppActionHandler(viewModel, 9);
              composer.m0(disposeEffect);
            }
            // Unit is a single object, so the key given to rt1.b is the same on every call and
            // only the handler can differ.
            rt1.b(unit, (we1) disposeEffect, composer);
            boolean launchChanged = composer.h(viewModel);
            Object launchEffect = composer.P();
            if (launchChanged || launchEffect == empty) {
              // Same type as in the API credentials branch, which builds it with 1 instead of 2.
              launchEffect = new ScreenLaunchEffect(viewModel, null, 2);
              composer.m0(launchEffect);
            }
            rt1.g((af1) launchEffect, composer, unit);
            ClearResult clearResult = ((AccountUiState) state.getValue()).result;
            // The key is the result's ordinal, or -1 for null, joined with the view model; for
            // example, going from no result to one with ordinal 0 moves the int from -1 to 0 and
            // forces a new AsyncActionContinuation. The single | makes both composer.d and
            // composer.h run every time, in that order.
            boolean resultChanged = composer.d(clearResult != null ? clearResult.ordinal() : missingOrdinal) | composer.h(viewModel);
            Object resultEffect = composer.P();
            if (resultChanged || resultEffect == empty) {
              resultEffect = new AsyncActionContinuation(clearResult, viewModel, null, 23);
              composer.m0(resultEffect);
            }
            // clearResult is also the key handed to rt1.g, null included, so this effect follows
            // the current result rather than Unit like the launch effect above.
            rt1.g((af1) resultEffect, composer, clearResult);
            // A second read of the same state object; this is the value handed to the screen.
            AccountUiState value = (AccountUiState) state.getValue();
            boolean emailChanged = composer.h(accountViewModel);
            Object onEmailChange = composer.P();
            if (emailChanged || onEmailChange == empty) {
              // As with every reference built here, the leading count matches the parameters in
              // the descriptor string: 1 for this String setter, 0 for save() and clear() below.
              StringFunctionReference reference = new StringFunctionReference(1, accountViewModel, AccountViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 3);
              composer.m0(reference);
              onEmailChange = reference;
            }
            // Both casts are checked at runtime, so the stored object must be both an lf1 and a
            // we1 or this line throws ClassCastException; the zero-argument actions below are cast
            // to le1 instead.
            we1 emailCallback = (we1) (lf1) onEmailChange;
            boolean passwordChanged = composer.h(accountViewModel);
            Object onPasswordChange = composer.P();
            if (passwordChanged || onPasswordChange == empty) {
              StringFunctionReference reference = new StringFunctionReference(1, accountViewModel, AccountViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 4);
              composer.m0(reference);
              onPasswordChange = reference;
            }
            we1 passwordCallback = (we1) (lf1) onPasswordChange;
            boolean saveChanged = composer.h(accountViewModel);
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
              onSave = new ActionContinuation(0, accountViewModel, AccountViewModel.class, "save", "save()V", 0, 8);
              composer.m0(onSave);
            }
            le1 saveCallback = (le1) (lf1) onSave;
            boolean clearChanged = composer.h(accountViewModel);
            Object onClear = composer.P();
            if (clearChanged || onClear == empty) {
              ActionContinuation reference = new ActionContinuation(0, accountViewModel, AccountViewModel.class, "clear", "clear()V", 0, 9);
              composer.m0(reference);
              onClear = reference;
            }
            le1 clearCallback = (le1) (lf1) onClear;
            boolean closeChanged = composer.h(viewModel);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
              // Each branch builds StateCallback with its own number: 26 here, and 25, 4 and 24 in
              // the others.
              closeAction = new StateCallback(viewModel, 26);
              composer.m0(closeAction);
            }
            // Callbacks go in this order: email, password, save, clear, close; swapping two of the
            // same type would still compile but bind the wrong actions.
            ComposeHelpers.accountSettingsScreen(value, emailCallback, passwordCallback, saveCallback, clearCallback, (le1) closeAction, composer, 0);
          } else {
            composer.X();
          }
          return unit;
        }
      case 1:
        {
          // This branch sets up only the rt1.b effect and no rt1.g effects, so it has no result
          // key.
          ThreadStateViewModel threadStateViewModel = viewModel.threadStateViewModel;
          ThreadSectionScope scope = (ThreadSectionScope) receiver;
          zf1 composer = (zf1) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
            u74 state = bu0.s(threadStateViewModel.uiState, composer);
            boolean disposeChanged = composer.h(viewModel);
            Object disposeEffect = composer.P();
            if (disposeChanged || disposeEffect == empty) {
              // Built with 6; the handlers built with 7 and 8 below come from the same view model
              // but are stored separately, each with its own key check.
              disposeEffect = new AppActionHandler(viewModel, 6);
              composer.m0(disposeEffect);
            }
            rt1.b(unit, (we1) disposeEffect, composer);
            ThreadStateUiState value = (ThreadStateUiState) state.getValue();
            boolean primaryChanged = composer.h(viewModel);
            Object primaryHandler = composer.P();
            if (primaryChanged || primaryHandler == empty) {
              primaryHandler = new AppActionHandler(viewModel, 7);
              composer.m0(primaryHandler);
            }
            we1 primaryAction = (we1) primaryHandler;
            boolean secondaryChanged = composer.h(viewModel);
            Object secondaryHandler = composer.P();
            if (secondaryChanged || secondaryHandler == empty) {
              secondaryHandler = new AppActionHandler(viewModel, 8);
              composer.m0(secondaryHandler);
            }
            we1 secondaryAction = (we1) secondaryHandler;
            boolean deleteServerChanged = composer.h(threadStateViewModel);
            Object onDeleteFromServer = composer.P();
            if (deleteServerChanged || onDeleteFromServer == empty) {
              // deleteFromServer and deleteHistory each take one long, per the J in their
              // descriptors, and are stored as one-argument we1 callbacks.
              ViewModelActionFunction reference = new ViewModelActionFunction(1, threadStateViewModel, ThreadStateViewModel.class, "deleteFromServer", "deleteFromServer(J)V", 0, 20);
              composer.m0(reference);
              onDeleteFromServer = reference;
            }
            we1 deleteFromServerCallback = (we1) (lf1) onDeleteFromServer;
            boolean deleteHistoryChanged = composer.h(threadStateViewModel);
            Object onDeleteHistory = composer.P();
            if (deleteHistoryChanged || onDeleteHistory == empty) {
              ViewModelActionFunction reference = new ViewModelActionFunction(1, threadStateViewModel, ThreadStateViewModel.class, "deleteHistory", "deleteHistory(J)V", 0, 21);
              composer.m0(reference);
              onDeleteHistory = reference;
            }
            we1 deleteHistoryCallback = (we1) (lf1) onDeleteHistory;
            boolean clearErrorChanged = composer.h(threadStateViewModel);
            Object onClearError = composer.P();
            if (clearErrorChanged || onClearError == empty) {
              // clearError takes no arguments, so its reference is cast to le1 like the close
              // action.
              FunctionRefAdapter reference = new FunctionRefAdapter(0, threadStateViewModel, ThreadStateViewModel.class, "clearError", "clearError()V", 0, 28);
              composer.m0(reference);
              onClearError = reference;
            }
            le1 clearErrorCallback = (le1) (lf1) onClearError;
            boolean closeChanged = composer.h(viewModel);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
              closeAction = new StateCallback(viewModel, 25);
              composer.m0(closeAction);
            }
            // Argument order: state, the two AppActionHandlers, delete from server, delete
            // history, clear error, close.
            StringResources.threadSettingsScreen(value, primaryAction, secondaryAction, deleteFromServerCallback, deleteHistoryCallback, clearErrorCallback, (le1) closeAction, composer, 0);
          } else {
            composer.X();
          }
          return unit;
        }
      case 2:
        {
          ScreenController screenController = viewModel.screenController;
          // Both are read before the composer.U check, while searchController is read only inside
          // it.
          ImageUploadViewModel imageUploadViewModel = viewModel.imageUploadViewModel;
          SearchSectionScope scope = (SearchSectionScope) receiver;
          zf1 composer = (zf1) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          // Same test as the other branches, written without the defaultFlag operand.
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            SearchController searchController = viewModel.searchController;
            u74 state = bu0.s(imageUploadViewModel.uiState, composer);
            String query = ((SettingsUiState) state.getValue()).searchQuery;
            // The search bar depends on searchController and the current query, compared through
            // composer.f rather than composer.h; a different query string forces a new
            // SearchQueryBar.
            boolean controllerChanged = composer.f(searchController);
            boolean queryChanged = composer.f(query) | controllerChanged;
            Object topBarSlot = composer.P();
            if (queryChanged || topBarSlot == empty) {
              // Read again from state rather than reusing query; both reads go through the same
              // state object.
              String currentQuery = ((SettingsUiState) state.getValue()).searchQuery;
              FunctionRefAdapter clearReference = new FunctionRefAdapter(0, imageUploadViewModel, ImageUploadViewModel.class, "clearSearchQuery", "clearSearchQuery()V", 0, 27);
              // Throws NullPointerException for a null query before the bar is built.
              currentQuery.getClass();
              SearchQueryBar searchBar = new SearchQueryBar(currentQuery, searchController, clearReference);
              composer.m0(searchBar);
              topBarSlot = searchBar;
            }
            TopBarContent topBar = (TopBarContent) topBarSlot;
            boolean headerEnabled = viewModel.headerEnabled;
            boolean topBarChanged = composer.f(topBar);
            // The Scope2 is keyed on headerEnabled, the top bar object and screenController, so a
            // new SearchQueryBar from the block above also forces a new Scope2 and, further down,
            // a new ScopedActionHandler.
            boolean scopeChanged = composer.g(headerEnabled) | topBarChanged | composer.f(screenController);
            Object scopeSlot = composer.P();
            if (scopeChanged || scopeSlot == empty) {
              // Read again inside the block so the descriptor gets the current flag.
              boolean currentHeaderEnabled = viewModel.headerEnabled;
              ScreenKind screenType = ScreenType.Settings;
              ScreenDescriptor descriptor = new ScreenDescriptor(screenType, null, null, currentHeaderEnabled, 6);
              // Only descriptor, topBar and screenController are supplied; every other object slot
              // is null.
              scopeSlot = new Scope2(
                  descriptor, topBar, null, null, null, null, null, null, null, null, null, screenController, null, null, null, 63484);
              composer.m0(scopeSlot);
            }
            Scope2 scopeMetadata = (Scope2) scopeSlot;
            SettingsUiState value = (SettingsUiState) state.getValue();
            boolean updateChanged = composer.h(imageUploadViewModel);
            Object onQueryChange = composer.P();
            if (updateChanged || onQueryChange == empty) {
              ViewModelActionFunction reference = new ViewModelActionFunction(1, imageUploadViewModel, ImageUploadViewModel.class, "updateSearchQuery",
                  "updateSearchQuery(Ljava/lang/String;)V", 0, 19);
              composer.m0(reference);
              onQueryChange = reference;
            }
            lf1 queryFunction = (lf1) onQueryChange;
            // Called on every pass and not stored with composer.m0; the result must be a Set or
            // the cast throws.
            Set sections = (Set) viewModel.sectionResolver.j(scopeMetadata);
            we1 queryCallback = (we1) queryFunction;
            boolean primaryChanged = composer.h(viewModel);
            Object primaryHandler = composer.P();
            if (primaryChanged || primaryHandler == empty) {
              primaryHandler = new AppActionHandler(viewModel, 0);
              composer.m0(primaryHandler);
            }
            we1 primaryAction = (we1) primaryHandler;
            boolean closeChanged = composer.h(viewModel);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
              closeAction = new StateCallback(viewModel, 4);
              composer.m0(closeAction);
            }
            le1 closeCallback = (le1) closeAction;
            // Keyed on both viewModel and scopeMetadata, so the handler is rebuilt whenever a new
            // Scope2 is stored.
            boolean scopedChanged = composer.h(viewModel) | composer.h(scopeMetadata);
            Object scopedHandler = composer.P();
            if (scopedChanged || scopedHandler == empty) {
              scopedHandler = new ScopedActionHandler(viewModel, scopeMetadata, 3);
              composer.m0(scopedHandler);
            }
            // Passes the state, query callback, primary action, close callback, scoped handler and
            // resolved sections, plus SettingsUiState.DEFAULT_FLAGS.
            LocalsLookup.searchSettingsScreen(value, queryCallback, primaryAction, closeCallback, (we1) scopedHandler, sections, composer, SettingsUiState.DEFAULT_FLAGS, 0);
          } else {
            composer.X();
          }
          return unit;
        }
      default:
        {
          // Mirrors the account branch step for step, with apiCredentialsViewModel and
          // ApiCredentialsUiState in place of the account types.
          ApiCredentialsViewModel apiCredentialsViewModel = viewModel.apiCredentialsViewModel;
          ApiSectionScope scope = (ApiSectionScope) receiver;
          zf1 composer = (zf1) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
            u74 state = bu0.s(apiCredentialsViewModel.uiState, composer);
            boolean disposeChanged = composer.h(viewModel);
            Object disposeEffect = composer.P();
            if (disposeChanged || disposeEffect == empty) {
              disposeEffect = new AppActionHandler(viewModel, 5);
              composer.m0(disposeEffect);
            }
            rt1.b(unit, (we1) disposeEffect, composer);
            boolean launchChanged = composer.h(viewModel);
            Object launchEffect = composer.P();
            if (launchChanged || launchEffect == empty) {
              launchEffect = new ScreenLaunchEffect(viewModel, null, 1);
              composer.m0(launchEffect);
            }
            rt1.g((af1) launchEffect, composer, unit);
            SaveResult saveResult = ((ApiCredentialsUiState) state.getValue()).result;
            // Same -1 fallback as the account branch: a null saveResult keys as -1, any result
            // keys as its ordinal.
            boolean resultChanged = composer.d(saveResult != null ? saveResult.ordinal() : missingOrdinal) | composer.h(viewModel);
            Object resultEffect = composer.P();
            if (resultChanged || resultEffect == empty) {
              resultEffect = new AsyncActionContinuation(saveResult, viewModel, null, 22);
              composer.m0(resultEffect);
            }
            // As in the account branch, the result itself is the key for this effect.
            rt1.g((af1) resultEffect, composer, saveResult);
            ApiCredentialsUiState value = (ApiCredentialsUiState) state.getValue();
            boolean clientIdChanged = composer.h(apiCredentialsViewModel);
            Object onClientIdChange = composer.P();
            if (clientIdChanged || onClientIdChange == empty) {
              // One-String setters for client id and access token; the name and descriptor strings
              // name methods on ApiCredentialsViewModel.
              StringFunctionReference reference = new StringFunctionReference(1, apiCredentialsViewModel, ApiCredentialsViewModel.class, "updateClientId", "updateClientId(Ljava/lang/String;)V",
                  0, 1);
              composer.m0(reference);
              onClientIdChange = reference;
            }
            we1 clientIdCallback = (we1) (lf1) onClientIdChange;
            boolean accessTokenChanged = composer.h(apiCredentialsViewModel);
            Object onAccessTokenChange = composer.P();
            if (accessTokenChanged || onAccessTokenChange == empty) {
              StringFunctionReference reference = new StringFunctionReference(1, apiCredentialsViewModel, ApiCredentialsViewModel.class, "updateAccessToken",
                  "updateAccessToken(Ljava/lang/String;)V", 0, 2);
              composer.m0(reference);
              onAccessTokenChange = reference;
            }
            we1 accessTokenCallback = (we1) (lf1) onAccessTokenChange;
            boolean saveChanged = composer.h(apiCredentialsViewModel);
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
              ActionContinuation reference = new ActionContinuation(0, apiCredentialsViewModel, ApiCredentialsViewModel.class, "save", "save()V", 0, 6);
              composer.m0(reference);
              onSave = reference;
            }
            le1 saveCallback = (le1) (lf1) onSave;
            boolean clearChanged = composer.h(apiCredentialsViewModel);
            Object onClear = composer.P();
            if (clearChanged || onClear == empty) {
              onClear = new ActionContinuation(0, apiCredentialsViewModel, ApiCredentialsViewModel.class, "clear", "clear()V", 0, 7);
              composer.m0(onClear);
            }
            le1 clearCallback = (le1) (lf1) onClear;
            boolean closeChanged = composer.h(viewModel);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
              closeAction = new StateCallback(viewModel, 24);
              composer.m0(closeAction);
            }
            // Order: state, client id, access token, save, clear, close.
            FlowUtils.apiCredentialsScreen(value, clientIdCallback, accessTokenCallback, saveCallback, clearCallback, (le1) closeAction, composer, 0);
          } else {
            composer.X();
          }
          return unit;
        }
    }
  }
}

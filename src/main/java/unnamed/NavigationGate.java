/*
 * Wraps another Condition to steer back navigation on a board screen. advance first completes a
 * pending request through BoardScreenKt.handlePendingBack. Next it claims the event when this
 * entry is on top of the back stack and not yet handled. Otherwise it asks the wrapped condition.
 * While the board's thread filter is active, neither of its own branches runs and the wrapped
 * condition decides. isIdle and isPrefetching come straight from the wrapped condition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class NavigationGate implements Condition {
    public final Condition inner;
    public final TabRefreshRequest backStack;
    public final NavigationEntry entry;
    public final NavigationViewModel navigation;
    public final DialogState enabled;
    public final DialogState pendingState;
    public final AnimatedValue uiState;
    public final NavigationHistory history;
    public final SyncViewModel remapper;
    public final CoroutineScope scope;
    public final DialogState loadingState;
    public final DialogState errorState;
    public final DialogState messageState;
    public final GroupingPolicy policy;
    public final ThreadLoadViewModel config;
    public final SettingsViewModel2 loadConfig;
    public final Context context;
    public final DialogState scrollState;
    public final DialogState targetState;
    /**
     * The same object as inner; it answers isIdle and isPrefetching.
     */
    public final Condition delegate;

    public NavigationGate(Condition condition, TabRefreshRequest tabRefreshRequest, NavigationEntry navEntry, NavigationViewModel navigationViewModel, DialogState dialogState, DialogState dialogState2, AnimatedValue animatedValue, NavigationHistory navigationHistory, SyncViewModel itemRemapper, CoroutineScope coroutineScope, DialogState dialogState3, DialogState dialogState4, DialogState dialogState5, GroupingPolicy groupingPolicy, ThreadLoadViewModel appConfig, SettingsViewModel2 boardLoadConfig, Context context, DialogState dialogState6, DialogState dialogState7) {
        this.inner = condition;
        this.backStack = tabRefreshRequest;
        this.entry = navEntry;
        this.navigation = navigationViewModel;
        this.enabled = dialogState;
        this.pendingState = dialogState2;
        this.uiState = animatedValue;
        this.history = navigationHistory;
        this.remapper = itemRemapper;
        this.scope = coroutineScope;
        this.loadingState = dialogState3;
        this.errorState = dialogState4;
        this.messageState = dialogState5;
        this.policy = groupingPolicy;
        this.config = appConfig;
        this.loadConfig = boardLoadConfig;
        this.context = context;
        this.scrollState = dialogState6;
        this.targetState = dialogState7;
        this.delegate = condition;
    }

    // True while the back stack ends at this entry and the entry has not been handled yet.
    public final boolean consumesBack() {
        // enabled must hold a Boolean. While it is false, this method returns false.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            Object top = ListUtils.peekOrNull(this.backStack);
            NavigationEntry navEntry = this.entry;
            // Both must hold: the last item of backStack equals this entry, and navigation reports
            // it as not handled.
            if (ObjectsUtil.areEqual(top, navEntry) && !this.navigation.isHandled(navEntry)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Condition
    public final boolean advance() {
        DialogState dialogState = this.pendingState;
        PendingRequest value = (PendingRequest) dialogState.getValue();
        NavigationViewModel navigationViewModel = this.navigation;
        AnimatedValue animatedValue = this.uiState;
        // A pending request takes priority over claiming the back event. Its handler's result is
        // returned as it is.
        if (value != null && !((BoardUiState) animatedValue.getValue()).isThreadFilterActive) {
            DialogState dialogState2 = this.targetState;
            // pendingState and enabled are passed in along with the other collaborators. The final
            // argument is always false from here.
            return BoardScreenKt.handlePendingBack(this.history, this.remapper, navigationViewModel, this.scope, this.loadingState, dialogState, this.errorState, this.messageState, this.policy, this.enabled, this.config, this.loadConfig, this.context, this.backStack, this.scrollState, dialogState2, false);
        }
        if (consumesBack() && !((BoardUiState) animatedValue.getValue()).isThreadFilterActive) {
            // Claims the event and records it as handled on the navigation model instead of
            // passing it on.
            navigationViewModel.setHandled(true);
            return true;
        }
        // Reached when there is no pending request and nothing to claim, or when the thread filter
        // is active.
        return this.inner.advance();
    }

    @Override // unnamed.Condition
    public final boolean canSkip() {
        // Unlike advance, this ignores pending requests and the thread filter flag.
        return consumesBack() || this.inner.canSkip();
    }

    @Override // unnamed.Condition
    public final boolean isIdle() {
        return this.delegate.isIdle();
    }

    @Override // unnamed.Condition
    public final boolean isPrefetching() {
        return this.delegate.isPrefetching();
    }
}

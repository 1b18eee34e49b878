/*
 * Answers navigation condition queries for a pane in one of two modes fixed at construction.
 * Variant 0 follows back navigation: it is active when the history can go back, and it never
 * reports forward readiness or visibility. Variant 1 follows forward navigation through the
 * history's canGoForward and stepForward, and it is active unless no board target is set and the
 * last tab request is neither pending nor allowed. Both modes compute isEnabled with
 * BoardScreenKt.evaluate over the same state holders passed in a different order, and the final
 * flag is always false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class PaneNavigationPolicy implements Condition {
    /**
     * Set to 0 by the constructor taking NavigationHistory first and to 1 by the one taking
     * NavigationViewModel first. Every overridden method switches on it.
     */
    public final int variant;
    public final NavigationHistory navigationHistory;
    public final SyncViewModel stateHolder;
    public final NavigationViewModel navigationViewModel;
    public final CoroutineScope scope;
    public final DialogState boardState;
    public final DialogState isLoadingState;
    public final DialogState threadState;
    public final DialogState searchState;
    /** The pane's scroll positions (a FileCache or the navigation's GroupingPolicy), handed to the back. */
    public final Object cache;
    public final DialogState pendingState;
    public final ThreadLoadViewModel viewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final Context context;
    public final TabRefreshRequest tabRefreshRequest;
    public final DialogState listState;
    public final DialogState pageState;
    /** Where forward navigation is answered: the policy itself, since it wraps no other condition. */
    public final Condition delegate = this;

    /**
     * Builds variant 1. This constructor takes the scroll cache as a FileCache, while the other
     * accepts any Object.
     */
    public PaneNavigationPolicy(NavigationViewModel navigationViewModel, TabRefreshRequest tabRefreshRequest, NavigationHistory navigationHistory,
                                DialogState boardState, DialogState isLoadingState, SyncViewModel stateHolder, CoroutineScope scope,
                                DialogState threadState, DialogState searchState, DialogState pendingState, FileCache cache,
                                ThreadLoadViewModel viewModel, SettingsViewModel2 settingsViewModel, Context context, DialogState listState, DialogState pageState) {
        this.variant = 1;
        this.navigationViewModel = navigationViewModel;
        this.tabRefreshRequest = tabRefreshRequest;
        this.navigationHistory = navigationHistory;
        this.boardState = boardState;
        this.isLoadingState = isLoadingState;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.threadState = threadState;
        this.searchState = searchState;
        this.pendingState = pendingState;
        this.cache = cache;
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.listState = listState;
        this.pageState = pageState;
    }

    @Override
    public final boolean isEnabled() {
        // Variant 0 passes boardState, isLoadingState, threadState and searchState in positions 5
        // to 8, and pendingState 10th. Variant 1 passes threadState, boardState, searchState and
        // pendingState there, with isLoadingState 10th. Keep both orders in step with evaluate's
        // parameters.
        switch (variant) {
            case 0:
                return BoardScreenKt.evaluate(
                        this.navigationHistory, this.stateHolder, this.navigationViewModel, this.scope,
                        this.boardState, this.isLoadingState, this.threadState, this.searchState,
                        this.cache, this.pendingState, this.viewModel, this.settingsViewModel,
                        this.context, this.tabRefreshRequest, this.listState, this.pageState,
                        false
                );
            default:
                return BoardScreenKt.evaluate(
                        this.navigationHistory, this.stateHolder, this.navigationViewModel, this.scope,
                        this.threadState, this.boardState, this.searchState, this.pendingState,
                        this.cache, this.isLoadingState, this.viewModel, this.settingsViewModel,
                        this.context, this.tabRefreshRequest, this.listState, this.pageState,
                        false
                );
        }
    }

    @Override
    public final boolean isActive() {
        int variant = this.variant;
        NavigationHistory navigationHistory = this.navigationHistory;
        switch (variant) {
            case 0:
                return navigationHistory.canGoBack();
            default:
                // A non-null board target makes variant 1 active at once, and the tab request is
                // never checked in that case.
                if ((TargetKind) this.boardState.getValue() == null) {
                    // The last tab request entry may be null when the request holds none.
                    NavigationEntry entry = (NavigationEntry) ListUtils.lastOrNull(this.tabRefreshRequest);
                    // Inactive only when the entry is not pending and CommonUtils2.isAllowed
                    // rejects the current loading flag.
                    if (!this.navigationViewModel.isPendingEntry(entry)
                            && !CommonUtils2.isAllowed(navigationHistory, (Boolean) this.isLoadingState.getValue())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isReady() {
        switch (this.variant) {
            case 0:
                // Variant 0 never reports forward readiness.
                return false;
            default:
                return this.navigationHistory.canGoForward();
        }
    }

    @Override
    public final boolean isVisible() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                // Unlike isReady, which calls canGoForward, variant 1 answers this with the result
                // of stepForward.
                return this.navigationHistory.stepForward();
        }
    }

    /**
     * Builds variant 0. The argument order differs from the other constructor, so check which one
     * a call site means.
     */
    public PaneNavigationPolicy(NavigationHistory navigationHistory, SyncViewModel stateHolder, NavigationViewModel navigationViewModel,
                                CoroutineScope scope, DialogState boardState, DialogState isLoadingState, DialogState threadState,
                                DialogState searchState, Object cache, DialogState pendingState, ThreadLoadViewModel viewModel,
                                SettingsViewModel2 settingsViewModel, Context context, TabRefreshRequest tabRefreshRequest, DialogState listState,
                                DialogState pageState) {
        this.variant = 0;
        this.navigationHistory = navigationHistory;
        this.stateHolder = stateHolder;
        this.navigationViewModel = navigationViewModel;
        this.scope = scope;
        this.boardState = boardState;
        this.isLoadingState = isLoadingState;
        this.threadState = threadState;
        this.searchState = searchState;
        this.cache = cache;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.tabRefreshRequest = tabRefreshRequest;
        this.listState = listState;
        this.pageState = pageState;
    }
}

/*
 * Captures everything a board-screen action needs: navigation history, view models, a context, a
 * coroutine scope, a tab refresh request and five dialog states. When invoked as a ValueProvider,
 * it hands all of them to BoardScreenKt.runBoardAction and returns Unit. Nothing runs at
 * construction; the work happens only in invoke, which reuses the same captured values each time
 * it is called. The variant field is stored and switched on, but every branch makes the identical
 * call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class DeferredTask implements ValueProvider {
    public final NavigationHistory navigationHistory;
    public final ThreadLoadViewModel threadLoadViewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final Context context;
    public final NavigationViewModel navigationViewModel;
    public final CoroutineScope scope;
    public final TabRefreshRequest tabRefreshRequest;
    /**
     * The five dialog states are passed to runBoardAction in the order 1 to 5; swapping two fields
     * swaps their positions in that call.
     */
    public final DialogState dialogState1;
    public final DialogState dialogState2;
    public final DialogState dialogState3;
    public final DialogState dialogState4;
    public final DialogState dialogState5;
    /**
     * Chooses a branch in invoke; any int is accepted, and values other than 0, 1 and 2 take the
     * default branch.
     */
    public final int variant;

    /**
     * The constructor below, for the board list screen, which holds its five states under the
     * wider MutableState2; they are the pane's remembered dialog states.
     */
    public DeferredTask(NavigationHistory navigationHistory, ThreadLoadViewModel threadLoadViewModel, SettingsViewModel2 settingsViewModel2, Context context, NavigationViewModel navigationViewModel, CoroutineScope coroutineScope, TabRefreshRequest tabRefreshRequest, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, int variant) {
        // Each MutableState2 argument is cast to DialogState, so every one must actually be a
        // DialogState instance, or construction fails with ClassCastException before any field is
        // set.
        this(navigationHistory, threadLoadViewModel, settingsViewModel2, context, navigationViewModel, coroutineScope, tabRefreshRequest, (DialogState) state1, (DialogState) state2, (DialogState) state3, (DialogState) state4, (DialogState) state5, variant);
    }

    public DeferredTask(NavigationHistory navigationHistory, ThreadLoadViewModel threadLoadViewModel, SettingsViewModel2 settingsViewModel2, Context context, NavigationViewModel navigationViewModel, CoroutineScope coroutineScope, TabRefreshRequest tabRefreshRequest, DialogState dialogState, DialogState dialogState2, DialogState dialogState3, DialogState dialogState4, DialogState dialogState5, int i) {
        // All references are stored exactly as given, with no null checks here; the variant is
        // stored first, but the order has no effect because nothing reads the fields during
        // construction.
        this.variant = i;
        this.navigationHistory = navigationHistory;
        this.threadLoadViewModel = threadLoadViewModel;
        this.settingsViewModel = settingsViewModel2;
        this.context = context;
        this.navigationViewModel = navigationViewModel;
        this.scope = coroutineScope;
        this.tabRefreshRequest = tabRefreshRequest;
        this.dialogState1 = dialogState;
        this.dialogState2 = dialogState2;
        this.dialogState3 = dialogState3;
        this.dialogState4 = dialogState4;
        this.dialogState5 = dialogState5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every variant value, including those outside 0 to 2, makes the same runBoardAction call
        // with the twelve captured values in field order and then returns Unit.
        switch (this.variant) {
            case 0:
                BoardScreenKt.runBoardAction(this.navigationHistory, this.threadLoadViewModel, this.settingsViewModel, this.context, this.navigationViewModel, this.scope, this.tabRefreshRequest, this.dialogState1, this.dialogState2, this.dialogState3, this.dialogState4, this.dialogState5);
                return unit;
            case 1:
                BoardScreenKt.runBoardAction(this.navigationHistory, this.threadLoadViewModel, this.settingsViewModel, this.context, this.navigationViewModel, this.scope, this.tabRefreshRequest, this.dialogState1, this.dialogState2, this.dialogState3, this.dialogState4, this.dialogState5);
                return unit;
            case 2:
                BoardScreenKt.runBoardAction(this.navigationHistory, this.threadLoadViewModel, this.settingsViewModel, this.context, this.navigationViewModel, this.scope, this.tabRefreshRequest, this.dialogState1, this.dialogState2, this.dialogState3, this.dialogState4, this.dialogState5);
                return unit;
            default:
                BoardScreenKt.runBoardAction(this.navigationHistory, this.threadLoadViewModel, this.settingsViewModel, this.context, this.navigationViewModel, this.scope, this.tabRefreshRequest, this.dialogState1, this.dialogState2, this.dialogState3, this.dialogState4, this.dialogState5);
                return unit;
        }
    }
}

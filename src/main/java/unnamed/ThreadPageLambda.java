/*
 * Holds the seventeen values a back press needs, captured once at construction, and replays them
 * on each invoke. Invoke passes sixteen of them, in constructor order, to BoardScreenKt.evaluate
 * with a trailing false. kind is only switched on and is never forwarded.
 */
package unnamed;

import android.content.Context;

/**
 * The composer screen's back (kind 1, ThreadScreenContent's page action): the pane's back with the
 * composer's states, as PaneNavigationPolicy's first form runs it (BoardScreenKt.evaluate: the
 * screen's dialogs close first, then the history steps back); whether back was used is dropped.
 */
public final class ThreadPageLambda implements Action {
    public final NavigationHistory history;
    public final SyncViewModel composerViewModel;
    public final NavigationViewModel navigationViewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DialogState dialogA;
    public final DialogState stateB;
    public final DialogState dialogC;
    public final DialogState dialogD;
    public final Object positionCache;
    public final DialogState stateE;
    public final ThreadLoadViewModel backupImportViewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final Context context;
    public final TabRefreshRequest entries;
    public final DialogState listState;
    public final DialogState pageState;
    /**
     * kind only selects a branch in invoke, and it reaches neither evaluate nor the caller.
     */
    public final int kind;

    public ThreadPageLambda(NavigationHistory history, SyncViewModel composerViewModel, NavigationViewModel navigationViewModel,
            kotlinx.coroutines.CoroutineScope scope, DialogState dialogA, DialogState stateB, DialogState dialogC, DialogState dialogD,
            Object positionCache, DialogState stateE, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            Context context, TabRefreshRequest entries, DialogState listState, DialogState pageState, int kind) {
        this.history = history;
        this.composerViewModel = composerViewModel;
        this.navigationViewModel = navigationViewModel;
        this.scope = scope;
        this.dialogA = dialogA;
        this.stateB = stateB;
        this.dialogC = dialogC;
        this.dialogD = dialogD;
        this.positionCache = positionCache;
        this.stateE = stateE;
        this.backupImportViewModel = backupImportViewModel;
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.entries = entries;
        this.listState = listState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind takes the same path. A new case here
        // is where another kind would get its own action.
        switch (this.kind) {
            default:
                // Every call passes false as the last argument. The arguments must stay in
                // evaluate's parameter order: most of them share the DialogState type, so a
                // swapped pair would still compile but would close the wrong dialog.
                BoardScreenKt.evaluate(this.history, this.composerViewModel, this.navigationViewModel, this.scope, this.dialogA, this.stateB,
                        this.dialogC, this.dialogD, this.positionCache, this.stateE, this.backupImportViewModel, this.settingsViewModel,
                        this.context, this.entries, this.listState, this.pageState, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}

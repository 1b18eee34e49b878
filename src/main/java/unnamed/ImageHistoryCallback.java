package unnamed;

import android.content.Context;

/**
 * The image history screen's back action (kind 2, the only kind the screen makes): the pane's
 * back, BoardScreenKt.evaluate, with the screen's states in the order evaluate takes them. The
 * screen drops the answer and invoke returns Unit.
 */
public final class ImageHistoryCallback implements er1 {
    public final NavigationHistory navigationHistory;
    public final SyncViewModel stateHolder;
    public final NavigationViewModel navigationViewModel;
    public final ao0 scope;
    public final yz2 dialogA;
    public final yz2 stateB;
    public final yz2 dialogC;
    public final yz2 dialogD;
    public final Object positionCache;
    public final yz2 stateE;
    public final ThreadLoadViewModel backupImportViewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final Context context;
    public final TabRefreshRequest entries;
    public final yz2 listState;
    public final yz2 pageState;
    public final int kind;

    public ImageHistoryCallback(NavigationHistory navigationHistory, SyncViewModel stateHolder, NavigationViewModel navigationViewModel, ao0 scope,
            yz2 dialogA, yz2 stateB, yz2 dialogC, yz2 dialogD, Object positionCache, yz2 stateE, ThreadLoadViewModel backupImportViewModel,
            SettingsViewModel2 settingsViewModel, Context context, TabRefreshRequest entries, yz2 listState, yz2 pageState, int kind) {
        this.navigationHistory = navigationHistory;
        this.stateHolder = stateHolder;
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
    public final Object a() {
        BoardScreenKt.evaluate(this.navigationHistory, this.stateHolder, this.navigationViewModel, this.scope, this.dialogA, this.stateB,
                this.dialogC, this.dialogD, this.positionCache, this.stateE, this.backupImportViewModel, this.settingsViewModel, this.context,
                this.entries, this.listState, this.pageState, false);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds everything a screen's back action needs and, when called through a(), hands it to
 * BoardScreenKt.evaluate. The screen builds it once with its view models, coroutine scope, context
 * and mutable states. Each call runs the same back regardless of kind and always returns Unit.
 */
package unnamed;

import android.content.Context;

/**
 * A screen's back action: the pane's back, BoardScreenKt.evaluate, with the screen's states in
 * the order evaluate takes them; the screen drops the answer and invoke returns Unit. The image
 * history screen makes kind 2, the thread search screen kind 4 (as ThreadNavigationAction); every
 * kind runs the same back.
 */
public class ImageHistoryCallback implements er1 {
    /**
     * Every captured value is final, so replacing one of the screen's state objects after
     * construction never reaches this callback.
     */
    public final NavigationHistory navigationHistory;
    public final SyncViewModel stateHolder;
    public final NavigationViewModel navigationViewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 dialogA;
    public final MutableState2 stateB;
    public final MutableState2 dialogC;
    public final MutableState2 dialogD;
    public final Object positionCache;
    public final MutableState2 stateE;
    public final ThreadLoadViewModel backupImportViewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final Context context;
    public final TabRefreshRequest entries;
    public final MutableState2 listState;
    public final MutableState2 pageState;
    public final int kind;

    /**
     * Each argument is stored unchanged; nothing here checks for null.
     */
    public ImageHistoryCallback(NavigationHistory navigationHistory, SyncViewModel stateHolder, NavigationViewModel navigationViewModel,
            kotlinx.coroutines.CoroutineScope scope, MutableState2 dialogA, MutableState2 stateB, MutableState2 dialogC, MutableState2 dialogD,
            Object positionCache, MutableState2 stateE, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            Context context, TabRefreshRequest entries, MutableState2 listState, MutableState2 pageState, int kind) {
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

    /**
     * Passes the sixteen stored values in the order they were captured, with false as the last
     * argument. evaluate's result is dropped so the caller always gets Unit.
     */
    @Override
    public Object a() {
        BoardScreenKt.evaluate(this.navigationHistory, this.stateHolder, this.navigationViewModel, this.scope, this.dialogA, this.stateB,
                this.dialogC, this.dialogD, this.positionCache, this.stateE, this.backupImportViewModel, this.settingsViewModel, this.context,
                this.entries, this.listState, this.pageState, false);
        return kotlin.Unit.INSTANCE;
    }
}

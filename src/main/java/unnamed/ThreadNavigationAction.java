/*
 * Adds no behaviour of its own: its one constructor forwards all seventeen arguments to
 * ImageHistoryCallback in the same order. A change to that constructor's parameter list has to be
 * mirrored here.
 */
package unnamed;

import android.content.Context;

/** ImageHistoryCallback under the name the thread search screen makes its back action by (kind 4). */
public final class ThreadNavigationAction extends ImageHistoryCallback {
    public ThreadNavigationAction(NavigationHistory navigationHistory, SyncViewModel stateHolder, NavigationViewModel navigationViewModel,
            kotlinx.coroutines.CoroutineScope scope, MutableState2 dialogA, MutableState2 stateB, MutableState2 dialogC, MutableState2 dialogD,
            Object positionCache, MutableState2 stateE, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            Context context, TabRefreshRequest entries, MutableState2 listState, MutableState2 pageState, int kind) {
        // kind is passed on unchanged; only the superclass decides what each value selects.
        super(navigationHistory, stateHolder, navigationViewModel, scope, dialogA, stateB, dialogC, dialogD, positionCache, stateE,
                backupImportViewModel, settingsViewModel, context, entries, listState, pageState, kind);
    }
}

/*
 * Zero-argument callable that, when invoked, forwards the twelve objects captured at construction
 * to BoardScreenKt.navigateBack and returns Unit. The constructor only stores references, so
 * invoke works on the view models and state holders as they are at call time rather than on a
 * snapshot taken earlier.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class NavigateBackAction extends FunctionReferenceBase implements ValueProvider {
    /**
     * Every field is final and is set once in the constructor.
     */
    public final NavigationHistory navigationHistory;
    public final ThreadLoadViewModel backupImportViewModel;
    public final SettingsViewModel2 settingsViewModel;
    public final Context appContext;
    public final NavigationViewModel appNavigationViewModel;
    public final CoroutineScope coroutineScope;
    public final TabRefreshRequest appState;
    public final DialogState stateA;
    public final DialogState stateB;
    public final DialogState stateC;
    public final DialogState stateD;
    public final DialogState stateE;

    public NavigateBackAction(NavigationHistory navigationHistory, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel, Context appContext, NavigationViewModel appNavigationViewModel, CoroutineScope coroutineScope, TabRefreshRequest appState, DialogState stateA, DialogState stateB, DialogState stateC, DialogState stateD, DialogState stateE) {
        // The superclass receives the target name navigateBack and its JVM descriptor; the
        // descriptor's trailing Z marks a boolean result, which invoke ignores.
        super(0, k82.class, "navigateBack", "SikiArcApp$navigateBack(Lnet/weldafen/arc/ui/navigation/NavigationHistory;Lnet/weldafen/arc/ui/settings/BackupImportViewModel;Lnet/weldafen/arc/ui/settings/SettingsViewModel;Landroid/content/Context;Lnet/weldafen/arc/ui/navigation/AppNavigationViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Z", 8);
        this.navigationHistory = navigationHistory;
        this.backupImportViewModel = backupImportViewModel;
        this.settingsViewModel = settingsViewModel;
        this.appContext = appContext;
        this.appNavigationViewModel = appNavigationViewModel;
        this.coroutineScope = coroutineScope;
        this.appState = appState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the same order as the descriptor's parameter list. The returned value is
        // dropped and Unit.INSTANCE is returned, so callers get no sign of whether the step was
        // handled.
        BoardScreenKt.navigateBack(this.navigationHistory, this.backupImportViewModel, this.settingsViewModel, this.appContext, this.appNavigationViewModel, this.coroutineScope, this.appState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
        return Unit.INSTANCE;
    }
}

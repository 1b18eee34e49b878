package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The button under the backup import result in the initial setup ("復元を開始" when the backup
 * brought BBS menus, "初期設定に戻る" otherwise; its argument says which). Starting asks the start
 * destination again, which the imported menus now settle, and clears the import screen; both
 * then leave the screen the way the app's back does (BoardScreenKt.navigateBack).
 */
public final class BackupImportCallback implements pr1 {
    public final TabRefreshRequest tabRefreshRequest;
    public final StateViewModel stateViewModel;
    public final ThreadLoadViewModel viewModel;
    public final NavigationViewModel navigationViewModel;
    public final NavigationHistory navigationHistory;
    public final SettingsViewModel2 settingsViewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState2 overlayState;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 sheetState;
    public final MutableState2 dialogState;

    public BackupImportCallback(TabRefreshRequest tabRefreshRequest, StateViewModel stateViewModel, ThreadLoadViewModel viewModel,
            NavigationViewModel navigationViewModel, NavigationHistory navigationHistory, SettingsViewModel2 settingsViewModel,
            Context context, CoroutineScope scope, MutableState2 overlayState, MutableState2 firstState, MutableState2 secondState,
            MutableState2 sheetState, MutableState2 dialogState) {
        this.tabRefreshRequest = tabRefreshRequest;
        this.stateViewModel = stateViewModel;
        this.viewModel = viewModel;
        this.navigationViewModel = navigationViewModel;
        this.navigationHistory = navigationHistory;
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.scope = scope;
        this.overlayState = overlayState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object start) {
        if (Boolean.TRUE.equals(start)) {
            this.stateViewModel.refresh();
            this.viewModel.reset();
        }
        BoardScreenKt.navigateBack(this.navigationHistory, this.viewModel, this.settingsViewModel, this.context, this.navigationViewModel,
                this.scope, this.tabRefreshRequest, this.overlayState, this.firstState, this.secondState, this.sheetState, this.dialogState);
        return Unit.INSTANCE;
    }
}

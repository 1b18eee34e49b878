package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The older settings view model's font reset (SettingsActionHandler id 17, resetFont), run on its
 * dispatcher: kind 25 deletes the imported font file of the target, forgets its display name and
 * puts the font names read back into the state (SuspendTask2 kind 27 does the same for
 * SettingsViewModel2).
 */
public final class SettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettingsViewModel viewModel;
    public final AsciiArtType target;
    public final int kind;

    public SettingsTask(AppSettingsViewModel viewModel, AsciiArtType target, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsTask(this.viewModel, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppSettingsViewModel viewModel = this.viewModel;
        // The file is deleted only if it exists; the name is forgotten either way.
        File file = viewModel.logger.getFontFile(this.target);
        if (file.exists()) {
            file.delete();
        }
        BackupSettingsStore fontNames = viewModel.siteCardStore;
        fontNames.put(this.target, null);
        x74 state = viewModel.settingsState;
        Object value;
        // Mask ~(1 << 30) replaces only the font slot.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, false, null, fontNames.loadFontPreferences(), false, ~(1 << 30))));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Top bar of the data screen: the import title when the screen shows the import alone (the
 * storage section hidden), the data title otherwise, and a back button. While an import runs the
 * back button does nothing, so the screen is not left with the import half written.
 */
public final class HeaderSection implements Function2 {
    public final boolean importOnly;
    public final ValueProvider onBack;
    public final BackupImportUiState state;

    public HeaderSection(boolean importOnly, ValueProvider onBack, BackupImportUiState state) {
        this.importOnly = importOnly;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = ComposeUtilKt.getStringResource(this.importOnly ? R.string.settings_data_import_title : R.string.settings_data_title, composer);
            ValueProvider back = this.onBack;
            BackupImportUiState current = this.state;
            ValueProvider guarded = back == null ? null : () -> {
                if (!current.importing) {
                    back.invoke();
                }
                return Unit.INSTANCE;
            };
            BarComposables.topBar(title, guarded, null, null, null, null, null, null, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

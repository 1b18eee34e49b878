package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * Button contents of the backup import preview. kind 0: the label of the button that opens the
 * theme selection, "テーマを選択 (selected / all)" (settings_data_import_select_themes), counting
 * only the selected themes that the backup holds.
 */
public final class ThemeMenuLambda implements Function2, Function3 {
    public final int kind;
    public final BackupImportUiState state;
    public final Collection themes;

    public ThemeMenuLambda(int kind, BackupImportUiState state, Collection themes) {
        this.kind = kind;
        this.state = state;
        this.themes = themes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int selected = 0;
            for (Object theme : this.themes) {
                if (this.state.selectedThemes.contains(theme)) {
                    selected++;
                }
            }
            String label = ResourceStrings.format(R.string.settings_data_import_select_themes,
                    new Object[] {selected, this.themes.size()}, composer);
            AppLayouts.text(label, null, ColorOps.UNSPECIFIED, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The row scope's change bits say nothing about the label.
        return invoke(composerObject, Integer.valueOf(((Integer) changedObject) & 1));
    }
}

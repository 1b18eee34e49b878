package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeEditorUi.ThemeEditorScreen: recomposes the editor with the arguments of the
 * call that registered it (deleteHandler and alwaysConfirmExit as they were after defaults were
 * applied), the caller's flags with bit 0 forced on and the original defaults bits.
 */
public final class ThemeEditorRestart implements Function2 {
    public final ThemeDefinition initialDefinition;
    public final boolean isNew;
    public final boolean darkMode;
    public final Map existingThemes;
    public final Function2 onSave;
    public final ActionHandler4 onExit;
    public final ActionHandler4 onDelete;
    public final boolean alwaysConfirmExit;
    public final int changed;
    public final int defaults;

    public ThemeEditorRestart(ThemeDefinition initialDefinition, boolean isNew, boolean darkMode, Map existingThemes, Function2 onSave,
            ActionHandler4 onExit, ActionHandler4 onDelete, boolean alwaysConfirmExit, int changed, int defaults) {
        this.initialDefinition = initialDefinition;
        this.isNew = isNew;
        this.darkMode = darkMode;
        this.existingThemes = existingThemes;
        this.onSave = onSave;
        this.onExit = onExit;
        this.onDelete = onDelete;
        this.alwaysConfirmExit = alwaysConfirmExit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.ThemeEditorScreen(this.initialDefinition, this.isNew, this.darkMode, this.existingThemes, this.onSave, this.onExit, this.onDelete,
                this.alwaysConfirmExit, (Composer) composer, CommonComposables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

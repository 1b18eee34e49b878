/*
 * Keeps the seven arguments of one OptionPicker call and replays them when the composition runs
 * the picker's scope again. As a Function2 it takes the composer and an Integer of flags, and it
 * always returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Restart block of ThemeEditorUi.OptionPicker: recomposes the picker with the arguments of the
 * call that registered it, the caller's flags with bit 0 forced on.
 */
public final class OptionPickerRestart implements Function2 {
    public final int labelResId;
    public final Object selected;
    public final List options;
    public final String testTagPrefix;
    public final Function3 label;
    public final ActionHandler4 onSelected;
    public final int changed;

    public OptionPickerRestart(int labelResId, Object selected, List options, String testTagPrefix, Function3 label, ActionHandler4 onSelected, int changed) {
        this.labelResId = labelResId;
        this.selected = selected;
        this.options = options;
        this.testTagPrefix = testTagPrefix;
        this.label = label;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.OptionPicker(this.labelResId, this.selected, this.options, this.testTagPrefix, this.label, this.onSelected, (Composer) composer,
                CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

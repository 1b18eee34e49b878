package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ThemeEditorUi.labelText: recomposes the chip with the arguments of the call
 * that registered it, the caller's flags with bit 0 forced on (labelText takes them second).
 */
public final class ColorChipRestart implements Function2 {
    public final int textRes;
    public final long color;
    public final int changed;

    public ColorChipRestart(int textRes, long color, int changed) {
        this.textRes = textRes;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.labelText(this.textRes, CommonComposables.updateChangedFlags(this.changed | 1), this.color, (Composer) composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeEditorUi.ColorSwatch. The swatch ends its restart group on three paths
 * (kinds 1, 2 and 3, one per path); each recomposes the swatch with the arguments of the call that
 * registered it, the caller's flags with bit 0 forced on.
 */
public final class ColorSwatchRestart implements Function2 {
    public final ThemeColorKey key;
    public final ColorBundle bundle;
    public final int changed;
    public final int kind;

    public ColorSwatchRestart(ThemeColorKey key, ColorBundle bundle, int changed, int kind) {
        this.key = key;
        this.bundle = bundle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.ColorSwatch(this.key, this.bundle, (Composer) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

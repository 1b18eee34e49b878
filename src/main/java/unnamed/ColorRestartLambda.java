package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ThemeEditorUi.ResponseBackgroundPreview (kind 1, the only one): recomposes the
 * preview with the arguments of the call that registered it, the caller's flags with bit 0 forced
 * on.
 */
public final class ColorRestartLambda implements Function2 {
    public final Modifier2 modifier;
    public final long background;
    public final long onBackground;
    public final ColorOverrideStore colorOverrideStore;
    public final int changed;
    public final int kind;

    public ColorRestartLambda(Modifier2 modifier, long background, long onBackground, ColorOverrideStore colorOverrideStore, int changed, int kind) {
        this.modifier = modifier;
        this.background = background;
        this.onBackground = onBackground;
        this.colorOverrideStore = colorOverrideStore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.ResponseBackgroundPreview(this.modifier, this.background, this.onBackground, this.colorOverrideStore, (Composer) composer,
                CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

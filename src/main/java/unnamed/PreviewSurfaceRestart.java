package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeEditorUi.ThemePreviewSurface (kind 2): recomposes the surface with the
 * arguments of the call that registered it, the caller's flags with bit 0 forced on and the
 * original defaults bits.
 */
public final class PreviewSurfaceRestart implements Function2 {
    public final ThemeColorKey key;
    public final FavoriteLevel icon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PreviewSurfaceRestart(ThemeColorKey key, FavoriteLevel icon, int changed, int defaults, int kind) {
        this.key = key;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.ThemePreviewSurface(this.key, this.icon, (Composer) composer, CommonComposables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

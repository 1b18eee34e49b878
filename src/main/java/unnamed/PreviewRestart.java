package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeEditorUi.ThemePreview (kind 2): recomposes the preview of key with the
 * favourite level it showed, the caller's flags with bit 0 forced on.
 */
public final class PreviewRestart implements Function2 {
    public final ThemeColorKey key;
    public final FavoriteLevel icon;
    public final int changed;
    public final int kind;

    public PreviewRestart(ThemeColorKey key, FavoriteLevel icon, int changed, int kind) {
        this.key = key;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeEditorUi.ThemePreview(this.key, this.icon, (Composer) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

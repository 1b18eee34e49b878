package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Colour setters of the theme editor that capture a colour key and the light/dark flag
 * (ThemeColorField.onChange). Kind 7: the solid colour of a background slot (BackgroundEditor),
 * stored in the theme's light or dark colour map under the key; null removes the entry so the slot
 * goes back to its default.
 */
public final class KeyFlagLambda implements Function2 {
    public final ThemeColorKey key;
    public final boolean dark;
    public final int kind;

    public KeyFlagLambda(ThemeColorKey key, boolean dark, int kind) {
        this.key = key;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object themeArg, Object colorArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("KeyFlagLambda kind " + this.kind);
        }
        ThemeDefinition theme = (ThemeDefinition) themeArg;
        Integer color = (Integer) colorArg;
        Map colors = new LinkedHashMap(this.dark ? theme.dark : theme.light);
        if (color == null) {
            colors.remove(this.key.key);
        } else {
            colors.put(this.key.key, color);
        }
        // Keep every element but the one colour map (mask bit 6 dark, bit 5 light).
        return this.dark
                ? ThemeDefinition.copy(theme, null, 0, null, null, null, null, colors, null, null, null, null, 4095 & ~64)
                : ThemeDefinition.copy(theme, null, 0, null, null, null, colors, null, null, null, null, null, 4095 & ~32);
    }
}

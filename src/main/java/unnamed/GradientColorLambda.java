package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The gradient colour setters of ThemeEditorUi.BackgroundEditor (ThemeColorField.onChange): the
 * theme with the key's background in the light or dark background map replaced by the edited
 * background with a new start (kind 0) or end (kind 1) colour; null leaves that end unset.
 */
public final class GradientColorLambda implements Function2 {
    public final ThemeColorKey key;
    public final boolean dark;
    public final ThemeBackground spec;
    public final int kind;

    public GradientColorLambda(ThemeColorKey key, boolean dark, ThemeBackground spec, int kind) {
        this.key = key;
        this.dark = dark;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object themeArg, Object colorArg) {
        ThemeDefinition theme = (ThemeDefinition) themeArg;
        Integer color = (Integer) colorArg;
        ThemeBackground s = this.spec;
        ThemeBackground changed = this.kind == 0
                ? new ThemeBackground(s.kind, color, s.endColor, s.direction, s.imageId, s.fit, s.alignment, s.overlayPercent, s.transparencyPercent)
                : new ThemeBackground(s.kind, s.startColor, color, s.direction, s.imageId, s.fit, s.alignment, s.overlayPercent, s.transparencyPercent);
        Map backgrounds = new LinkedHashMap(this.dark ? theme.darkBackgrounds : theme.lightBackgrounds);
        backgrounds.put(this.key.key, changed);
        // Keep every element but the one background map (mask bit 9 dark, bit 8 light).
        return this.dark
                ? ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, null, backgrounds, null, null, 4095 & ~512)
                : ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, backgrounds, null, null, null, 4095 & ~256);
    }
}

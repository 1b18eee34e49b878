/*
 * Captures the arguments of one AppTheme.theme pass; theme stores it on its restart scope, and
 * invoke replays those values on the composer the scope supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppTheme.theme with the arguments of its last pass (its restart scope's block). */
public final class AppThemeRestart implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ThemeDefinition themeDefinition;
    public final FontFamily appFont;
    public final FontFamily asciiArtFont;
    public final Object content;
    /**
     * The caller's change bits, not theme's computed dirty bits, so each argument is compared
     * again on restart.
     */
    public final int changed;
    /**
     * With bit 2 set, theme again replaces the stored dynamicColor with the Android 12+ check.
     */
    public final int defaults;

    public AppThemeRestart(boolean darkTheme, boolean dynamicColor, ThemeDefinition themeDefinition, FontFamily appFont, FontFamily asciiArtFont, Object content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.themeDefinition = themeDefinition;
        this.appFont = appFont;
        this.asciiArtFont = asciiArtFont;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 makes shouldExecute run the body rather than skip it; force itself is unused.
        AppTheme.theme(this.darkTheme, this.dynamicColor, this.themeDefinition, this.appFont, this.asciiArtFont, this.content, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}

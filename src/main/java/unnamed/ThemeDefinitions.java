package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The built-in theme presets. The standard theme is seeded with the default blue of ThemeColor
 * (the colour the legacy settings left unmigrated); it is also what an unknown theme id falls back
 * to (DEFAULT, fallback).
 */
public final class ThemeDefinitions {
    public static final ThemeDefinition standardTheme = new ThemeDefinition("standard", ThemeColor.Blue.argb, null, null, null, null, null, null, null, 4088);
    public static final ThemeDefinition DEFAULT = standardTheme;
    public static final ThemeDefinition fallback = standardTheme;
    public static final List themes = Collections.singletonList(standardTheme);

    private ThemeDefinitions() {
    }
}

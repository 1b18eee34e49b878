package unnamed;

import android.content.res.Configuration;

/**
 * isSystemInDarkTheme: whether the configuration the composition runs under is in night mode.
 */
public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(ComposerHandle composer) {
        Configuration configuration = (Configuration) composer.consume(u7.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

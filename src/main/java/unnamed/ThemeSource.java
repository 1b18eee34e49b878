package unnamed;

/**
 * Where the settings host reads the thread theme from (ContentState.threadTheme): current gives
 * the ThreadTheme in effect in the composition.
 */
public interface ThemeSource {
    Object current(ss1 composer, int changed);
}

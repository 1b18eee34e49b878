package unnamed;

import android.view.Window;

/** API 29 window helpers under one file-class name. */
public final class GradientsKt {
    private GradientsKt() {
    }

    /** The blend-mode colour filter exists from API 29 on; callers take this path only there. */
    public static void checkApi() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("BlendModeColorFilter requires API 29");
        }
    }

    /** A platform colour filter that blends argb with mode (API 29 and up). */
    public static android.graphics.ColorFilter createFilter(int argb, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }

    /** The status bar keeps the colour it is given: the system's forced contrast scrim is off (API 29 and up). */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** EdgeToEdgeStyler's name for disableStatusBarContrast. */
    public static void applyWindowFlags(Window window) {
        disableStatusBarContrast(window);
    }
}

package unnamed;

import android.view.Window;

/** API 29 window helpers under one file-class name. */
public final class GradientsKt {
    private GradientsKt() {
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

package unnamed;

import android.view.Window;

/** Turns off the system's forced navigation-bar contrast scrim (API 29+). */
public final class WindowContrastCompat {
    private WindowContrastCompat() {
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}

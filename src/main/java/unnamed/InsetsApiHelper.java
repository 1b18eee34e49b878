package unnamed;

import android.view.WindowInsetsController;

/** The platform WindowInsetsController calls of the system bars controller (API 30+). */
public final class InsetsApiHelper {
    private InsetsApiHelper() {
    }

    /** Fails at once on a missing controller, before its appearance is read. */
    public static void checkController(WindowInsetsController controller) {
        controller.getClass();
    }

    /** Clears the given appearance bits (light status bar 8, light navigation bar 16), leaving the others. */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}

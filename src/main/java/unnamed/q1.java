package unnamed;

import android.view.Window;

/**
 * The API 30+ and API 35+ paths of WindowCompat.setDecorFitsSystemWindows in build-A letters:
 * both hand the flag to the window (false lets the content draw behind the system bars).
 */
public final class q1 {
    private q1() {
    }

    /** API 30 to 34. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 35 and up. */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

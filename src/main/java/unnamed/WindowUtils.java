/*
 * From API 30 the platform's window call takes the flag directly. Earlier releases get the same
 * effect by editing the legacy layout flags on the decor view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows: whether the window's content stays inside the system bars. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // Fitting clears both LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION; not fitting sets both.
        // Every other visibility bit is kept as read.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}

package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * How a window is laid out edge to edge on the oldest releases the app runs on (API 26 to 28).
 * EdgeToEdgeStyler (API 29) and WindowAttributesSetter (API 30 and up) refine it. A SizeSpec is a
 * system bar style: compactSize the light scrim, expandedSize the dark scrim, itemCount the night
 * mode (0 = follow the system), sizeProvider the test of whether the bar's background is dark.
 */
public class EdgeToEdgeBase {

    /**
     * The content is drawn under the bars, which take the plain scrim of their style; their icons
     * are dark over a light background and light over a dark one.
     */
    public void applyStyle(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        CommonUtils.setLightStatusBars(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.expandedSize : statusBarStyle.compactSize);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.expandedSize : navigationBarStyle.compactSize);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and 16 SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR: set,
        // the bar draws dark icons.
        flags = statusBarIsDark ? flags & ~8192 : flags | 8192;
        flags = navigationBarIsDark ? flags & ~16 : flags | 16;
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Lets the content reach into the display cutout along the short edges (API 28 and up; the
     * cutout mode does not exist before).
     */
    public void apply(Window window) {
        window.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }
}

/*
 * Applies edge-to-edge system-bar styling to a window. It clears light status bars, colours each
 * bar from its SizeSpec and applies the window flags. It then sets the light-bar appearance
 * through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {

    @Override
    public void applyStyle(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View view, boolean darkTheme, boolean lightTheme) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        CommonUtils.setLightStatusBars(window, false);
        window.setStatusBarColor(statusBarStyle.sizeFor(darkTheme));
        window.setNavigationBarColor(navigationBarStyle.sizeFor(lightTheme));
        GradientsKt.applyWindowFlags(window);
        // Navigation-bar contrast is enforced only when navigationBarStyle.itemCount is zero.
        window.setNavigationBarContrastEnforced(navigationBarStyle.itemCount == 0);
        MultiplexDelegate multiplexDelegate = new MultiplexDelegate(view);
        int version = Build.VERSION.SDK_INT;
        // SDK 35 and above use the Api35 controller, 30 to 34 use mode 1, and older versions use
        // mode 0.
        SystemBarsController controller = version >= 35
                ? (SystemBarsController) new SystemBarsControllerApi35(window, multiplexDelegate, 1)
                : (version >= 30
                        ? new SystemBarsController(window, multiplexDelegate, 1)
                        : new SystemBarsController(window, multiplexDelegate, 0));
        controller.setLightNavigationBar(!darkTheme);
        controller.setLightStatusBar(!lightTheme);
    }
}

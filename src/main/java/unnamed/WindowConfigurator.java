package unnamed;

import android.view.Window;

/**
 * Adjusts a window's layout for edge-to-edge drawing. The base case lets the content reach into
 * the display cutout along the short edges; WindowAttributesConfigurator (API 30 and up) widens
 * that to every edge.
 */
public class WindowConfigurator {
    public void configure(Window window) {
        CutoutCompat.setCutoutMode(window.getAttributes(), 1);
    }
}

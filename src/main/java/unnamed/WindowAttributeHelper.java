package unnamed;

import android.view.WindowManager;

/** The window attributes that WindowAttributesSetter (API 30 and up) adjusts for edge-to-edge. */
public final class WindowAttributeHelper {
    private WindowAttributeHelper() {
    }

    /** The content may reach into the display cutout on every edge: 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS. */
    public static void adjust(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = 3;
    }
}

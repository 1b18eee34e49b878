package unnamed;

import android.view.WindowManager;

/** The window attributes that WindowAttributesConfigurator adjusts. */
public final class WindowAttributesUtils {
    private WindowAttributesUtils() {
    }

    /** The content may reach into the display cutout on every edge (mode 3, ALWAYS). */
    public static void applyAttributes(WindowManager.LayoutParams attributes) {
        WindowAttributeHelper.adjust(attributes);
    }
}

/*
 * Applies WindowAttributesUtils.applyAttributes to the window's layout attributes when configure
 * runs.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesConfigurator extends WindowConfigurator {

    @Override
    public void configure(Window window) {
        WindowAttributesUtils.applyAttributes(window.getAttributes());
    }
}

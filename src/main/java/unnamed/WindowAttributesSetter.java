/*
 * Applies WindowAttributeHelper.adjust to the window's layout attributes after a null check on the
 * window.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesSetter extends EdgeToEdgeStyler {
    @Override 
    public void apply(Window window) {
        window.getClass();
        WindowAttributeHelper.adjust(window.getAttributes());
    }
}

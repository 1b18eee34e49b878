package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Platform shims in build-A letters: i(manager, listener) removes an accessibility-services-state
 * listener (API 33; the caller checks the SDK).
 */
public final class r1 {
    private r1() {
    }

    public static void i(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}

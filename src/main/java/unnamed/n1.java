package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Platform shims in build-A letters (each call sits behind the caller's SDK check): d(listener)
 * is the listener as the API 33 accessibility-services-state type; g(view) marks the view
 * important for content capture (API 30).
 */
public final class n1 {
    private n1() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener d(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

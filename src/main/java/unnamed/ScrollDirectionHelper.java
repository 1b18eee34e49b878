package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * API 34 accessibility actions, kept in their own class so the lookup runs only behind an SDK
 * check.
 */
public final class ScrollDirectionHelper {
    private ScrollDirectionHelper() {
    }

    /** The platform's scroll-in-direction action (API 34). */
    public static AccessibilityNodeInfo.AccessibilityAction actionScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}

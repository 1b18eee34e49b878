package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * API 36 platform values, read by reflection because the SDK the app compiles against (API 35)
 * does not declare them; on older platforms they are absent and the callers check the SDK first.
 */
public final class Api36Actions {
    private Api36Actions() {
    }

    /** Build.VERSION.SDK_INT_FULL (major * 100000 + minor), or SDK_INT * 100000 where it is absent. */
    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    /** AccessibilityAction.ACTION_SET_EXTENDED_SELECTION, or null where it is absent. */
    public static AccessibilityNodeInfo.AccessibilityAction actionSetExtendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

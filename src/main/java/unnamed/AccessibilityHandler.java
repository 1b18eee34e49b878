package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Whether accessibility is on in a way that changes how the UI must behave (a tooltip or a
 * snackbar that must not go away by itself): accessibility enabled, and touch exploration or one
 * of the services in serviceStateFlags on. Registered with the AccessibilityManager while the
 * screen is resumed; the listeners it does not need are null.
 */
public final class AccessibilityHandler implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableStateFlag enabledState = ComposeUtils3.wrapInState(Boolean.FALSE);
    public final TouchExplorationListener touchExplorationListener;
    public final ServiceStateFlags serviceStateFlags;

    public AccessibilityHandler(boolean listenToTouchExploration, boolean listenToServices) {
        this.touchExplorationListener = listenToTouchExploration ? new TouchExplorationListener() : null;
        this.serviceStateFlags = listenToServices && android.os.Build.VERSION.SDK_INT >= 33 ? new ServiceStateFlags() : null;
    }

    /** True while accessibility is on and touch exploration or one of the followed services is. */
    public final boolean isEnabled() {
        if (!((Boolean) this.enabledState.getValue())) {
            return false;
        }
        TouchExplorationListener touch = this.touchExplorationListener;
        if (touch != null && (Boolean) touch.touchExplorationEnabled.getValue()) {
            return true;
        }
        ServiceStateFlags services = this.serviceStateFlags;
        return services != null && ((Boolean) services.firstServiceEnabled.getValue() || (Boolean) services.secondServiceEnabled.getValue());
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    public static boolean isFirstServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    public static boolean isSecondServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    /** Whether an enabled service's settings activity names the service. */
    private static boolean hasService(AccessibilityManager manager, String name) {
        List services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (Object item : services) {
            String activity = ((AccessibilityServiceInfo) item).getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}

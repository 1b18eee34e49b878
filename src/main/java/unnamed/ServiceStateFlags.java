package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Follows which of the two accessibility services that steer the UI without touch are on (first:
 * switch access, second: voice access); API 33 and later report changes of the enabled services.
 */
public final class ServiceStateFlags implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableStateFlag firstServiceEnabled = ComposeUtils3.wrapInState(Boolean.FALSE);
    public final MutableStateFlag secondServiceEnabled = ComposeUtils3.wrapInState(Boolean.FALSE);

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.firstServiceEnabled.setValue(Boolean.valueOf(AccessibilityHandler.isFirstServiceEnabled(manager)));
        this.secondServiceEnabled.setValue(Boolean.valueOf(AccessibilityHandler.isSecondServiceEnabled(manager)));
    }
}

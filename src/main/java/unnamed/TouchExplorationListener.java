package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Stays false until the first state-change callback reports otherwise.
     */
    public final MutableStateFlag touchExplorationEnabled = ComposeUtils3.wrapInState(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}

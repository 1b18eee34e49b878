package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The overlay's DisposableEffect on the AccessibilityManager (kind 0, the only one built): keeps
 * the touch-exploration state current while the overlay is shown, so gestures are handed to the
 * screen reader while it explores by touch.
 */
public final class AccessibilityEffect implements ActionHandler4, AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityManager manager;
    public final DialogState touchExploration;
    public final int kind;

    public AccessibilityEffect(AccessibilityManager manager, DialogState touchExploration, int kind) {
        this.manager = manager;
        this.touchExploration = touchExploration;
        this.kind = kind;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExploration.setValue(enabled);
    }

    @Override
    public Object invoke(Object scope) {
        AccessibilityManager manager = this.manager;
        this.touchExploration.setValue(manager.isTouchExplorationEnabled());
        manager.addTouchExplorationStateChangeListener(this);
        return (DisposableEffectResult) () -> manager.removeTouchExplorationStateChangeListener(this);
    }
}

package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Stays false until the first state-change callback reports otherwise.
     */
    public final MutableStateFlag touchExplorationEnabled = ComposeUtils3.wrapInState(Boolean.FALSE);
    /** A state a composable keeps the flag in (the listener of a DisposableEffect), or null. */
    public final RefreshCallback target;
    /** Which effect registered it (the merged lambdas' index); every kind reports the same flag. */
    public final int kind;

    public TouchExplorationListener() {
        this(null, 0);
    }

    public TouchExplorationListener(RefreshCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
        if (this.target != null) {
            this.target.setValue(Boolean.valueOf(enabled));
        }
    }
}

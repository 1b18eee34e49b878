/*
 * DisposableEffect body that registers a new TouchExplorationListener on the AccessibilityManager.
 * It returns a Disposable that holds the manager and that same listener. The nonce picks the
 * listener's own nonce and the Disposable kind, and every listener created shares the one
 * RefreshCallback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListenerAction implements Invoker {
    public final int nonce;
    /**
     * The AccessibilityManager that each invocation registers a listener on.
     */
    public final AccessibilityManager touchExplorationListener;
    public final RefreshCallback areBubblesAllowed;

    public TouchExplorationListenerAction(AccessibilityManager manager, RefreshCallback callback, int nonce) {
        this.nonce = nonce;
        this.touchExplorationListener = manager;
        this.areBubblesAllowed = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        final int n = this.nonce;
        final RefreshCallback refreshCallback = this.areBubblesAllowed;
        AccessibilityManager accessibilityManager = this.touchExplorationListener;
        final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        // Nonces 0, 1 and 2 give listener nonces 0, 1 and 2 with Disposable kinds 1, 2 and 3. Any
        // other nonce gives listener nonce 3 with kind 10.
        switch (n) {
            case 0:
                // getClass() throws NullPointerException for a null scope before anything is
                // registered.
                disposableEffectScope.getClass();
                final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(refreshCallback, 0);
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                // Each invocation creates a fresh listener, so the Disposable receives the exact
                // instance that was added.
                return new Disposable(1, accessibilityManager, touchExplorationListener);
            case 1:
                disposableEffectScope.getClass();
                final TouchExplorationListener touchExplorationListener2 = new TouchExplorationListener(refreshCallback, 1);
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener2);
                return new Disposable(2, accessibilityManager, touchExplorationListener2);
            case 2:
                disposableEffectScope.getClass();
                final TouchExplorationListener touchExplorationListener3 = new TouchExplorationListener(refreshCallback, 2);
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener3);
                return new Disposable(3, accessibilityManager, touchExplorationListener3);
            default:
                disposableEffectScope.getClass();
                final TouchExplorationListener touchExplorationListener4 = new TouchExplorationListener(refreshCallback, 3);
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener4);
                return new Disposable(10, accessibilityManager, touchExplorationListener4);
        }
    }
}

package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The onDispose of several DisposableEffect blocks (merged lambdas; kind picks the body): kinds 1,
 * 2, 3 and 10 unregister the touch-exploration listener second from the accessibility manager
 * first; kind 16 lets go of the view-model store holder reference first holds (a Release, or
 * any other result or function that undoes it).
 */
public final class Disposable implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposable(int kind, Object first) {
        this(kind, first, null);
    }

    public Disposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 10:
                ((AccessibilityManager) this.first).removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) this.second);
                return;
            default:
                Object release = this.first;
                if (release instanceof DisposableEffectResult) {
                    ((DisposableEffectResult) release).dispose();
                } else if (release instanceof kotlinx.coroutines.DisposableHandle) {
                    ((kotlinx.coroutines.DisposableHandle) release).dispose();
                } else if (release instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) release).invoke();
                } else if (release instanceof Runnable) {
                    ((Runnable) release).run();
                }
        }
    }
}

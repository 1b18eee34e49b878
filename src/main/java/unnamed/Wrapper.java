package unnamed;

import android.app.Dialog;

/**
 * The disposal results of several DisposableEffects merged into one class, picked by kind:
 * kind 12 gives back a lazy item's pins when the item leaves (TaskFunction kind 13), kind 15
 * dismisses the dialog the effect showed (TaskFunction kind 26). The other kinds built with it
 * (10, 11, 13) belong to effects whose own call sites are not written yet.
 */
public final class Wrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 12:
                ((FeedSubscription) this.target).onDisposed();
                return;
            case 15:
                ((Dialog) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}

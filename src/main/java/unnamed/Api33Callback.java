package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback on API 33, which has no gesture progress: only the completed back is
 * reported. kind is the shrinker's tag of the merged class (1: a back-event input's callback).
 */
public final class Api33Callback implements OnBackInvokedCallback {
    public final int kind;
    public final CallbackHandlerBase owner;

    public Api33Callback(int kind, CallbackHandlerBase owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onBackInvoked() {
        this.owner.dispatchBack();
    }
}

package unnamed;

import android.window.OnBackAnimationCallback;

/**
 * The platform back callback from API 34 on: an animation callback, so the system shows its
 * predictive back animation (the progress methods keep their default no-ops); the completed back
 * goes to the owner.
 */
public final class DefaultBackCallback implements OnBackAnimationCallback {
    public final CallbackHandlerBase owner;

    public DefaultBackCallback(CallbackHandlerBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackInvoked() {
        this.owner.dispatchBack();
    }
}

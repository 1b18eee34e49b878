/*
 * Routes an accepted value by kind. Kinds 0 and 1 make the same call on the target as a
 * SignInHubActivity and ignore the value. Any other kind treats the target as a SelectableDeferred
 * and passes the value on as WindowLayoutInfo2, so kind and target must match or the cast fails.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements ValueListener {
    public final int kind;
    public final Object target;

    public SignInHubCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((SignInHubActivity) this.target).A.v();
                return;
            case 1:
                ((SignInHubActivity) this.target).A.v();
                return;
            default:
                ((SelectableDeferred) this.target).onLayoutInfo((WindowLayoutInfo2) obj);
                return;
        }
    }
}

/*
 * Runs one of two fragment callbacks, chosen by the id given at construction. Id 0 calls a() on
 * the object in the fragment's X.g, passes the fragment to ScreenComposables.C, then restores X
 * from the "registryState" bundle in the fragment's g, or from null when g is null. Any other id
 * records the fragment's z.k as the SignInHubActivity in the callback set and notifies every
 * listener in that set with it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class zc1 {
    public final int a;
    public final cd1 b;

    public zc1(int callbackId, cd1 fragment) {
        this.a = callbackId;
        this.b = fragment;
    }

    public final void a() {
        // Only 0 is a named case; every other id takes the default branch.
        switch (this.a) {
            case 0: {
                cd1 fragment = this.b;
                ((yo3) fragment.X.g).a();
                ScreenComposables.C(fragment);
                // A null saved bundle still reaches X.n, as a null argument.
                Bundle savedState = fragment.g;
                Bundle bundle = savedState != null ? savedState.getBundle("registryState") : null;
                fragment.X.n(bundle);
                return;
            }
            default: {
                cd1 fragment = this.b;
                pf0 callbacks = fragment.T;
                // The activity is stored into callbacks.b before the cast, and the same object is
                // then handed to each listener.
                SignInHubActivity activity = (SignInHubActivity) (callbacks.b = fragment.z.k);
                for (na0 listener : (CopyOnWriteArraySet<na0>) callbacks.a) {
                    listener.a(activity);
                }
                return;
            }
        }
    }
}

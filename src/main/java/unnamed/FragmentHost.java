package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * The host the sign-in hub's fragments run in (stand-in for the fragment host callback): the
 * activity that holds them, which the lifecycle dispatcher hands to the callbacks.
 */
public final class FragmentHost {
    public final SignInHubActivity activity;

    public FragmentHost(SignInHubActivity activity) {
        this.activity = activity;
    }
}

package unnamed;

import java.util.Set;

/**
 * Runs the sign-in an API client needs before it connects: the client's callback, the sign-in
 * client it signs in with and the scopes it asks for.
 */
public final class SignInCoordinator {
    public final ServiceConnectionCallback callback;
    public final MediaSession signInClient;
    public final Set scopes;

    public SignInCoordinator(ServiceConnectionCallback callback, MediaSession signInClient, Set scopes) {
        this.callback = callback;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}

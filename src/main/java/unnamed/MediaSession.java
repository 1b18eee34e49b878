package unnamed;

import java.util.Set;

/**
 * A Play services API client as the connection manager drives it (the name ThreadTask gives it):
 * whether it needs a signed-in account, asking the broker for the remote service with the account
 * and scopes, its default scopes, and dropping the connection.
 */
public interface MediaSession {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    Set getScopes();

    void disconnect();

    void disconnect(String reason);
}

package unnamed;

import java.util.Set;

/**
 * What the connection manager keeps for one API client while it connects: the client, the
 * manager and the key its connection is stored under, whether the service was asked for, and the
 * account accessor and scopes a sign-in handed over.
 */
public final class ServiceConnectionCallback {
    public final MediaSession client;
    public final ServiceHolder manager;
    public final Object apiKey;
    public boolean serviceRequested;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ServiceConnectionCallback(MediaSession client, ServiceHolder manager, Object apiKey) {
        this.client = client;
        this.manager = manager;
        this.apiKey = apiKey;
    }

    /** Fails the API's connection, if the manager still holds one, with the status. */
    public final void onConnectionFailed(ConnectionStatus status) {
        ApiConnection connection = (ApiConnection) this.manager.connections.get(this.apiKey);
        if (connection != null) {
            connection.onFailure(status, null);
        }
    }
}

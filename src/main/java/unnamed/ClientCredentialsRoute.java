package unnamed;

/**
 * The settings host's route of the Imgur API credentials page (client id and access token) (ScreenContentLambda6 renders it); it carries nothing, so
 * there is one instance.
 */
public final class ClientCredentialsRoute {
    public static final ClientCredentialsRoute INSTANCE = new ClientCredentialsRoute();

    private ClientCredentialsRoute() {
    }

    @Override
    public final String toString() {
        return "ClientCredentialsRoute";
    }
}

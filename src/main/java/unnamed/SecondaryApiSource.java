package unnamed;

/** The source over the secondary API client (AppDependencyProvider case 7), with its version. */
public final class SecondaryApiSource {
    public final SecondaryApiClient client;
    public final int version;

    public SecondaryApiSource(SecondaryApiClient client, int version) {
        this.client = client;
        this.version = version;
    }
}

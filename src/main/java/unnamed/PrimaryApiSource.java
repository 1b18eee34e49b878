package unnamed;

/** The source over the primary API client (AppDependencyProvider case 5). */
public final class PrimaryApiSource {
    public final PrimaryApiClient client;

    public PrimaryApiSource(PrimaryApiClient client) {
        this.client = client;
    }
}

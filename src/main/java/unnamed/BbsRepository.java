package unnamed;

/** The repository over the board client (DependencyFactory's default key). */
public final class BbsRepository {
    public final BbsClient client;

    public BbsRepository(BbsClient client) {
        this.client = client;
    }
}

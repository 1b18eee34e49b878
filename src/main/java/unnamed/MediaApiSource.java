package unnamed;

/** The source over the media API client (AppDependencyProvider case 6). */
public final class MediaApiSource {
    public final MediaApiClient client;

    public MediaApiSource(MediaApiClient client) {
        this.client = client;
    }
}

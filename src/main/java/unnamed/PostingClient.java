package unnamed;

/** The client a post is sent through: the factory that opens its connections and the User-Agent it sends. */
public final class PostingClient {
    public final ConnectionFactory downloader;
    public final String userAgent;

    public PostingClient(ConnectionFactory downloader, String userAgent) {
        this.downloader = downloader;
        this.userAgent = userAgent;
    }
}

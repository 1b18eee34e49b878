package unnamed;

/** What a post request is sent with: the factory that opens its connections and the User-Agent it sends. */
public final class HttpClientHolder {
    public final ConnectionFactory connectionFactory;
    public final String userAgent;

    public HttpClientHolder(ConnectionFactory connectionFactory, String userAgent) {
        this.connectionFactory = connectionFactory;
        this.userAgent = userAgent;
    }
}

package unnamed;

/** The board client of DependencyFactory's default key: the shared HTTP client and the user agent. */
public final class BbsClient {
    public static final Companion Companion = new Companion();
    public final HttpClient httpClient;
    public final String userAgent;

    public BbsClient(HttpClient httpClient, String userAgent) {
        this.httpClient = httpClient;
        this.userAgent = userAgent;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

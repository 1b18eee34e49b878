package unnamed;

/** The secondary API client of AppDependencyProvider case 7: the shared downloader and the app's user agent. */
public final class SecondaryApiClient {
    public static final Companion Companion = new Companion();
    public final Downloader downloader;
    public final String userAgent;

    public SecondaryApiClient(Downloader downloader, String userAgent) {
        this.downloader = downloader;
        this.userAgent = userAgent;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

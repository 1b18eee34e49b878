package unnamed;

/** The primary API client of AppDependencyProvider case 5: the shared downloader and the app's user agent. */
public final class PrimaryApiClient {
    public static final Companion Companion = new Companion();
    public final Downloader downloader;
    public final String userAgent;

    public PrimaryApiClient(Downloader downloader, String userAgent) {
        this.downloader = downloader;
        this.userAgent = userAgent;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
